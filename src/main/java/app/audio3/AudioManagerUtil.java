/*
 * Wraps the system AudioManager in one lazily created instance per process, so callers can read
 * and change the music stream volume, the speakerphone flag and the audio mode. The constructor
 * looks up the service once from the application context. Every method first checks that
 * reference, then catches any exception, logs it, and falls back to 0, false or doing nothing, so
 * no call throws to its caller. All audio state lives in the system service; this class keeps only
 * the two references.
 */
package app.audio3;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

/**
 * 多媒体工具类（音频，声音）
 */
public class AudioManagerUtil {
    public static final String TAG = "AudioManagerUtil";
    /**
     * Shared instance, created on the first getInstance call; later calls return it unchanged.
     */
    public static AudioManagerUtil instance;
    public AudioManager audioManager;
    public Context context;

    /**
     * Storing the application context rather than the passed one means this long-lived instance
     * never holds on to an Activity.
     */
    public AudioManagerUtil(Context context) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * The context argument only matters on the first call; once the instance exists, any context
     * passed later is ignored. The second null check inside the lock stops two racing first
     * callers from building two instances.
     */
    public static AudioManagerUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioManagerUtil.class) {
                if (instance == null) {
                    instance = new AudioManagerUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * direction goes straight to adjustStreamVolume for the music stream, so it takes AudioManager
     * values such as ADJUST_RAISE or ADJUST_LOWER; flags of 0 change the volume without showing
     * the system volume panel.
     */
    public void adjustVolume(int direction) {
        if (audioManager != null) {
            try {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        direction, 0);
                Log.d(TAG, "媒体音量已调整");
            } catch (Exception e) {
                Log.e(TAG, "调整媒体音量失败: " + e.getMessage());
            }
        }
    }

    public void disableSpeakerphone() {
        if (audioManager != null) {
            try {
                audioManager.setSpeakerphoneOn(false);
                Log.d(TAG, "扬声器已关闭");
            } catch (Exception e) {
                Log.e(TAG, "关闭扬声器失败: " + e.getMessage());
            }
        }
    }

    public void enableSpeakerphone() {
        if (audioManager != null) {
            try {
                audioManager.setSpeakerphoneOn(true);
                Log.d(TAG, "扬声器已开启");
            } catch (Exception e) {
                Log.e(TAG, "开启扬声器失败: " + e.getMessage());
            }
        }
    }

    /**
     * Both getters report 0 when the service is missing or the call fails, so a caller can't tell
     * a failure from a muted stream; to get a percentage, check that getMaxVolume is non-zero
     * before dividing getVolume by it.
     */
    public int getVolume() {
        if (audioManager != null) {
            try {
                return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取媒体音量失败: " + e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    public int getMaxVolume() {
        if (audioManager != null) {
            try {
                return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取最大媒体音量失败: " + e.getMessage());
                return 0;
            }
        }
        return 0;
    }

    /**
     * Sets normal mode before turning the speakerphone on, so the device ends in the same state as
     * enableSpeakerphone gives, with the mode also reset.
     */
    public void initAudioSettings() {
        if (audioManager != null) {
            try {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);
                Log.e(TAG, "音频设置初始化完成，开启扬声器");
            } catch (Exception e) {
                Log.e(TAG, "初始化音频设置失败: " + e.getMessage());
            }
        }
    }

    public boolean isSpeakerphoneOn() {
        if (audioManager != null) {
            try {
                return audioManager.isSpeakerphoneOn();
            } catch (Exception e) {
                Log.e(TAG, "检查扬声器状态失败: " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    public void setAudioMode(int mode) {
        if (audioManager != null) {
            try {
                audioManager.setMode(mode);
                Log.d(TAG, "音频模式设置为: " + mode);
            } catch (Exception e) {
                Log.e(TAG, "设置音频模式失败: " + e.getMessage());
            }
        }
    }

    /**
     * Reads the current flag and writes its inverse in two separate calls, so a change made
     * elsewhere between them is overwritten.
     */
    public void toggleSpeakerphone() {
        if (audioManager != null) {
            try {
                boolean isSpeakerOn = audioManager.isSpeakerphoneOn();
                audioManager.setSpeakerphoneOn(!isSpeakerOn);
                Log.d(TAG, "扬声器状态切换为: " + !isSpeakerOn);
            } catch (Exception e) {
                Log.e(TAG, "切换扬声器状态失败: " + e.getMessage());
            }
        }
    }

    public AudioManager getAudioManager() {
        return audioManager;
    }
}

/*
 * Wraps the system AudioManager, fetched once from the application context, behind one lazily
 * created shared instance. Callers get it from getInstance and then switch the speakerphone, set
 * the audio mode, or read and step the music-stream volume; these calls need no particular order.
 * Every operation first checks that audioManager is non-null and catches any exception, logging it
 * instead of throwing, so setters fail silently and getters fall back to false or 0.
 */
package app.audio;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class AudioManagerUtil {

    public static final String TAG = "AudioManagerUtil";
    public AudioManager audioManager;
    public Context context;

    /**
     * Null until the first getInstance call builds it; every later call returns this same object.
     */
    public static AudioManagerUtil instance;

    public AudioManagerUtil(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by the
        // long-lived shared instance; a null context throws here because getApplicationContext is
        // called on it.
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * The outer test skips the lock once the instance exists; the inner test stops a thread that
     * waited on the lock from building a second one. The context argument is used only on the very
     * first call and ignored afterwards.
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
     * 获取AudioManager实例
     */
    public AudioManager getAudioManager() {
        return audioManager;
    }

    /**
     * 开启扬声器
     */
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
     * 关闭扬声器
     */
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

    /**
     * 切换扬声器状态
     */
    public void toggleSpeakerphone() {
        if (audioManager != null) {
            try {
                // The current state is read and its inverse written: if the speaker reports true,
                // it is set to false and the log shows false. The read and the write are two
                // separate calls, not one atomic step.
                boolean isSpeakerOn = audioManager.isSpeakerphoneOn();
                audioManager.setSpeakerphoneOn(!isSpeakerOn);
                Log.d(TAG, "扬声器状态切换为: " + !isSpeakerOn);
            } catch (Exception e) {
                Log.e(TAG, "切换扬声器状态失败: " + e.getMessage());
            }
        }
    }

    /**
     * 检查扬声器是否开启
     */
    public boolean isSpeakerphoneOn() {
        if (audioManager != null) {
            try {
                return audioManager.isSpeakerphoneOn();
            } catch (Exception e) {
                Log.e(TAG, "检查扬声器状态失败: " + e.getMessage());
            }
        }
        // Reached when audioManager is null or the query threw, so false can mean either off or
        // unknown.
        return false;
    }

    /**
     * 设置音频模式
     */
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
     * 调整媒体音量
     */
    public void adjustVolume(int direction) {
        if (audioManager != null) {
            try {
                // Direction is passed straight through, for example AudioManager.ADJUST_RAISE or
                // ADJUST_LOWER; flags 0 asks for no volume UI and no sound.
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        direction,
                        0
                );
                Log.d(TAG, "媒体音量已调整");
            } catch (Exception e) {
                Log.e(TAG, "调整媒体音量失败: " + e.getMessage());
            }
        }
    }

    /**
     * 获取当前媒体音量
     */
    public int getVolume() {
        if (audioManager != null) {
            try {
                return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取媒体音量失败: " + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * 获取最大媒体音量
     */
    public int getMaxVolume() {
        if (audioManager != null) {
            try {
                return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取最大媒体音量失败: " + e.getMessage());
            }
        }
        // 0 is also the failure value, so a caller computing getVolume() / getMaxVolume() must
        // guard against dividing by zero.
        return 0;
    }

    /**
     * 初始化音频设置
     * 默认开启扬声器
     */
    public void initAudioSettings() {
        // MODE_NORMAL is set before the speaker is turned on; both share one try block, so if
        // setMode throws, the speaker call is skipped.
        if (audioManager != null) {
            try {
                // 设置音频模式为正常模式
                audioManager.setMode(AudioManager.MODE_NORMAL);

                // 默认开启扬声器
                audioManager.setSpeakerphoneOn(true);
                Log.e(TAG, "音频设置初始化完成，开启扬声器");
            } catch (Exception e) {
                Log.e(TAG, "初始化音频设置失败: " + e.getMessage());
            }
        }
    }
}

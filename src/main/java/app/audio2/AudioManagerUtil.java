/*
 * Wraps the platform AudioManager in one lazily created, process-wide instance that switches the
 * speakerphone, sets the audio mode and reads or adjusts the music stream volume. Every method
 * first checks that the manager was obtained and catches any exception, only logging it. Setters
 * then do nothing, and getters fall back to false or 0, so a caller cannot tell a failure from a
 * real off state or zero volume.
 */
package app.audio2;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class AudioManagerUtil {
    public static final String TAG = "AudioManagerUtil";
    public static AudioManagerUtil instance;
    public AudioManager audioManager;
    public Context context;

    public AudioManagerUtil(Context context) {
        // Only the application context is kept, so the long-lived instance holds no reference to
        // an activity or other short-lived context passed in.
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Returns the shared instance, building it under a class lock on first use; the context
     * argument matters only for that first call and is ignored afterwards.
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
     * 关闭扬声器（使用听筒）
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
     * 切换扬声器状态
     */
    public void toggleSpeakerphone() {
        if (audioManager != null) {
            try {
                // Reads the current state and writes its opposite: if the speaker is on, false is
                // set and logged, and the other way round.
                boolean isOn = audioManager.isSpeakerphoneOn();
                audioManager.setSpeakerphoneOn(!isOn);
                Log.d(TAG, "扬声器状态切换为: " + !isOn);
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
                return false;
            }
        }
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
     * 初始化音频设置
     */
    public void initAudio() {
        if (audioManager != null) {
            try {
                // Resets the mode to normal first, then routes output to the speaker; if either
                // step throws, the rest is skipped and the failure is only logged.
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);
                Log.e(TAG, "音频设置初始化完成，开启扬声器");
            } catch (Exception e) {
                Log.e(TAG, "初始化音频设置失败: " + e.getMessage());
            }
        }
    }

    /**
     * 调整媒体音量
     */
    public void adjustVolume(int direction) {
        // The direction goes straight to adjustStreamVolume on the music stream with flags 0, so
        // no volume panel is shown; the platform's ADJUST_RAISE is 1 and ADJUST_LOWER is -1.
        if (audioManager != null) {
            try {
                // 直接调整媒体音量，参数为正数增大，负数减小
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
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
                // The level is on the device's own scale, from 0 up to getMaxVolume; dividing by
                // that maximum gives a fraction, for example 5 of 15 is one third.
                return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取媒体音量失败: " + e.getMessage());
                return 0;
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
                return 0;
            }
        }
        return 0;
    }

    /**
     * 获取AudioManager实例
     */
    public AudioManager getAudioManager() {
        return audioManager;
    }
}

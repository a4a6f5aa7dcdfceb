/*
 * Wraps the system AudioManager in one lazily created, process-wide instance built from the
 * application context. Each audio method checks that the manager was obtained, then makes one
 * AudioManager call inside a try block that logs and swallows any exception. The getters fall back
 * to 0 or false, so a caller cannot tell a failure from a real zero or off state. Nothing is
 * cached: each read goes straight to the system service.
 */
package app.audio5;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

// 音频管理工具类
public class AudioManagerUtil {
    public static final String TAG = "AudioManagerUtil";
    /**
     * Set once by getInstance; the constructor is public, so other instances can still be made,
     * and they do not replace this one.
     */
    public static AudioManagerUtil instance;
    public Context context;
    public AudioManager audioManager;
    
    // 获取单例
    public static AudioManagerUtil getInstance(Context context) {
        // Double-checked creation: only the context from the first successful call is used, and
        // contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (AudioManagerUtil.class) {
                if (instance == null) {
                    instance = new AudioManagerUtil(context);
                }
            }
        }
        return instance;
    }
    
    // 构造函数
    public AudioManagerUtil(Context context) {
        // The application context is kept so that this long-lived singleton does not hold on to an
        // Activity that was passed in.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }
    
    // 按方向调整媒体音量
    public void setMediaVolume(int volume) {
        if (audioManager != null) {
            try {
                // The argument is an adjustment direction, not a level: AudioManager.ADJUST_RAISE
                // (1) steps up one notch, ADJUST_LOWER (-1) steps down one, and ADJUST_SAME (0)
                // changes nothing; flags 0 shows no volume UI.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                Log.d(TAG, "媒体音量已调整");
            } catch (Exception e) {
                Log.e(TAG, "调整媒体音量失败: " + e.getMessage());
            }
        }
    }
    
    // 关闭扬声器
    public void disableSpeaker() {
        if (audioManager != null) {
            try {
                audioManager.setSpeakerphoneOn(false);
                Log.d(TAG, "扬声器已关闭");
            } catch (Exception e) {
                Log.e(TAG, "关闭扬声器失败: " + e.getMessage());
            }
        }
    }
    
    // 开启扬声器
    public void enableSpeaker() {
        if (audioManager != null) {
            try {
                audioManager.setSpeakerphoneOn(true);
                Log.d(TAG, "扬声器已开启");
            } catch (Exception e) {
                Log.e(TAG, "开启扬声器失败: " + e.getMessage());
            }
        }
    }
    
    // 获取当前媒体音量
    public int getMediaVolume() {
        if (audioManager != null) {
            try {
                return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                Log.e(TAG, "获取媒体音量失败: " + e.getMessage());
                // A failure reports 0, the same value as a muted stream, so 0 does not prove the
                // volume is silent.
                return 0;
            }
        }
        return 0;
    }
    
    // 获取最大媒体音量
    public int getMaxMediaVolume() {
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
    
    // 初始化音频设置
    public void initAudioSettings() {
        if (audioManager != null) {
            // The mode is reset to MODE_NORMAL before speaker routing is switched on; both calls
            // share one try, so if setMode throws, the speaker state is left as it was.
            try {
                // 设置音频模式为普通模式
                audioManager.setMode(AudioManager.MODE_NORMAL);
                
                // 开启扬声器
                audioManager.setSpeakerphoneOn(true);
                
                Log.e(TAG, "音频设置初始化完成，开启扬声器");
            } catch (Exception e) {
                Log.e(TAG, "初始化音频设置失败: " + e.getMessage());
            }
        }
    }
    
    // 检查扬声器是否开启
    public boolean isSpeakerphoneOn() {
        if (audioManager != null) {
            try {
                return audioManager.isSpeakerphoneOn();
            } catch (Exception e) {
                Log.e(TAG, "检查扬声器状态失败: " + e.getMessage());
            }
        }
        // Reached both when no manager was obtained and when the query threw, so false can also
        // mean "unknown".
        return false;
    }
    
    // 设置音频模式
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
    
    // 切换扬声器状态
    public void toggleSpeakerphone() {
        if (audioManager != null) {
            try {
                // The current state is read live from the system on every call, so the toggle
                // flips whatever routing is active now: off becomes on, and on becomes off.
                boolean isSpeakerphoneOn = audioManager.isSpeakerphoneOn();
                audioManager.setSpeakerphoneOn(!isSpeakerphoneOn);
                Log.d(TAG, "扬声器状态切换为: " + !isSpeakerphoneOn);
            } catch (Exception e) {
                Log.e(TAG, "切换扬声器状态失败: " + e.getMessage());
            }
        }
    }
    
    // 获取AudioManager实例
    public AudioManager getAudioManager() {
        // May be null if getSystemService returned none, and callers that use it directly bypass
        // the null checks and exception handling above.
        return audioManager;
    }
}

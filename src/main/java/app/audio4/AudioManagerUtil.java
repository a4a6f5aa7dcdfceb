/*
 * Wraps the system AudioManager, looked up once from the application context, to read the music
 * stream's current and maximum volume, step that volume, switch the speakerphone and set the audio
 * mode. getInstance creates one shared instance lazily. The volume, speaker and mode methods each
 * check that the manager was obtained and catch any exception. On failure they log it and fall
 * back to 0, false or no action, so callers never see the failure.
 */
package app.audio4;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public class AudioManagerUtil {
    public static final String TAG = "AudioManagerUtil";
    public static AudioManagerUtil instance;
    public Context context;
    public AudioManager audioManager;

    public AudioManagerUtil(Context context) {
        // Keeping the application context avoids holding the shorter-lived context that was passed
        // in; a null argument throws a NullPointerException here.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only the first call's context is used. The second null check inside the lock stops two
     * threads that both saw null from each building an instance.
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
     * The argument is passed to adjustStreamVolume as the direction, not as an absolute level. It
     * raises, lowers or keeps the music volume by a step, following the AudioManager ADJUST_
     * constants, and flags 0 shows no volume UI.
     */
    public void setMediaVolume(int volume) {
        if (audioManager != null) {
            try {
                // 调整多媒体音量
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        volume,
                        0
                );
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
         * Returns 0 both when the volume really is 0 and when reading it failed, so callers can't
         * tell the two apart.
         */
        public int getMediaVolume() {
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
         * Falls back to 0 on failure, so a caller that divides by this value must guard against
         * zero.
         */
        public int getMaxMediaVolume() {
            if (audioManager != null) {
                try {
                    return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                } catch (Exception e) {
                    Log.e(TAG, "获取最大媒体音量失败: " + e.getMessage());
                }
            }
            return 0;
        }


        /**
         * Sets normal mode first and then turns the speaker on; if setMode throws, the speaker
         * step is skipped.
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
         * Reads the current state and writes its opposite, so two calls in a row return the
         * speaker to where it started.
         */
        public void toggleSpeakerphone() {
            if (audioManager != null) {
                try {
                    boolean isSpeakerOn = audioManager.isSpeakerphoneOn();
                    audioManager.setSpeakerphoneOn(!isSpeakerOn);
                    Log.d(TAG, "扬声器状态切换为: " + (!isSpeakerOn));
                } catch (Exception e) {
                    Log.e(TAG, "切换扬声器状态失败: " + e.getMessage());
                }
            }
        }

    public AudioManager getAudioManager() {
        return audioManager;
    }
}

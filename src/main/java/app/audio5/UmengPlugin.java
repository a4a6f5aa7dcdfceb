package app.audio5;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import cb.k_2;
import cb.l_2;

import com.zenlebex.enjoy.MainApplication;

import l.o0_2;

import ta.c_2;

/**
 * Serves the "com.galtaren.app/umeng" channel. It also keeps the activity binding so permission
 * requests have an Activity.
 */
public class UmengPlugin implements sa.a_2, l_2.c_2, ta.a_2 {

    public l_2 channel;
    public AudioManagerUtil audioManagerUtil;
    public c_2 activityBinding;
    public l_2.d_2 pendingPermissionResult;

    // 向 Flutter 端发送相册权限结果
    public void notifyImagePermissionResult(boolean granted) {
        // Does nothing when no channel exists yet.
        if (channel != null) {
            android.util.Log.d("plugin", "权限回调------------" + granted);
            channel.c("onImagePermissionResult", granted);
        }
    }

    @Override
    public void onAttachedToEngine(@o0_2 sa.a_2.b_2 flutterPluginBinding) {
        // This channel name must match the name the caller uses on the other end.
        channel = new l_2(flutterPluginBinding.b(), "com.galtaren.app/umeng");
        channel.f(this);

        MainApplication application = MainApplication.getInstance();
        if (application != null) {
            application.setListener(channel);
        }
    }

    @Override
    public void onMethodCall(@o0_2 k_2 call, @o0_2 l_2.d_2 result) {
        android.util.Log.d("plugin", "插件调用函数-----------" + call.a);
        // Every branch replies exactly once through result, and unknown names get notImplemented.
        if (call.a.equals("agreePrivacy")) {
            if (MainApplication.getInstance() != null) {
                MainApplication.getInstance().submitPolicy();
                result.success(true);
            } else {
                result.success(false);
            }
        } else if (call.a.equals("isUmengPreInit")) {
            if (MainApplication.getInstance() != null) {
                result.success(MainApplication.getInstance().isPreInitialized());
            } else {
                result.success(false);
            }
        } else if (call.a.equals("disableSpeaker")) {
            // 关闭扬声器
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.disableSpeaker();
            result.success(true);
        } else if (call.a.equals("enableSpeaker")) {
            // 开启扬声器
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.enableSpeaker();
            result.success(true);
        } else if (call.a.equals("requestImagePermission")) {
            // 请求相册读取权限，结果暂存待回复
            if (activityBinding != null) {
                final Activity activity = activityBinding.getActivity();
                if (activity != null) {
                    // The reply is held, not sent here. If the activity detaches first,
                    // onDetachedFromActivity answers false.
                    pendingPermissionResult = result;
                    // API 33 and above use READ_MEDIA_IMAGES, older versions use
                    // READ_EXTERNAL_STORAGE. Both use request code 1001.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1001);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    }
                } else {
                    result.success(false);
                }
            } else {
                result.success(false);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(@o0_2 sa.a_2.b_2 binding) {
        channel.f(null);
    }
    @Override
    public void onAttachedToActivity(@o0_2 ta.c_2 binding) {
        activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A config change counts as a full detach, so a pending permission reply is answered
        // false.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@o0_2 ta.c_2 binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
        if (pendingPermissionResult != null) {
            pendingPermissionResult.success(false);
            pendingPermissionResult = null;
        }
    }

}

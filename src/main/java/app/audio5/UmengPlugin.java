/*
 * Routes Flutter method calls on a single channel to the application object (privacy consent,
 * pre-init status), to the shared AudioManagerUtil for speaker on and off, and to a runtime
 * image-read permission request. The channel is created on engine attach and handed to the
 * application as its listener. On detach it is unregistered only if the application still holds
 * this same channel. The activity binding and at most one pending permission reply are shared
 * state: a request stores its reply, and notifyImagePermissionResult or an activity detach
 * completes it once and clears it.
 */
package app.audio5;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;

import com.zenlebex.enjoy.MainApplication;

import app.plugin.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Serves the "com.galtaren.app/umeng" channel. It also keeps the activity binding so permission
 * requests have an Activity.
 */
public class UmengPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    public MethodChannel channel;
    public AudioManagerUtil audioManagerUtil;
    public ActivityPluginBinding activityBinding;
    /**
     * Holds at most one unanswered reply; every path that answers it also sets it to null, so no
     * Result is replied to twice.
     */
    public MethodChannel.Result pendingPermissionResult;

    // 向 Flutter 端发送相册权限结果
    public void notifyImagePermissionResult(boolean granted) {
        // Sends two signals: a push call onImagePermissionResult to the Dart side, and completion
        // of the stored reply if one is waiting. With no request pending, only the push goes out.
        if (channel != null) {
            android.util.Log.d("plugin", "权限回调------------" + granted);
            channel.invokeMethod("onImagePermissionResult", granted);
        }
        if (pendingPermissionResult != null) {
            pendingPermissionResult.success(granted);
            pendingPermissionResult = null;
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "com.galtaren.app/umeng");
        channel.setMethodCallHandler(this);

        // The application object may be absent; in that case the channel works for calls but is
        // not registered as the application's listener.
        MainApplication application = MainApplication.getInstance();
        if (application != null) {
            application.setListener(channel);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        android.util.Log.d("plugin", "插件调用函数-----------" + call.method);
        // Dispatch compares the method name as an exact string; any name not matched below gets
        // notImplemented.
        if (call.method.equals("agreePrivacy")) {
            if (MainApplication.getInstance() != null) {
                MainApplication.getInstance().submitPolicy();
                result.success(true);
            } else {
                result.success(false);
            }
        } else if (call.method.equals("isUmengPreInit")) {
            if (MainApplication.getInstance() != null) {
                result.success(MainApplication.getInstance().isPreInitialized());
            } else {
                result.success(false);
            }
        } else if (call.method.equals("disableSpeaker")) {
            // 关闭扬声器
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.disableSpeaker();
            // Always replies true, because AudioManagerUtil logs and swallows speaker failures and
            // reports nothing back.
            result.success(true);
        } else if (call.method.equals("enableSpeaker")) {
            // 开启扬声器
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.enableSpeaker();
            result.success(true);
        } else if (call.method.equals("requestImagePermission")) {
            // 请求相册读取权限，结果暂存待回复
            if (activityBinding != null) {
                final Activity activity = activityBinding.getActivity();
                if (activity != null) {
                    // The reply is held, not sent here; notifyImagePermissionResult answers it. If
                    // the activity detaches first, or a newer request replaces it, it is answered
                    // false.
                    if (pendingPermissionResult != null) {
                        pendingPermissionResult.success(false);
                    }
                    pendingPermissionResult = result;
                    // TIRAMISU is API 33: from 33 on, READ_MEDIA_IMAGES is requested, and below it
                    // READ_EXTERNAL_STORAGE. Both use request code 1001, which the activity's
                    // permission callback receives with the outcome.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1001);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    }
                } else {
                    // With no activity or no binding, no request is made and the caller gets false
                    // at once.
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
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // Assumes onAttachedToEngine ran first, since channel is set only there.
        channel.setMethodCallHandler(null);
        MainApplication application = MainApplication.getInstance();
        // A reference comparison, so a channel that a later attach registered on the application
        // is left in place.
        if (application != null && application.listener == channel) {
            application.setListener(null);
        }
    }
    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change is handled as a full detach, so a permission reply still pending,
        // for example during a rotation with the dialog open, is answered false.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // Reattaching only stores the new binding; a reply answered false on detach is not
        // restored.
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
        if (pendingPermissionResult != null) {
            // Answered false before the reference is dropped, so the Dart caller is not left
            // waiting forever.
            pendingPermissionResult.success(false);
            pendingPermissionResult = null;
        }
    }

}

/*
 * Answers Flutter calls on one method channel by forwarding them to the application object, the
 * shared AudioManagerUtil, or the attached Activity. onAttachedToEngine creates the channel, makes
 * this object its handler and hands the channel to MainApplication; onDetachedFromEngine undoes
 * both. The image permission request is asynchronous: its Result waits in pendingPermissionResult
 * while the Activity asks the user, and is answered later by notifyImagePermissionResult, or with
 * false when the Activity detaches.
 */
package app.audio;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galtaren.app.MainApplication;

import app.plugin.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * This serves channel "com.galtaren.app/umeng". Any method name not matched below gets notImplemented.
 */
public class UmengPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Null until onAttachedToEngine runs, which is why notifyImagePermissionResult checks it
     * before sending.
     */
    public MethodChannel channel;
    public AudioManagerUtil audioManagerUtil;
    public ActivityPluginBinding activityBinding;
    /**
     * At most one unanswered Result for the image permission request, or null when none is
     * waiting.
     */
    public MethodChannel.Result pendingPermissionResult;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "com.galtaren.app/umeng");
        channel.setMethodCallHandler(this);
        // Without an application instance the channel still works for calls, but no listener is
        // handed over.
        if (MainApplication.getInstance() != null) {
            MainApplication.getInstance().setListener(channel);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("plugin", "插件调用函数-----------" + call.method);
        if (call.method.equals("agreePrivacy")) {
            if (MainApplication.getInstance() != null) {
                // True means submitPolicy was called; false only says that no application instance
                // existed.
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
            // The shared instance is built from MainApplication.getInstance() on the first speaker
            // call, so that must be non-null then, because the AudioManagerUtil constructor calls
            // getApplicationContext on it. The reply is true even if the speaker change failed,
            // since such failures are only logged.
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.disableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("enableSpeaker")) {
            audioManagerUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioManagerUtil.enableSpeakerphone();
            result.success(true);
        }
        else if (call.method.equals("requestImagePermission")) {
            if (activityBinding != null) {
                Activity activity = activityBinding.getActivity();
                if (activity != null) {
                    // This result is stored, not answered here. notifyImagePermissionResult
                    // answers it with the outcome, onDetachedFromActivity with false. A second
                    // request answers the stored one false and replaces it.
                    if (pendingPermissionResult != null) {
                        pendingPermissionResult.success(false);
                    }
                    pendingPermissionResult = result; // 保存回调

                    // TIRAMISU and later ask for READ_MEDIA_IMAGES, earlier versions for
                    // READ_EXTERNAL_STORAGE. Request code 1001 tags the request in the Activity's
                    // permission callback; this class learns the outcome only when
                    // notifyImagePermissionResult is called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1001);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    }
                } else {
                    // With no Activity to ask, the call is answered false at once and nothing is
                    // stored.
                    result.success(false);
                }
            } else {
                result.success(false);
            }
        }
        else {
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // The listener is cleared only while it is still this plugin's channel, so a channel
        // registered later by another attachment stays in place.
        if (MainApplication.getInstance() != null && MainApplication.getInstance().listener == channel) {
            MainApplication.getInstance().setListener(null);
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        this.activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change counts as a full detach, so a pending permission request is
        // answered false even though the Activity comes back through
        // onReattachedToActivityForConfigChanges.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        this.activityBinding = null;
        // 有挂起的权限请求时返回 false
        if (pendingPermissionResult != null) {
            pendingPermissionResult.success(false);
            pendingPermissionResult = null;
        }
    }

    // 用于通知 Flutter 权限结果
    public void notifyImagePermissionResult(boolean isGranted) {
        // The outcome goes out twice, as an onImagePermissionResult call into Dart and as the
        // reply to the stored request; with nothing pending, only the Dart call is made.
        if (channel != null) {
            Log.d("plugin", "权限回调------------" + isGranted);
            channel.invokeMethod("onImagePermissionResult", isGranted);
        }
        // Because the field is cleared after replying, a second notification, or one after the
        // Activity detached, sends no further reply.
        if (pendingPermissionResult != null) {
            pendingPermissionResult.success(isGranted);
            pendingPermissionResult = null;
        }
    }
}

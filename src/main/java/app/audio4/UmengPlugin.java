/*
 * Exposes native actions to Dart over a method channel: privacy consent and a pre-initialization
 * query go to MainApplication, speaker switching goes through the shared AudioManagerUtil, and
 * image read permission is requested from the user. The channel is created when the engine
 * attaches and is also passed to MainApplication.setSdkCallback. A permission request parks its
 * Dart reply in pendingResult until it is answered and cleared.
 */
package app.audio4;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.util.Log;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import com.telmemex.dwapp.MainApplication;

import androidx.annotation.NonNull;

import app.plugin.FlutterPlugin;

/**
 * Handles calls on the "com.galtaren.app/umeng" channel, whose name must match the Dart side. Unknown
 * method names get notImplemented.
 */
public class UmengPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * Null until onAttachedToEngine runs; onDetachedFromEngine dereferences it, so the engine must
     * attach before it detaches.
     */
    public MethodChannel channel;
    public AudioManagerUtil audioUtil;
    // 权限请求相关
    public ActivityPluginBinding activityBinding;
    /**
     * Holds at most one outstanding permission reply. A Flutter Result may be answered only once,
     * so every path that answers it also clears or replaces it.
     */
    public MethodChannel.Result pendingResult;

    /**
     * Sends a permission outcome to Dart as a separate call, which is skipped before the channel
     * exists, and answers the pending request with it.
     */
    public void sendPermissionResult(boolean granted) {
        if (channel != null) {
            Log.d("plugin", "权限回调------------" + granted);
            channel.invokeMethod("onImagePermissionResult", granted);
        }
        if (pendingResult != null) {
            pendingResult.success(granted);
            pendingResult = null;
        }
    }


    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "com.galtaren.app/umeng");
        channel.setMethodCallHandler(this);
        // When MainApplication has no instance yet, setSdkCallback is skipped, and nothing in this
        // class retries it.
        if (MainApplication.getInstance() != null) {
            MainApplication.getInstance().setSdkCallback(channel);
        }
    }


    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("plugin", "插件调用函数-----------" + call.method);
        // Replies true once submitPolicyGrant has returned, and false when there is no application
        // instance to take the grant.
        if (call.method.equals("agreePrivacy")) {
            if (MainApplication.getInstance() != null) {
                MainApplication.getInstance().submitPolicyGrant();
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
            // getInstance keeps the context from its first call, so every speaker call reuses the
            // same AudioManagerUtil. The reply is true even if the switch failed, since
            // AudioManagerUtil only logs failures.
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.disableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("enableSpeaker")) {
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.enableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("requestImagePermission")) {
            if (activityBinding != null) {
                Activity activity = activityBinding.getActivity();
                if (activity != null) {
                    // The outcome of request code 1001 is delivered to the activity's permission
                    // callback, not here. The reply waits in pendingResult until
                    // sendPermissionResult answers it; it is answered false when the activity
                    // detaches or a newer request replaces it.
                    if (pendingResult != null) {
                        pendingResult.success(false);
                    }
                    pendingResult = result;
                    // TIRAMISU is API level 33: from there images need READ_MEDIA_IMAGES, and
                    // below it READ_EXTERNAL_STORAGE. For example, a device on API 32 takes the
                    // second branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1001);
                    } else {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    }
                } else {
                    // With no activity to ask, the reply is false at once and nothing is left
                    // pending.
                    result.success(false);
                }
            } else {
                result.success(false);
            }
        } else {
            result.notImplemented();
        }
    }

    // ========== Activity aware ==========
    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        activityBinding = binding;

    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change is treated as a full detach, so any pending permission request is
        // answered false even though the activity comes back.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);

    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
        if (pendingResult != null) {
            pendingResult.success(false);
            pendingResult = null;
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // The identity check clears the SDK callback only while it still points at this plugin's
        // channel, leaving one set by another instance in place.
        if (MainApplication.getInstance() != null && MainApplication.getInstance().sdkCallback == channel) {
            MainApplication.getInstance().setSdkCallback(null);
        }
    }
}

/*
 * Bridges a Flutter method channel to native code by answering calls that do four things: forward
 * a privacy consent to the application singleton, report its pre-initialization state, switch the
 * speakerphone through AudioManagerUtil and ask for image read permission. The channel is created
 * when the engine attaches and is also handed to the application as its listener. Activity attach
 * and detach callbacks keep the current activity binding, which the permission request needs. A
 * single pending Result carries that request until notifyImagePermission or an activity detach
 * answers it.
 */
package app.audio2;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galtaren.envoy.MainApplication;

import app.plugin.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class UmengPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    public MethodChannel channel;

    // 音频管理
    public AudioManagerUtil audioUtil;

    // 当前绑定的 Activity
    public ActivityPluginBinding activityBinding;

    // 缓存等待权限结果的 result
    public MethodChannel.Result pendingResult;

    /**
     * 通知 Flutter 端图片权限结果
     */
    public void notifyImagePermission(boolean granted) {
        // Pushes the outcome to Dart as an onImagePermissionResult call and also completes any
        // waiting request; the pending Result is cleared after replying because a Flutter Result
        // may be answered only once.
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

        if (MainApplication.getInstance() != null) {
            // Hands this channel to the application singleton as its listener, but only if that
            // singleton already exists at attach time.
            MainApplication.getInstance().setListener(channel);
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        // The listener is cleared only while it is still this channel, so a channel registered
        // later by another plugin instance is left in place.
        if (MainApplication.getInstance() != null && MainApplication.getInstance().listener == channel) {
            MainApplication.getInstance().setListener(null);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("plugin", "插件调用函数-----------" + call.method);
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
            // Uses the application singleton as the context for AudioManagerUtil; the reply is
            // true whether or not the speaker call worked, since that class only logs failures.
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.disableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("enableSpeaker")) {
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.enableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("requestImagePermission")) {
            if (activityBinding == null) {
                result.success(false);
                return;
            }
            Activity activity = activityBinding.getActivity();
            if (activity == null) {
                result.success(false);
                return;
            }
            // The result is held open until notifyImagePermission answers it; onDetachedFromActivity
            // answers it with false if the activity goes away first, and a newer request answers
            // it false when it replaces it.
            if (this.pendingResult != null) {
                this.pendingResult.success(false);
            }
            this.pendingResult = result;
            // Android 13 (API 33) and later ask for READ_MEDIA_IMAGES, earlier versions for
            // READ_EXTERNAL_STORAGE; both use request code 1001, and no reply is sent here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1001);
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        this.activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A configuration change such as rotation is handled as a full detach, so any pending
        // permission request is answered false; the new activity comes back through
        // onReattachedToActivityForConfigChanges.
        onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        this.activityBinding = null;
        if (pendingResult != null) {
            pendingResult.success(false);
            pendingResult = null;
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }
}

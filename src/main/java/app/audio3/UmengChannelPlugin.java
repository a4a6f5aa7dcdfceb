/*
 * Bridges a Flutter method channel to native code. It answers calls that forward a privacy
 * agreement and a pre-init query to MainApplication, turns the speakerphone on or off through
 * AudioManagerUtil, and asks the bound Activity for permission to read images. The permission
 * reply is deferred: the call's Result is parked in pendingResult and completed later by
 * sendImagePermissionResult, or with false when the Activity detaches or a newer request replaces
 * it. Attaching to the engine creates the channel and hands it to MainApplication. The Activity
 * binding arrives separately through the ActivityAware callbacks and must be present before a
 * permission request can start.
 */
package app.audio3;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mirerix.app.MainActivity;
import com.mirerix.app.MainApplication;

import app.plugin.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class UmengChannelPlugin
        implements FlutterPlugin,
        MethodChannel.MethodCallHandler,
        ActivityAware {
    /**
     * At most one permission call waits here, and it must be answered exactly once, which is why
     * every path that completes it also clears it.
     */
    public MethodChannel.Result pendingResult;

    // 发送图片权限结果
    public void sendImagePermissionResult(boolean granted) {
        // Notifies Dart in two ways: an onImagePermissionResult call on the channel, made even
        // when no request is pending, and completion of the waiting Result if there is one.
        // Clearing pendingResult afterwards keeps a second callback from replying twice to the
        // same call.
        if (channel != null) {
            Log.d("plugin", "权限回调------------" + granted);
            channel.invokeMethod("onImagePermissionResult", granted);
        }
        if (pendingResult != null) {
            pendingResult.success(granted);
            pendingResult = null;
        }
    }

    public MethodChannel channel;
    public ActivityPluginBinding binding;
    public AudioManagerUtil audioUtil;

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(),
                "com.galtaren.app/umeng");
        channel.setMethodCallHandler(this);
        // 如果 Application 已初始化，则把通道交给它
        if (MainApplication.getInstance() != null) {
            // MainApplication may not exist yet when the engine attaches; in that case the channel
            // is not handed over here.
            MainApplication.getInstance().setSdkCallback(channel);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        Log.d("plugin", "插件调用函数-----------" + call.method);
        if (call.method.equals("agreePrivacy")) {
            if (MainApplication.getInstance() != null) {
                MainApplication.getInstance().submitPolicyGrant();
                result.success(true);
            } else {
                result.success(false);
            }
        } else if (call.method.equals("isUmengPreInit")) {
            if (MainApplication.getInstance() != null) {
                // Reports false both when pre-initialization hasn't happened and when
                // MainApplication is missing, so Dart sees the two cases the same way.
                result.success(MainApplication.getInstance().isPreInitialized());
            } else {
                result.success(false);
            }
        } else if (call.method.equals("disableSpeaker")) {
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.disableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("enableSpeaker")) {
            audioUtil = AudioManagerUtil.getInstance(MainApplication.getInstance());
            audioUtil.enableSpeakerphone();
            result.success(true);
        } else if (call.method.equals("requestImagePermission")) {
            // 处理请求图片权限的方法
            if (binding != null) {
                Activity activity = binding.getActivity();
                if (activity != null) {
                    // 保存result回调，之前未返回的请求返回 false
                    if (pendingResult != null) {
                        // A newer request supersedes an older one: the old caller gets false
                        // before the new Result is stored, so no earlier call is left waiting.
                        pendingResult.success(false);
                    }
                    pendingResult = result;

                    // 请求权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From API 33 (TIRAMISU) image access is granted through
                        // READ_MEDIA_IMAGES, and older versions use READ_EXTERNAL_STORAGE. Both
                        // requests use MainActivity.PERMISSION_REQUEST_CODE, so the answer arrives
                        // through that Activity's permission callback.
                        activity.requestPermissions(
                                new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                                MainActivity.PERMISSION_REQUEST_CODE
                        );
                    } else {
                        activity.requestPermissions(
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                MainActivity.PERMISSION_REQUEST_CODE
                        );
                    }
                    // 不立即返回结果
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
    public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
        // 取消监听
        channel.setMethodCallHandler(null);
        // Clears the application's callback only if it still points at this channel, so a channel
        // registered by another engine attachment is not wiped.
        if (MainApplication.getInstance() != null && MainApplication.getInstance().sdkCallback == channel) {
            MainApplication.getInstance().setSdkCallback(null);
        }
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDetachedFromActivity() {
        // 解绑 Activity
        binding = null;
        // 清理 pending result
        if (pendingResult != null) {
            // A request still waiting when the Activity goes away is answered false, so the Dart
            // caller is not left waiting.
            pendingResult.success(false);
            pendingResult = null;
        }
    }

    /**
     * Also runs on rotation, so a permission request in flight is answered false before the new
     * Activity is attached.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // 配置变化时（如屏幕旋转）先解绑，等待 reattach
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // 配置变化后重新绑定新 Activity
        onAttachedToActivity(binding);
    }

}

/*
 * Flutter host activity that registers the generated plugins plus one UmengChannelPlugin, and sets
 * up audio through AudioManagerUtil when created. It forwards the outcome of permission request
 * 1001 to that plugin as a single boolean. A result is forwarded only if configureFlutterEngine
 * has already stored the plugin.
 */
package com.mirerix.app;

import android.content.BroadcastReceiver;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import app.audio3.AudioManagerUtil;
import app.audio3.UmengChannelPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
    /**
     * Callers must request permissions with this code; results carrying any other code are passed
     * to the superclass and otherwise ignored.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;
    public AudioManagerUtil helper;
    /**
     * Assigned in configureFlutterEngine and read when a permission result arrives.
     */
    public UmengChannelPlugin permissionListener;
    public AudioManager audioManager;
    public BroadcastReceiver broadcastReceiver;
    public BroadcastReceiver otherReceiver;
    public boolean flag=false;


    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        permissionListener =new UmengChannelPlugin();
        // The same instance kept in permissionListener is added to the engine, so results reach
        // the plugin the engine uses.
        flutterEngine.getPlugins().add(permissionListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = AudioManagerUtil.getInstance(this);
        helper.initAudioSettings();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Granted only if every requested permission was granted; an empty grantResults
            // array is a cancelled request.
            boolean granted = grantResults.length > 0;
            // For example, results [GRANTED, DENIED] set granted to false at the second entry and
            // stop.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            Log.d("activity","授权结果------------"+granted);
            if (permissionListener != null) {
                // Only the combined flag is sent; which permission was refused is not passed on.
                permissionListener.sendImagePermissionResult(granted);
            }
        }
    }
}

/*
 * Application subclass that keeps a static reference to itself and runs Umeng analytics setup in
 * two steps. onCreate pre-initializes Umeng using the app key and channel from manifest meta-data.
 * initUmeng does the full init with page collection in AUTO mode. sdkPreInitialized guards against
 * a second preInit, and submitPolicyGrant tells Umeng consent was given. getDeviceIds returns a
 * device id and MAC obtained from DeviceConfig.
 */
package com.telmemex.dwapp;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class MainApplication extends Application {
    /**
     * Assigned in onCreate; before that, getInstance returns null.
     */
    public static MainApplication instance;
    public boolean sdkPreInitialized = false;
    public MethodChannel sdkCallback;
    /**
     * The result always has length 2: device id first, MAC second. Either entry stays null if the
     * context is null or its DeviceConfig call did not complete.
     */
    public static String[] getDeviceIds(Context context) {
        String deviceId = null;
        String mac=null;
        if (context != null) {
            try {
                deviceId = DeviceConfig.getDeviceIdForGeneral(context);
                mac = DeviceConfig.getMac(context);
                Log.d("Umeng", "deviceid--------------："+deviceId);
                Log.d("Umeng", "mac------------："+mac);
            } catch (Exception e) {}
        }
        
        String[] arr = new String[2];
        arr[0] = deviceId;
        arr[1] = mac;
        return arr;
    }

    
    /**
     * Gives null when there is no meta-data bundle, the key is missing or holds a non-string, or
     * the package lookup throws.
     */
    public final String getMetaData(String key) {
        try {
            Bundle bundle = getPackageManager().getApplicationInfo(getPackageName(), 
                    PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                return bundle.getString(key);
            }
        } catch (Exception e) {
            Log.e("MainApplication", "获取meta-data失败: " + key, e);
        }
        return null;
    }

    
    public final void initUmeng() {
        try {
            String channel = getMetaData("UMENG_CHANNEL");
            // The app key is the manifest value, as read in preInitUmeng. A missing channel
            // becomes "Unknown".
            UMConfigure.init(this, getMetaData("UMENG_APPKEY"), channel != null ? channel : "Unknown", 
                    UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            Log.d("Umeng", "友盟正式初始化成功");
        } catch (Exception e) {
            Log.e("Umeng", "友盟正式初始化失败: " + e.getMessage());
        }
    }
    
    // 预初始化友盟SDK
    public boolean preInitUmeng() {
        try {
            // Once set, the flag makes further calls return true immediately.
            if (sdkPreInitialized) {
                return true;
            }
            
            String appKey = getMetaData("UMENG_APPKEY");
            String channel = getMetaData("UMENG_CHANNEL");
            
            // Without an app key nothing is configured and the flag stays false, so calling again
            // after fixing the manifest can succeed.
            if (appKey == null || appKey.isEmpty()) {
                Log.e("Umeng", "友盟AppKey未配置，请检查AndroidManifest.xml");
                return false;
            }
            
            UMConfigure.setLogEnabled(true);
            UMConfigure.preInit(this, appKey, channel != null ? channel : "Unknown");
            // Only reached when preInit did not throw.
            sdkPreInitialized = true;
            
            Log.d("Umeng", "友盟预初始化成功");
            return true;
        } catch (Exception e) {
            Log.e("Umeng", "友盟预初始化失败: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The boolean result is dropped; callers can query isPreInitialized.
        preInitUmeng();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public boolean submitPolicyGrant() {
        // The result submitted is always granted and the method always returns true.
        UMConfigure.submitPolicyGrantResult(this, true);
        return true;
    }

    public boolean isPreInitialized() {
        return sdkPreInitialized;
    }

    public void setSdkCallback(MethodChannel callback) {
        // Kept for other code; this class never reads it.
        this.sdkCallback = callback;
    }
}

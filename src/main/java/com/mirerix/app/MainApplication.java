/*
 * Application subclass that keeps a static reference to itself and sets up Umeng analytics in two
 * stages. onCreate pre-initializes Umeng with the app key and channel from manifest meta-data.
 * initUmeng performs the full init and turns on automatic page collection. The sdkPreInitialized
 * flag keeps preInit from running twice, and submitPolicyGrant reports consent as granted.
 * getDeviceIds reads a device id and MAC through Umeng's DeviceConfig.
 */
package com.mirerix.app;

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
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    public static MainApplication instance;
    public boolean sdkPreInitialized = false;
    public MethodChannel sdkCallback;

    /**
     * Returns a two-element array holding the device id at [0] and the MAC at [1]. With a null
     * context both are null, and if getMac throws, the device id already read is kept.
     */
    public static String[] getDeviceIds(Context context) {
        String deviceId = null;
        String mac = null;
        if (context != null) {
            try {
                deviceId = DeviceConfig.getDeviceIdForGeneral(context);
                mac = DeviceConfig.getMac(context);
                Log.d("Umeng", "deviceid--------------：" + deviceId);
                Log.d("Umeng", "mac------------：" + mac);
            } catch (Exception e) {}
        }
        
        String[] arr = new String[2];
        arr[0] = deviceId;
        arr[1] = mac;
        return arr;
    }

    /**
     * Returns null when the manifest has no meta-data bundle, the key is absent or not a string,
     * or the lookup throws.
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
            // The channel falls back to "Unknown" when the manifest entry is missing. The app key
            // comes from meta-data, as in preInitUmeng.
            UMConfigure.init(this, getMetaData("UMENG_APPKEY"), channel != null ? channel : "Unknown", 
                    UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            Log.d("Umeng", "友盟正式初始化成功");
        } catch (Exception e) {
            Log.e("Umeng", "友盟正式初始化失败: " + e.getMessage());
        }
    }

    public boolean preInitUmeng() {
        try {
            // A repeat call returns true without reading meta-data or calling preInit again.
            if (sdkPreInitialized) {
                return true;
            }
            
            String appKey = getMetaData("UMENG_APPKEY");
            String channel = getMetaData("UMENG_CHANNEL");
            
            // A missing or empty key returns false and leaves the flag unset, so a later call can
            // retry.
            if (appKey == null || appKey.isEmpty()) {
                Log.e("Umeng", "友盟AppKey未配置，请检查AndroidManifest.xml");
                return false;
            }
            
            UMConfigure.setLogEnabled(true);
            UMConfigure.preInit(this, appKey, channel != null ? channel : "Unknown");
            // Set only after preInit returned without throwing.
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
        // The result is ignored here; isPreInitialized reports it afterwards.
        preInitUmeng();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public boolean submitPolicyGrant() {
        // Always submits a granted result and returns true, whatever the user chose.
        UMConfigure.submitPolicyGrantResult(this, true);
        return true;
    }

    public boolean isPreInitialized() {
        return sdkPreInitialized;
    }

    public void setSdkCallback(MethodChannel callback) {
        // Only stored; nothing in this class reads it.
        this.sdkCallback = callback;
    }
}

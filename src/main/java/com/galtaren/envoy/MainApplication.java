/*
 * Sets up Umeng analytics for the Android process. onCreate stores this instance in a static field
 * and preinitializes the SDK with the app key and channel read from the manifest's meta-data. Full
 * initialization in initUmeng and the policy grant in submitPolicy are not run here and are left
 * to callers. preInitialized records whether preinitialization succeeded, so repeat calls return
 * early.
 */
package com.galtaren.envoy;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class MainApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null if it is read before the Application is
     * created.
     */
    public static MainApplication instance;
    public MethodChannel listener;
    /**
     * Becomes true only after preInit returns without throwing, so a missing key or an exception
     * lets a later preInitUmeng call retry.
     */
    public boolean preInitialized = false;

    /**
     * Slot 0 holds the device id and slot 1 the MAC. If getMac throws, slot 0 keeps the id and
     * slot 1 stays null; a null context leaves both slots null.
     */
    public static String[] getDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
                Log.d("Umeng", "deviceid--------------：" + deviceInfo[0]);
                Log.d("Umeng", "mac------------：" + deviceInfo[1]);
            } catch (Exception unused) {
            }
        }
        return deviceInfo;
    }

    /**
     * 获取AndroidManifest.xml中的meta-data值
     */
    public final String getMetaData(String key) {
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // A manifest without meta-data gives a null Bundle, and an absent key also yields
            // null.
            return bundle != null ? bundle.getString(key) : null;
        } catch (Exception e) {
            Log.e("MainApplication", "获取meta-data失败: " + key, e);
            return null;
        }
    }

    /**
     * 正式初始化友盟
     */
    public final void initUmeng() {
        try {
            String channel = getMetaData("UMENG_CHANNEL");
            // A missing channel becomes "Unknown", but the app key is passed unchecked, and any
            // exception is only logged.
            UMConfigure.init(this, getMetaData("UMENG_APPKEY"), channel != null ? channel : "Unknown",
                    UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            Log.d("Umeng", "友盟正式初始化成功");
        } catch (Exception e) {
            Log.e("Umeng", "友盟正式初始化失败: " + e.getMessage());
        }
    }

    /**
     * 预初始化友盟
     */
    public boolean preInitUmeng() {
        try {
            if (preInitialized) {
                return true;
            }

            // 从AndroidManifest获取配置
            String appKey = getMetaData("UMENG_APPKEY");
            String channel = getMetaData("UMENG_CHANNEL");

            // Returns before any SDK call, so logging is not enabled and the flag stays false.
            if (appKey == null || appKey.isEmpty()) {
                Log.e("Umeng", "友盟AppKey未配置，请检查AndroidManifest.xml");
                return false;
            }

            // 开启Umeng log 开关
            UMConfigure.setLogEnabled(true);

            // 预初始化
            UMConfigure.preInit(this, appKey, channel != null ? channel : "Unknown");

            preInitialized = true;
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
        // Assigned before preinitialization, so getInstance is usable once onCreate returns.
        instance = this;

        // 预初始化友盟
        preInitUmeng();
    }

    public static MainApplication getInstance() {
        return instance;
    }

    /**
     * 提交隐私政策授权结果
     */
    public boolean submitPolicy() {
        // Always submits a granted result and returns true, whatever the SDK does with it.
        UMConfigure.submitPolicyGrantResult(this, true);
        return true;
    }

    /**
     * 检查是否已完成友盟预初始化
     */
    public boolean isPreInitialized() {
        return preInitialized;
    }

    public void setListener(MethodChannel listener) {
        this.listener = listener;
    }
}

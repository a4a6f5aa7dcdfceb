/*
 * Runs one shared check against five application classes, each chosen by @Config(application) or,
 * where that is absent, taken from the manifest's default. Each application's own methods are
 * passed in as functional arguments because the classes share no type. The check reads the static
 * fields of the UMConfigure and MobclickAgent stubs, which record what each application handed to
 * the analytics SDK. It also edits the package's application meta-data in place to steer the key
 * and the channel.
 */
package com.mirerix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationsTest {

    /**
     * The analytics jobs of one application: pre-init at onCreate, init with the manifest's key,
     * the policy grant and the device ids, then pre-init again with no key in the manifest.
     */
    private static void checkJobs(Application app, BooleanSupplier isPreInitialized, Runnable initUmeng,
                                  BooleanSupplier submitPolicy, Function<Context, String[]> deviceIds,
                                  Runnable clearFlagAndCreate) {
        // Edits to this bundle are what the later calls are expected to read.
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // Robolectric has already run onCreate, so pre-init must already have happened with the
        // manifest's key and the channel official.
        assertTrue(isPreInitialized.getAsBoolean());
        assertEquals(metaData.getString("UMENG_APPKEY"), UMConfigure.appKey);
        assertEquals("official", UMConfigure.channel);

        // Resetting the stubs' fields first makes the next assertions prove that initUmeng itself
        // set them.
        UMConfigure.initialized = false;
        MobclickAgent.pageCollectionMode = null;
        metaData.putString("UMENG_APPKEY", "6489e98047d6b5738f07bc60");
        initUmeng.run();
        assertTrue(UMConfigure.initialized);
        assertEquals("6489e98047d6b5738f07bc60", UMConfigure.appKey);
        assertEquals("official", UMConfigure.channel);
        assertEquals(UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.deviceType);
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.pageCollectionMode);
        // Without the channel entry the channel falls back to Unknown.
        metaData.remove("UMENG_CHANNEL");
        initUmeng.run();
        assertEquals("Unknown", UMConfigure.channel);

        // Null rather than false, so the assertion proves that a grant was submitted.
        UMConfigure.policyGranted = null;
        assertTrue(submitPolicy.getAsBoolean());
        assertEquals(Boolean.TRUE, UMConfigure.policyGranted);

        // Seeds the same values the DeviceConfig stub reads: ANDROID_ID from secure settings, and
        // the MAC from the Wi-Fi connection info.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e21d4b867");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("02:1a:2b:3c:4d:5e");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
        // The order is ANDROID_ID, then MAC.
        assertArrayEquals(new String[]{"5f3a9c0e21d4b867", "02:1a:2b:3c:4d:5e"}, deviceIds.apply(app));
        // A null context must give two nulls rather than throw.
        assertArrayEquals(new String[2], deviceIds.apply(null));

        // With the key gone, a fresh onCreate must skip pre-init and log the missing-key warning
        // under the Umeng tag; the flag is cleared first so that isPreInitialized reflects only
        // this run.
        metaData.remove("UMENG_APPKEY");
        ShadowLog.clear();
        clearFlagAndCreate.run();
        assertFalse(isPreInitialized.getAsBoolean());
        assertTrue(ShadowLog.getLogsForTag("Umeng").stream()
                .anyMatch(item -> item.msg.equals("友盟AppKey未配置，请检查AndroidManifest.xml")));
    }

    /**
     * The applications name their flag and methods differently (preInitialized or
     * sdkPreInitialized, submitPolicy or submitPolicyGrant, getDeviceInfo or getDeviceIds), and
     * the lambdas and method references bridge them.
     */
    @Test
    @Config(application = com.galtaren.app.MainApplication.class)
    public void galtarenApp() {
        com.galtaren.app.MainApplication app = (com.galtaren.app.MainApplication) RuntimeEnvironment.getApplication();
        checkJobs(app, app::isPreInitialized, app::initUmeng, app::submitPolicy,
                com.galtaren.app.MainApplication::getDeviceInfo, () -> {
                    app.preInitialized = false;
                    app.onCreate();
                });
    }

    @Test
    @Config(application = com.galtaren.envoy.MainApplication.class)
    public void galtarenEnvoy() {
        com.galtaren.envoy.MainApplication app = (com.galtaren.envoy.MainApplication) RuntimeEnvironment.getApplication();
        checkJobs(app, app::isPreInitialized, app::initUmeng, app::submitPolicy,
                com.galtaren.envoy.MainApplication::getDeviceInfo, () -> {
                    app.preInitialized = false;
                    app.onCreate();
                });
    }

    @Test
    public void mirerix() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        checkJobs(app, app::isPreInitialized, app::initUmeng, app::submitPolicyGrant,
                MainApplication::getDeviceIds, () -> {
                    app.sdkPreInitialized = false;
                    app.onCreate();
                });
    }

    @Test
    @Config(application = com.telmemex.dwapp.MainApplication.class)
    public void telmemex() {
        com.telmemex.dwapp.MainApplication app = (com.telmemex.dwapp.MainApplication) RuntimeEnvironment.getApplication();
        checkJobs(app, app::isPreInitialized, app::initUmeng, app::submitPolicyGrant,
                com.telmemex.dwapp.MainApplication::getDeviceIds, () -> {
                    app.sdkPreInitialized = false;
                    app.onCreate();
                });
    }

    @Test
    @Config(application = com.zenlebex.enjoy.MainApplication.class)
    public void zenlebex() {
        com.zenlebex.enjoy.MainApplication app = (com.zenlebex.enjoy.MainApplication) RuntimeEnvironment.getApplication();
        checkJobs(app, app::isPreInitialized, app::initUmeng, app::submitPolicy,
                com.zenlebex.enjoy.MainApplication::getDeviceInfo, () -> {
                    app.preInitialized = false;
                    app.onCreate();
                });
    }
}

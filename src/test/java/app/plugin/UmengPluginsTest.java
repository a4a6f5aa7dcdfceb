/*
 * Checks five FlutterPlugin classes over the same method channel, sending calls as the Dart side
 * would and reading each Reply. The shared scenario covers privacy consent, speaker control and
 * unknown methods. It also covers the image permission request, whose answer is held until the
 * host hands on a result or the activity is destroyed. A further test covers a request made with
 * no activity. The last test drives MainActivity's onRequestPermissionsResult and checks the calls
 * it sends back on the channel.
 */
package app.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.mirerix.app.MainActivity;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.audio3.UmengChannelPlugin;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class UmengPluginsTest {
    /**
     * Every call goes over this channel name, so each plugin must register its handler under it.
     */
    private static final String CHANNEL = "com.galtaren.app/umeng";

    /** What the Dart side gets back for one call. */
    static class Reply implements MethodChannel.Result {
        /**
         * answered tells a pending call from one that has been replied to, since value stays null
         * both while a call is pending and after a null result.
         */
        boolean answered;
        boolean notImplemented;
        Object value;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void notImplemented() {
            answered = true;
            notImplemented = true;
        }
    }

    /**
     * Sends the method with null arguments and returns the Reply straight away; the Reply stays
     * empty when the plugin holds its answer back.
     */
    static Reply call(BinaryMessenger dart, String method) {
        Reply reply = new Reply();
        dart.send(CHANNEL, new MethodCall(method, null), reply);
        return reply;
    }

    @Before
    public void newAudioUtils() {
        // Clears the static instance field of all five AudioManagerUtil classes before each test,
        // so a value set during an earlier test does not carry over.
        app.audio.AudioManagerUtil.instance = null;
        app.audio2.AudioManagerUtil.instance = null;
        app.audio3.AudioManagerUtil.instance = null;
        app.audio4.AudioManagerUtil.instance = null;
        app.audio5.AudioManagerUtil.instance = null;
    }

    /**
     * The plugin's calls over the Dart door; permissionOutcome is how the host activity hands on
     * the outcome of request 1001.
     */
    private void checkPlugin(FlutterPlugin plugin, Consumer<Boolean> permissionOutcome) {
        // setup drives the activity through to resumed, giving it a FlutterEngine to add the
        // plugin to.
        ActivityController<FlutterActivity> controller = Robolectric.buildActivity(FlutterActivity.class).setup();
        FlutterActivity activity = controller.get();
        activity.getFlutterEngine().getPlugins().add(plugin);
        BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor();
        AudioManager audioManager = (AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        // Cleared first, so the TRUE seen afterwards must come from agreePrivacy.
        UMConfigure.policyGranted = null;
        assertEquals(true, call(dart, "agreePrivacy").value);
        assertEquals(Boolean.TRUE, UMConfigure.policyGranted);
        assertEquals(true, call(dart, "isUmengPreInit").value);

        assertEquals(true, call(dart, "enableSpeaker").value);
        assertTrue(audioManager.isSpeakerphoneOn());
        assertEquals(true, call(dart, "disableSpeaker").value);
        assertFalse(audioManager.isSpeakerphoneOn());

        // A method the plugin does not know is answered with notImplemented rather than a value.
        assertTrue(call(dart, "noSuchMethod").notImplemented);

        // The first request asks the activity for READ_MEDIA_IMAGES with code 1001 and leaves the
        // Reply unanswered until a result comes.
        Reply replaced = call(dart, "requestImagePermission");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        assertFalse(replaced.answered);
        // A second request made while one is pending answers the first with false and then waits
        // itself, until permissionOutcome(true) answers it with true.
        Reply permission = call(dart, "requestImagePermission");
        assertEquals(false, replaced.value);
        permissionOutcome.accept(true);
        assertEquals(true, permission.value);

        // Destroying the activity answers a request that is still pending with false.
        permission = call(dart, "requestImagePermission");
        controller.destroy();
        assertEquals(false, permission.value);
    }

    @Test
    @Config(application = com.galtaren.app.MainApplication.class)
    public void galtarenAppPlugin() {
        app.audio.UmengPlugin plugin = new app.audio.UmengPlugin();
        // The method that hands on the permission result has a different name in each class, so it
        // goes in as a reference in the permissionOutcome slot.
        checkPlugin(plugin, plugin::notifyImagePermissionResult);
    }

    @Test
    @Config(application = com.galtaren.envoy.MainApplication.class)
    public void galtarenEnvoyPlugin() {
        app.audio2.UmengPlugin plugin = new app.audio2.UmengPlugin();
        checkPlugin(plugin, plugin::notifyImagePermission);
    }

    @Test
    public void mirerixChannelPlugin() {
        UmengChannelPlugin plugin = new UmengChannelPlugin();
        checkPlugin(plugin, plugin::sendImagePermissionResult);
    }

    @Test
    @Config(application = com.telmemex.dwapp.MainApplication.class)
    public void telmemexPlugin() {
        app.audio4.UmengPlugin plugin = new app.audio4.UmengPlugin();
        checkPlugin(plugin, plugin::sendPermissionResult);
    }

    @Test
    @Config(application = com.zenlebex.enjoy.MainApplication.class)
    public void zenlebexPlugin() {
        app.audio5.UmengPlugin plugin = new app.audio5.UmengPlugin();
        checkPlugin(plugin, plugin::notifyImagePermissionResult);
    }

    @Test
    public void requestWithoutActivityAnswersFalse() {
        FlutterPlugin[] plugins = {new app.audio.UmengPlugin(), new app.audio2.UmengPlugin(),
                new UmengChannelPlugin(), new app.audio4.UmengPlugin(), new app.audio5.UmengPlugin()};
        for (FlutterPlugin plugin : plugins) {
            // Each plugin gets its own engine with no activity, so its request has nothing to ask
            // through and is answered false at once.
            FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
            engine.getPlugins().add(plugin);
            Reply reply = call(engine.getDartExecutor(), "requestImagePermission");
            assertEquals(plugin.getClass().getName(), false, reply.value);
        }
    }

    @Test
    public void mainActivityHostsChannelPluginAndHandsOnPermissionResults() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this also checks that MainActivity
        // is the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor();
        assertEquals(true, call(dart, "isUmengPreInit").value);

        Reply permission = call(dart, "requestImagePermission");
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
        // A granted result for code 1001 answers the pending request with true.
        activity.onRequestPermissionsResult(1001, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, permission.value);
        // No request is pending for these results. Like the granted one above, each code-1001
        // result also reaches Dart as an onImagePermissionResult call, while code 7 sends nothing.
        activity.onRequestPermissionsResult(1001, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(1001, new String[0], new int[0]);
        activity.onRequestPermissionsResult(7, permissions, new int[]{PackageManager.PERMISSION_GRANTED});

        List<Object> results = new ArrayList<>();
        for (MethodCall call : dart.received(CHANNEL)) {
            assertEquals("onImagePermissionResult", call.method);
            results.add(call.arguments);
        }
        // Traced through the calls, granted gives true, denied gives false, empty arrays give
        // false, and code 7 adds no entry, which leaves exactly three results.
        assertEquals(List.of(true, false, false), results);
    }
}

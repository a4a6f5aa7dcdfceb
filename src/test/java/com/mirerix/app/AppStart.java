/*
 * Boots the launcher activity named by the package manager's launch intent, then prints its class
 * name and whether the engine holds UmengChannelPlugin; nothing is asserted.
 */
package com.mirerix.app;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.audio3.UmengChannelPlugin;

/**
 * Starts the app under Robolectric as Android would: the application's onCreate, then the launcher
 * activity created, started and resumed. Not a test (surefire's default names leave it out): run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible in turn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The plugin check reads the registry of the engine that the activity made during
        // creation.
        System.out.println("started " + launch.getComponent().getClassName() + "; UmengChannelPlugin attached: "
                + activity.getFlutterEngine().getPlugins().has(UmengChannelPlugin.class));
    }
}

// Stand-in for Flutter's FlutterEngine (no registry serves it): it keeps the plugins added to it,
// attaches them to the engine and to the activity it is attached to, and carries the
// BinaryMessenger through which the Dart side and native code call each other. It runs no Dart.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.plugin.FlutterPlugin;
import app.plugin.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
    private final BinaryMessenger dartExecutor = new BinaryMessenger();
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final PluginRegistry registry = new Plugins();
    // The stand-in has no view, assets, string resolver or textures; no plugin here reads them.
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private ActivityPluginBinding activityBinding;

    public FlutterEngine(Context context) {
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this,
                dartExecutor, null, null, null, null);
    }

    public PluginRegistry getPlugins() {
        return registry;
    }

    /**
     * Flutter's engine returns its DartExecutor, which implements the BinaryMessenger interface;
     * here the messenger class itself is returned.
     */
    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }

    public void attachToActivity(Activity activity) {
        activityBinding = () -> activity;
        for (FlutterPlugin plugin : plugins.values()) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void detachFromActivity() {
        for (FlutterPlugin plugin : plugins.values()) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
        activityBinding = null;
    }

    private class Plugins implements PluginRegistry {
        @Override
        public void add(FlutterPlugin plugin) {
            // Flutter's registry also logs a warning for an already-added plugin; this one returns
            // silently.
            if (has(plugin.getClass())) {
                return;
            }
            plugins.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(pluginBinding);
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }

        @Override
        public void addAll(Set<FlutterPlugin> set) {
            for (FlutterPlugin plugin : set) {
                add(plugin);
            }
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> plugin) {
            return plugins.containsKey(plugin);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> plugin) {
            return plugins.get(plugin);
        }

        @Override
        public void remove(Class<? extends FlutterPlugin> pluginClass) {
            FlutterPlugin plugin = plugins.remove(pluginClass);
            if (plugin == null) {
                return;
            }
            if (plugin instanceof ActivityAware && activityBinding != null) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
            plugin.onDetachedFromEngine(pluginBinding);
        }

        @Override
        public void removeAll(Set<Class<? extends FlutterPlugin>> set) {
            for (Class<? extends FlutterPlugin> plugin : set) {
                remove(plugin);
            }
        }

        @Override
        public void removeAll() {
            removeAll(new HashSet<>(plugins.keySet()));
        }
    }
}

/*
 * Defines the plugin lifecycle contract that UmengPlugin implements: an engine attach hook and a
 * detach hook, each given a binding. The binding carries the application context, engine, binary
 * messenger, view, assets, a text resolver and an optional texture registry. It is a plain holder
 * whose fields are fixed at construction. TextResolver declares four string operations whose
 * behaviour implementers supply.
 */
package app.plugin;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterAssets;

import io.flutter.plugin.common.BinaryMessenger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FlutterPlugin {
    /**
     * UmengPlugin builds its channel from getBinaryMessenger here, and its onDetachedFromEngine
     * assumes this has already run.
     */
    void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding);

    void onDetachedFromEngine(@NonNull FlutterPluginBinding flutterPluginBinding);
      /**
       * Every field is public and final, so getters and direct field reads see the same values,
       * set once by the constructor.
       */
      public static class FlutterPluginBinding {
        public final Context applicationContext;
        public final io.flutter.embedding.engine.FlutterEngine flutterEngine;
        public final BinaryMessenger binaryMessenger;
        public final io.flutter.view.FlutterView flutterView;
        public final FlutterAssets flutterAssets;
        public final TextResolver stringResources;
        public final io.flutter.embedding.engine.TextureRegistry textureRegistry;

        /**
         * Every argument is marked non-null except textureRegistry, which may be absent; the
         * constructor checks none of them.
         */
        public FlutterPluginBinding(@NonNull Context applicationContext, @NonNull io.flutter.embedding.engine.FlutterEngine flutterEngine, @NonNull BinaryMessenger binaryMessenger, @NonNull io.flutter.view.FlutterView flutterView, @NonNull FlutterAssets flutterAssets, @NonNull TextResolver stringResources, @Nullable io.flutter.embedding.engine.TextureRegistry textureRegistry) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
            this.binaryMessenger = binaryMessenger;
            this.flutterView = flutterView;
            this.flutterAssets = flutterAssets;
            this.stringResources = stringResources;
            this.textureRegistry = textureRegistry;
        }

        @NonNull
        public Context getApplicationContext() {
            return this.applicationContext;
        }

        @NonNull
        public BinaryMessenger getBinaryMessenger() {
            return this.binaryMessenger;
        }

        @Nullable
        public io.flutter.embedding.engine.TextureRegistry getTextureRegistry() {
            return this.textureRegistry;
        }

        @NonNull
        public TextResolver getStringResources() {
            return this.stringResources;
        }

        /**
         * Deprecated; the engine is still reachable through the public field.
         */
        @Deprecated
        @NonNull
        public io.flutter.embedding.engine.FlutterEngine getFlutterEngine() {
            return this.flutterEngine;
        }

        @NonNull
        public FlutterAssets getFlutterAssets() {
            return this.flutterAssets;
        }

        @NonNull
        public io.flutter.view.FlutterView getFlutterView() {
            return this.flutterView;
        }
    }

    public interface TextResolver {
        String normalize(@NonNull String keyA);

        String escape(@NonNull String where);

        String joinPair(@NonNull String second, @NonNull String after);

        String replaceText(@NonNull String where, @NonNull String replacement);

      }
}

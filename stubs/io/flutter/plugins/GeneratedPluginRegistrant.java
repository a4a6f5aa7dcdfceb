// Stand-in for the registrant that Flutter's tool generates for pub plugins. No pub plugin is part
// of this project, so it registers nothing.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}

// Stand-in for Flutter's asset lookup, a host type that the plugin binding carries and that no
// code here calls.
package io.flutter.embedding.engine.plugins;

/**
 * Empty here; Flutter's FlutterAssets declares asset path lookups.
 */
public interface FlutterAssets {
}

// Stand-in for Flutter's view, a host type that the plugin binding carries and that no code here
// calls.
package io.flutter.view;

/**
 * Flutter's FlutterView is a SurfaceView subclass, not an empty interface.
 */
public interface FlutterView {
}

// Stand-in for Flutter's texture registry, a host type that the plugin binding carries and that
// no code here calls.
package io.flutter.embedding.engine;

/**
 * Empty here; Flutter's TextureRegistry declares texture-creating methods.
 */
public interface TextureRegistry {
}

package app.res;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ryanheise.audio_session";
  public static final String BUILD_TYPE = "release";
}

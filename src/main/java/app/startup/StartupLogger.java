/*
 * Sends startup messages to android.util.Log under one tag at error, info or warning level. Each
 * method logs on every call, whatever the value of ENABLED, and the class is restricted to library
 * use.
 */
package app.startup;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {
    public static final boolean ENABLED = false;
    public static final String TAG = "StartupLogger";

    public static void logError(@NonNull String message, @Nullable Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }
}

/*
 * Callback pair for a keyed task: progress in percent, then completion with optional data.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultListener {
    void onProgress(@NonNull String key, int percent);

    void onComplete(@NonNull String key, @Nullable byte[] data, long length, @NonNull String message, int status);
}

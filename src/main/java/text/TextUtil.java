/*
 * Delegates to Android's TextUtils, where null and zero-length text both count as empty.
 */
package text;

import android.text.TextUtils;

public class TextUtil {
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}

/*
 * Returns a new array with the same bytes, so a caller may change the result without altering the
 * input; a null input throws NullPointerException.
 */
package app.crypto;

import java.util.Arrays;

/**
 * Undoes the scrambling under which HexAesCipher keeps its own key and IV. No working decoder is
 * written for it in this project: unscramble hands back a copy of the bytes as given, so the
 * cipher runs with its key and IV as they stand.
 */
public class ByteScrambler {
    public static byte[] unscramble(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}

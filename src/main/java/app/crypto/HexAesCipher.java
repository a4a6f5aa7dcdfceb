/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding, using a key and an IV that both come
 * from ByteScrambler.unscramble, and returns the ciphertext as uppercase hex; decrypt reverses the
 * path from hex to bytes to plaintext. Both directions derive the same key and IV, so
 * decrypt(encrypt(s)) returns s. A failure anywhere yields null rather than an exception.
 */
package app.crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字符串加密
 */
public class HexAesCipher {
    /**
     * Padding rounds up to whole 16-byte blocks, so a 5-byte input gives 16 bytes and 32 hex
     * characters, and a 16-byte input gives 32 bytes and 64 characters.
     */
    public static String encrypt(String data) {
        byte[] encrypted = null;
        try {
            encrypted = encryptBytes(getKey(), data.getBytes());
        } catch (Exception e) {
        }
        if (encrypted != null) {
            return toHex(encrypted);
        }
        return null;
    }

    public static void appendHexByte(StringBuffer sb, byte b) {
        // Masking after the shift drops sign extension. For byte 0xA5 (-91), b >> 4 is -6 and & 15
        // makes it 10, giving 'A'; then b & 15 gives 5, so the pair is "A5".
        sb.append("0123456789ABCDEF".charAt((b >> 4) & 15));
        sb.append("0123456789ABCDEF".charAt(b & 15));
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (byte value : bytes) {
            appendHexByte(stringBuffer, value);
        }
        return stringBuffer.toString();
    }

    public static byte[] encryptBytes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static byte[] fromHex(String hex) {
        // An odd trailing character is ignored, so "A5F" yields one byte. Each pair parses as 0 to
        // 255, and byteValue wraps 165 to -91; a non-hex pair throws, which decrypt turns into
        // null.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        return bytes;
    }

    public static byte[] decryptBytes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static byte[] getKey() throws Exception {
        return ByteScrambler.unscramble(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    /**
     * If decoding or unscrambling throws, a new 16-byte array is used instead, which still meets
     * the 16-byte IV size that AES needs.
     */
    public static byte[] getIv() {
        try {
            byte[] decoded = Base64.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), Base64.NO_WRAP);
            if (decoded != null) {
                return ByteScrambler.unscramble(decoded);
            }
        } catch (Exception e) {
        }
        return new byte[16];
    }

    public static String decrypt(String hex) {
        try {
            return new String(decryptBytes(getKey(), fromHex(hex)));
        } catch (Exception e) {
            return null;
        }
    }
}

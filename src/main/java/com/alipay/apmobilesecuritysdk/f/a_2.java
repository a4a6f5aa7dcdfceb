/*
 * Stores and reads string values encrypted with HexAesCipher in one of two places: shared
 * preferences, addressed by file name and key, or a JSON object kept in a file at a given path.
 * The file-backed read and write both lock on the class. Because of this, a write's
 * read-modify-write of the JSON cannot interleave with another call into these methods. Every
 * method swallows failures: reads give null and writes do nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import app.crypto.HexAesCipher;
import storage.FileStorage;
import storage.PrefsStorage;
import text.TextUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {
    // Reads an encrypted value from shared preferences and returns it decrypted.
    public static String a(Context context, String fileName, String key) {
        // Stays null until decrypt returns, so the catch below yields null whenever reading or
        // decrypting throws.
        String value = null;
        if (context == null || TextUtil.isEmpty(fileName) || TextUtil.isEmpty(key)) {
            return null;
        }
        try {
            // The empty default makes a missing key fall into the isEmpty check and return null
            // instead of being decrypted.
            String stored = PrefsStorage.getString(context, fileName, key, "");
            if (TextUtil.isEmpty(stored)) {
                return null;
            }
            value = HexAesCipher.decrypt(stored);
            return value;
        } catch (Throwable e) {
            return value;
        }
    }

    // Reads an encrypted value from a JSON file and returns it decrypted.
    public static String a(String path, String key) {
        synchronized (a_2.class) {
            if (!TextUtil.isEmpty(path) && !TextUtil.isEmpty(key)) {
                try {
                    String content = FileStorage.read(path);
                    if (TextUtil.isEmpty(content)) {
                        return null;
                    }
                    // getString throws when the key is absent, and the catch turns that into null.
                    content = new JSONObject(content).getString(key);
                    if (TextUtil.isEmpty(content)) {
                        return null;
                    }
                    return HexAesCipher.decrypt(content);
                } catch (Throwable e) {
                    return null;
                }
            }
            return null;
        }
    }

    // Encrypts a value and stores it in shared preferences.
    public static void a(Context context, String fileName, String key, String value) {
        // Only the file name, key and context are checked; value goes to encrypt as given.
        if (!TextUtil.isEmpty(fileName) && !TextUtil.isEmpty(key) && context != null) {
            try {
                String encrypted = HexAesCipher.encrypt(value);
                Map<String, String> values = new HashMap<>();
                values.put(key, encrypted);
                PrefsStorage.putAll(context, fileName, values);
            } catch (Throwable e) {
            }
        }
    }

    // Encrypts a value and stores it in a JSON file, keeping the other entries.
    public static void a(String path, String key, String value) {
        synchronized (a_2.class) {
            if (!TextUtil.isEmpty(path) && !TextUtil.isEmpty(key)) {
                try {
                    String content = FileStorage.read(path);
                    // A missing, empty or malformed file starts a fresh object, so its old entries
                    // are dropped rather than the write failing.
                    JSONObject json = new JSONObject();
                    if (TextUtil.isNotEmpty(content)) {
                        try {
                            json = new JSONObject(content);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }
                    // Replaces any earlier value for the key; for example, {"a":"x"} written with
                    // key "b" becomes {"a":"x","b":<encrypted value>}.
                    json.put(key, HexAesCipher.encrypt(value));
                    // The whole object is written back while the lock is still held, so two
                    // writers through this class cannot lose each other's keys.
                    FileStorage.write(path, json.toString());
                } catch (Throwable e) {
                }
            }
        }
    }
}

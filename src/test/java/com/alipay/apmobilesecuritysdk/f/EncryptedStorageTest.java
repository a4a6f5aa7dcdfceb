/*
 * Tests HexAesCipher and the two storage forms of a_2: one keeps encrypted values in
 * SharedPreferences, the other in a JSON file at a path. Each test reads back what it wrote and
 * checks that absent keys give null.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crypto.HexAesCipher;

@RunWith(RobolectricTestRunner.class)
public class EncryptedStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cipherRoundTripsThroughUpperCaseHex() {
        for (String plain : new String[]{"", "token-123", "设备标识", "a longer value that spans several AES blocks"}) {
            String hex = HexAesCipher.encrypt(plain);
            // Each group of 32 upper-case hex digits encodes one 16-byte AES block, so even the
            // empty string must yield at least one block.
            assertTrue(hex, hex.matches("([0-9A-F]{32})+"));
            assertNotEquals(plain, hex);
            assertEquals(plain, HexAesCipher.decrypt(hex));
        }
    }

    @Test
    public void preferenceValueIsStoredEncrypted() {
        a_2.a(context, "secure_prefs", "device", "5f3a9c0e");
        assertEquals("5f3a9c0e", a_2.a(context, "secure_prefs", "device"));
        String stored = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getString("device", null);
        // Reading the raw preference shows that the value is not kept as plain text.
        assertNotEquals("5f3a9c0e", stored);
        assertNull(a_2.a(context, "secure_prefs", "absent"));
    }

    @Test
    public void fileKeepsKeysAndReplacesUnparsableContent() throws Exception {
        String path = new File(context.getFilesDir(), "secure.json").getPath();
        assertNull(a_2.a(path, "device"));
        a_2.a(path, "device", "5f3a9c0e");
        a_2.a(path, "mac", "02:1a:2b:3c:4d:5e");
        a_2.a(path, "device", "77aa");
        // Rewriting device must replace its value and leave the mac entry in place.
        assertEquals("77aa", a_2.a(path, "device"));
        assertEquals("02:1a:2b:3c:4d:5e", a_2.a(path, "mac"));

        // Overwrites the file with text that is not JSON: the next write must replace it, keeping
        // only the new key, so mac is lost.
        Files.write(new File(path).toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        a_2.a(path, "device", "88bb");
        assertEquals("88bb", a_2.a(path, "device"));
        assertNull(a_2.a(path, "mac"));
    }
}

/*
 * Reads and writes a whole file as UTF-8 text. read returns null both for a missing path and for a
 * directory, since isFile is false for each. write creates the file or replaces what it held.
 */
package storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A file's whole text, in UTF-8.
 */
public class FileStorage {
    /**
     * Returns null when there is no file at the path.
     */
    public static String read(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void write(String path, String text) throws IOException {
        Files.write(new File(path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}

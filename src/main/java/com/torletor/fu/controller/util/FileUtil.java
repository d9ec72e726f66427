package com.torletor.fu.controller.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Text files of FileManager's cache: UTF-8, whole file at once.
 */
public class FileUtil {

    /** The file's text, null when it can't be read. */
    public static String readFileToString(String filePath) {
        try {
            return new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void mkdirs(String dir) {
        new File(dir).mkdirs();
    }

    /** Writes (replaces) the file; false when it can't be written. */
    public static boolean writeStringToFile(String filePath, String text) {
        try {
            Files.write(new File(filePath).toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

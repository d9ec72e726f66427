/*
 * Path-based helpers that can clear an existing folder or file, depth-first, before creating it
 * anew.
 */
package com.torletor.fu.controller.view.photozoom.utils;

import java.io.File;
import java.io.IOException;

/**
 * Creates folders and files by path. With replace 1 what is there is deleted first; with 0 it is kept.
 */
public class FileUtils {

    public static boolean createFolder(String path, int replace) {
        File folder = new File(path);
        if (folder.exists() && replace == 1) {
            delete(folder);
        }
        // True only if the path is now a directory; a plain file there with replace 0 gives false.
        return folder.isDirectory() || folder.mkdirs();
    }

    public static boolean createFile(String path, int replace) {
        File file = new File(path);
        if (file.exists()) {
            if (replace != 1) {
                // An existing file with replace other than 1 counts as success and is left
                // untouched.
                return true;
            }
            delete(file);
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    private static void delete(File file) {
        // Children go first because a directory must be empty to delete; listFiles is null for a
        // plain file.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

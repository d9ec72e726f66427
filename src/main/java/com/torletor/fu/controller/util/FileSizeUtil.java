package com.torletor.fu.controller.util;

import java.io.File;

/**
 * Size of a file, or of a folder with all it holds.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * The size in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB); 0 for a path that doesn't exist.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = filePath == null ? 0 : size(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return bytes / 1024.0;
            case SIZETYPE_MB:
                return bytes / (1024.0 * 1024);
            case SIZETYPE_GB:
                return bytes / (1024.0 * 1024 * 1024);
            default:
                return bytes;
        }
    }

    static long size(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }
}

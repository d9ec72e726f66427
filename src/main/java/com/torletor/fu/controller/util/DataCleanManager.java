/*
 * Reports the size of the app's internal and external cache directories and clears them.
 * getTotalCacheSize adds up both trees through FileSizeUtil.size and formats the total.
 * clearAllCache empties both directories on a new background thread, recomputes the size there and
 * hands it to the listener through a main-thread Handler. The external directory is skipped
 * wherever it is null.
 */
package com.torletor.fu.controller.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torletor.fu.ZuoZhuangApplication;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size as text, and clearing them.
 */
public class DataCleanManager {

    public interface DelListener {
        /** The cache size after clearing, as text. */
        void onClick(String cache);
    }

    public static String getTotalCacheSize() {
        Context context = ZuoZhuangApplication.getContext();
        long size = FileSizeUtil.size(context.getCacheDir());
        // getExternalCacheDir can return null, for example when shared storage is not mounted;
        // only the internal cache is counted then.
        if (context.getExternalCacheDir() != null) {
            size += FileSizeUtil.size(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /** Empties the cache folders off the main thread; the listener gets the new size on it. */
    public static void clearAllCache(final DelListener listener) {
        final Context context = ZuoZhuangApplication.getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                deleteContents(context.getCacheDir());
                deleteContents(context.getExternalCacheDir());
                final String size = getTotalCacheSize();
                // Posting to the main looper lets the listener update views, even though the size
                // was computed on the worker thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onClick(size);
                        }
                    }
                });
            }
        }).start();
    }

    private static void deleteContents(File dir) {
        // A null directory or a listing that fails ends the recursion without error.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are deleted first so that each folder is empty when its own delete runs;
            // the top cache folder itself is never deleted.
            deleteContents(child);
            child.delete();
        }
    }

    /** Bytes as "0K", "12.5KB", "3.2MB", "1.1GB". */
    static String getFormatSize(long bytes) {
        // Example: 1536 bytes is 1.5 KB, which is under 1 MB, so the result is "1.5KB"; 1000 bytes
        // is under 1 KB and shows as "0K".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", gb);
    }
}

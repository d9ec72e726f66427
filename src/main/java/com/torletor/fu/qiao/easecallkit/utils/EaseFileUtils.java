package com.torletor.fu.qiao.easecallkit.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files the call kit plays (the ring tone) ship as assets; a player needs a file path.
 */
public class EaseFileUtils {

    /**
     * Copies the asset fileName into the app's files directory once and returns its path; null when
     * the asset can't be read.
     */
    public static String getModelFilePath(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        try (InputStream in = context.getAssets().open(fileName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }
}

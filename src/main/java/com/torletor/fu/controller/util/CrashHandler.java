/*
 * A process-wide handler for uncaught exceptions, held as a single instance. init must run first:
 * it keeps the application context and puts this handler in front of the one already installed. On
 * a crash, uncaughtException builds a text report, logs it and writes it under the app's files
 * directory. It then passes the same thread and throwable on to the earlier handler, so the normal
 * crash behaviour still follows.
 */
package com.torletor.fu.controller.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches an uncaught exception: its stack trace, with the device and time, is written to
 * files/crash/crash-&lt;time&gt;.txt and to the log, then the previous handler takes over as before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's, so this long-lived singleton
        // holds no reference to an activity.
        mContext = context.getApplicationContext();
        // Guards against a second init call; without it the handler would record itself as the
        // earlier handler and call itself again on the next crash.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A failure while saving is caught here so that the earlier handler below still runs.
        try {
            save(throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }

    private void save(Throwable throwable) throws Exception {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // Timestamp to the second, also used in the file name; two crashes in the same second
        // write to the same file, and the later one replaces it.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        String report = "time: " + time + "\nmodel: " + Build.MODEL + "\nandroid: " + Build.VERSION.RELEASE
                + "\n\n" + trace;
        LOG.error(TAG, report);
        File dir = new File(mContext.getFilesDir(), "crash");
        // Writes only if the folder exists or could be created; otherwise the report goes to the
        // log only.
        if (dir.isDirectory() || dir.mkdirs()) {
            try (FileWriter writer = new FileWriter(new File(dir, "crash-" + time + ".txt"))) {
                writer.write(report);
            }
        }
    }
}

package com.torletor.fu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric the way Android does: Robolectric creates the manifest's
 * Application and runs its onCreate, then this starts the stand-in API server, points the app at it
 * (its setting host_url, applied by HttpUrlConstant.resetUrl), opens the manifest's launcher
 * activity and follows each activity that the current one starts. For every screen it reaches it prints the visible
 * texts (its own and those of dialogs shown over it), and it writes a PNG of the last screen
 * (-Dpng=..., default target/app-start.png). Not a test: surefire's includes don't match its name;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppRunner {
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + " created");
        ApiServerRule.checkActivities(app);
        ApiServer server = ApiServer.start(0);
        try {
            LocalConfig.putString("host_url", server.hostUrl());
            HttpUrlConstant.resetUrl();
            System.out.println("API server " + server.hostUrl());
            run(app);
        } finally {
            ApiServerRule.end((ZuoZhuangApplication) app);
            server.stop();
        }
    }

    private void run(Application app) throws Exception {
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity last = null;
        for (int i = 0; next != null && i < MAX_SCREENS; i++) {
            String name = next.getComponent().getClassName();
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            settle();
            System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
            if (!activity.isFinishing()) {
                for (String text : texts(activity.getWindow().getDecorView())) {
                    System.out.println("  " + text);
                }
                for (Dialog dialog : dialogs()) {
                    System.out.println("  -- dialog " + dialog.getClass().getName());
                    for (String text : texts(dialog.getWindow().getDecorView())) {
                        System.out.println("    " + text);
                    }
                }
                last = activity;
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        if (last != null) {
            File png = new File(System.getProperty("png", "target/app-start.png"));
            screenshot(last, png);
            System.out.println("Screenshot of " + last.getClass().getName() + ": " + png.getAbsolutePath());
        }
    }

    /**
     * Runs what the main thread has queued, a few times over, so that answers arriving from the
     * network threads reach the screen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    /**
     * The texts of the views that are on screen, in layout order; an empty input shows its hint in
     * brackets.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString().trim();
            if (value.isEmpty() && text instanceof EditText && text.getHint() != null) {
                value = "[" + text.getHint() + "]";
            }
            if (!value.isEmpty()) {
                out.add(value.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Draws the activity's window and every dialog window shown over it (dimmed behind, placed by
     * its gravity) into one PNG.
     */
    private static void screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            View view = dialog.getWindow().getDecorView();
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int top = vertical == Gravity.TOP ? 0
                    : vertical == Gravity.BOTTOM ? height - view.getHeight() : (height - view.getHeight()) / 2;
            canvas.save();
            canvas.translate((width - view.getWidth()) / 2f, top);
            view.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

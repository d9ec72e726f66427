/*
 * Static helpers shared across the app. Image loading goes through Glide: each variant builds its
 * RequestOptions from options(placeholder), adds its own transform and loads into the given view.
 * Other groups cover click throttling based on two shared timestamps, dp and sp conversion, screen
 * and status bar sizes, file handling, package meta data and version, network state and IPv4
 * address, keyboard control, apk installation, notification settings and the lock screen.
 * isNotificationEnabled, gotoSet and isKeyguard take no Context and use the application context
 * from ZuoZhuangApplication.
 */
package com.torletor.fu.controller.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: image loading through Glide, sizes, files, keyboard, network and device facts.
 * A placeholder of 0 means none.
 */
public class Tools {

    private static final long FAST_CLICK_MS = 500;
    private static final long FAST_CALL_CLICK_MS = 2000;
    /**
     * Time in ms of the last accepted click, shared by every caller of isFastDoubleClick, so a tap
     * on one button also blocks a tap on another within the window.
     */
    private static long lastClickTime;
    private static long lastCallClickTime;

    /**
     * True when called again within 500 ms of the last accepted click; such a click is dropped.
     */
    public static synchronized boolean isFastDoubleClick() {
        // The window is measured from the last accepted click, not the last attempt: with taps
        // every 300 ms, the taps at 0 and 600 pass and the one at 300 is dropped. The method is
        // synchronized, so two threads cannot both read the old time and both pass.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * The same for call buttons, with a 2 s window so one tap starts one call.
     */
    public static synchronized boolean isFastDoubleCallClick() {
        // Uses its own timestamp, kept apart from lastClickTime, so a general click does not block
        // a call click and a call click does not block a general one.
        long now = System.currentTimeMillis();
        if (now - lastCallClickTime < FAST_CALL_CLICK_MS) {
            return true;
        }
        lastCallClickTime = now;
        return false;
    }

    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel instead of truncating: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, double spValue) {
        // scaledDensity includes the user's font size setting, so the converted text sizes follow
        // it.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * {width, height} of the screen in pixels.
     */
    public static int[] getScreen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Read from the current resources, so width and height swap when the device rotates.
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimension resource by name; returns 0 when the resource is
        // not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Shared starting point for the drawing methods; each caller adds its own transform to the
     * options returned here.
     */
    private static RequestOptions options(int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            // The same drawable is shown while loading and when the load fails.
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }

    public static void loadPic(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    public static void loadGift(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadLocalVipGift(Context context, ImageView imageView) {
        Glide.with(context).load(R.drawable.icon_vip_gift).into(imageView);
    }

    public static void loadLocalSVipGift(Context context, ImageView imageView) {
        Glide.with(context).load(R.drawable.icon_svip_gift).into(imageView);
    }

    public static void drawGif(Context context, ImageView imageView, int resId, int placeholder) {
        Glide.with(context).asGif().load(resId).apply(options(placeholder)).into(imageView);
    }

    /**
     * Round (circle-cropped) image, as for avatars.
     */
    public static void drawRounded(Context context, ImageView imageView, Object source, int placeholder) {
        // source can be any model Glide accepts, such as a URL string, a resource id or a File.
        Glide.with(context).load(source).apply(options(placeholder).circleCrop()).into(imageView);
    }

    /**
     * Centre-cropped image with 6 dp corners.
     */
    public static void drawRoundedCorner(Context context, ImageView imageView, Object source, int placeholder) {
        drawRoundedCorner(context, imageView, source, placeholder, dip2px(context, 6));
    }

    public static void drawRoundedCorner(Context context, ImageView imageView, Object source, int placeholder, int radiusPx) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        // The radius is raised to at least 1 px because RoundedCorners rejects a radius of 0 or
        // less.
        RequestOptions options = options(placeholder).transform(new CenterCrop(), new RoundedCorners(Math.max(radiusPx, 1)));
        Glide.with(context).load(source).apply(options).into(imageView);
    }

    /**
     * Centre-cropped, with the top corners rounded (6 dp) and the bottom ones square.
     */
    public static void drawRoundedCornerTop(Context context, ImageView imageView, Object source, int placeholder) {
        // GranularRoundedCorners takes its radii in the order top-left, top-right, bottom-right,
        // bottom-left, so only the top pair is rounded.
        float r = dip2px(context, 6);
        RequestOptions options = options(placeholder).transform(new CenterCrop(), new GranularRoundedCorners(r, r, 0, 0));
        Glide.with(context).load(source).apply(options).into(imageView);
    }

    /**
     * Centre-cropped, no corners.
     */
    public static void drawRoundedNowCornerCenterCrop(Context context, ImageView imageView, Object source, int placeholder) {
        Glide.with(context).load(source).apply(options(placeholder).centerCrop()).into(imageView);
    }

    /**
     * Rounded image inside a border: radius and border width in dp, colour as "#RRGGBB".
     */
    public static void drawRoundedCornerBorder(Context context, ImageView imageView, Object source, int placeholder,
                                               int radiusDp, int borderDp, String borderColor) {
        int border = dip2px(context, borderDp);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dip2px(context, radiusDp));
        // parseColor throws IllegalArgumentException for text it cannot read, such as a hex colour
        // without the leading #.
        frame.setStroke(border, Color.parseColor(borderColor));
        imageView.setBackground(frame);
        // The padding equals the stroke width, so the image sits inside the border drawn by the
        // background instead of covering it.
        imageView.setPadding(border, border, border, border);
        // The image uses the same radius as the frame. Example: a 6 dp radius and 2 dp border at
        // density 3 give an 18 px frame radius with a 6 px stroke and padding.
        drawRoundedCorner(context, imageView, source, placeholder, dip2px(context, radiusDp));
    }

    /**
     * Blurred (locked) image: decoded at a tiny size, so the view's upscaling blurs it.
     */
    public static void drawRoundedCornerMoHu(Context context, ImageView imageView, Object source) {
        drawRoundedCornerMoHu(context, imageView, source, 0, dip2px(context, 6));
    }

    public static void drawRoundedCornerMoHu(Context context, ImageView imageView, Object source, int placeholder) {
        drawRoundedCornerMoHu(context, imageView, source, placeholder, dip2px(context, 6));
    }

    public static void drawRoundedCornerMoHu(Context context, ImageView imageView, Object source, int placeholder, int radiusPx) {
        // The image is decoded at 24 by 24 pixels and centre-cropped to that square; the view then
        // scales it up to its own size.
        RequestOptions options = options(placeholder).override(24, 24).centerCrop();
        Glide.with(context).load(source).apply(options).into(imageView);
    }

    /**
     * The frame of a video at the given time (microseconds) as a picture.
     */
    public static void loadVideoScreenshot(Context context, ImageView imageView, String path, long frameTimeMicros) {
        // frameOf takes microseconds, so the frame at 1 s is requested as 1,000,000.
        Glide.with(context).load(path).apply(RequestOptions.frameOf(frameTimeMicros).centerCrop()).into(imageView);
    }

    /**
     * Makes &lt;external storage&gt;/first/second and returns it.
     */
    public static File crSDFile(String first, String second) {
        // The folder is returned whether or not mkdirs succeeded; check exists() on it before
        // writing.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + first + File.separator + second);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A file is deleted; a directory is emptied (recursively) but kept.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Nested folders can be deleted after the recursive call has emptied them, because
        // File.delete removes only empty folders; only the folder passed at the top stays.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                    child.delete();
                }
            }
        } else {
            file.delete();
        }
    }

    public static String stampToDate(String millis, String pattern) {
        // millis must be decimal digits of epoch milliseconds, or parseLong throws
        // NumberFormatException; the default locale and time zone apply.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }

    public static String getMetaValue(Context context, String key) {
        try {
            // Reads the manifest's meta-data entries; a number stored there comes back as its text
            // through String.valueOf.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Empty text covers both a missing key and a failed lookup.
        return "";
    }

    public static int getVerCode(Context context, String packageName) {
        try {
            // Returns -1 when no package of that name is installed.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getPhoneSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * ConnectivityManager's type of the active network (TYPE_WIFI, TYPE_MOBILE ...), -1 when offline.
     */
    public static int getConnectivityType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    /**
     * The device's IPv4 address: Wi-Fi's when on Wi-Fi, else the first non-loopback one.
     */
    public static String getIPAddress(Context context) {
        // WifiManager gives the address as an int with the first part in the lowest byte, so
        // 0x0101A8C0 becomes 192.168.1.1.
        if (getConnectivityType(context) == ConnectivityManager.TYPE_WIFI) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
            // 0 means Wi-Fi reports no address yet, so the interface scan below is tried instead.
            if (ip != 0) {
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
        }
        try {
            // The first non-loopback IPv4 address in the system's interface order wins, whichever
            // network that interface belongs to.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns empty text when no address was found or the scan threw.
        return "";
    }

    public static void openKeyboard(EditText editText, Context context) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // SHOW_IMPLICIT is only a request; the system may still keep the keyboard hidden.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Focuses the field and forces the keyboard up even without a user touch.
     */
    public static void forciblyOpenInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput switches the keyboard's state, so calling it while the keyboard is
            // already up can hide it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Uses the view's window token, so any view in the focused window will do; a view not
            // attached to a window has no token, and the keyboard stays up.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the installer for a downloaded apk: from Android 7 as a content URI of the app's FileProvider (a file URI
     * may not leave the app there), before it as a file URI, the only kind the installer takes.
     */
    public static void install(String filePath, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the FileProvider declared in the manifest, and the file must
        // lie in one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri apk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, "com.torletor.fu.fileprovider", new File(filePath))
                : Uri.fromFile(new File(filePath));
        intent.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context; the read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(ZuoZhuangApplication.getContext()).areNotificationsEnabled();
    }

    /**
     * Opens this app's notification settings.
     */
    public static void gotoSet() {
        Context context = ZuoZhuangApplication.getContext();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE selects this app's page; ACTION_APP_NOTIFICATION_SETTINGS exists only
        // from Android 8.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isKeyguard() {
        KeyguardManager km = (KeyguardManager) ZuoZhuangApplication.getContext().getSystemService(Context.KEYGUARD_SERVICE);
        // True while the lock screen is showing, whether or not it is protected by a PIN or
        // password.
        return km != null && km.isKeyguardLocked();
    }
}

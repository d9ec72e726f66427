package com.torletor.fu.qiao.log;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App log switch: ZuoZhuangApplication sets it once in onCreate (init(false) for a release build);
 * while it is off nothing is written.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    private static boolean sDebug = false;

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (sDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void json(String json) {
        json(TAG, json);
    }

    /**
     * Writes a JSON object or array indented; any other text as it is.
     */
    public static void json(String tag, String json) {
        if (!sDebug) {
            return;
        }
        String text = json;
        if (!TextUtils.isEmpty(json)) {
            try {
                String trimmed = json.trim();
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(2);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(2);
                }
            } catch (JSONException e) {
                text = json;
            }
        }
        Log.d(tag, String.valueOf(text));
    }
}

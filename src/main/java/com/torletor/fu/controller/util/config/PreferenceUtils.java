/*
 * Keeps every setting in one SharedPreferences file, named after the package plus "_preferences",
 * and converts on read whatever type was stored. Each setter writes with apply(), which updates
 * the in-memory map at once and saves to disk later, so a getter called right after a setter
 * already sees the new value. Each getter takes the raw stored Object from getAll(). getPrefString
 * uses String.valueOf, getPrefBoolean has its own text and number rules, and the three numeric
 * getters share number().
 */
package com.torletor.fu.controller.util.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (one SharedPreferences file). A value reads back under any of the
 * getters: a number stored as text reads as that number, a number or a boolean as its text, so
 * a key saved from a server answer can be read the way each caller needs it.
 */
public class PreferenceUtils {

    /**
     * Every call builds the same file name, so all callers read and write one shared store.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A key that was never stored gives null here, and each getter turns that null into its
     * defValue.
     */
    private static Object raw(Context context, String key) {
        return prefs(context).getAll().get(key);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void setPrefLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void setPrefFloat(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static String getPrefString(Context context, String key, String defValue) {
        Object value = raw(context, key);
        // Every stored type reads back as text: an int 5 gives "5" and a boolean true gives
        // "true".
        return value == null ? defValue : String.valueOf(value);
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        Object value = raw(context, key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // A number counts as false only when intValue() is 0. A stored 0.5f truncates to 0 and
            // so reads false.
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            // Text is trimmed and the words are matched without case, so " TRUE " reads true. Text
            // such as "yes" matches neither branch and falls through to defValue.
            String text = ((String) value).trim();
            if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
                return true;
            }
            if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
                return false;
            }
        }
        return defValue;
    }

    public static int getPrefInt(Context context, String key, int defValue) {
        // A stored "3.7" fails Long parsing, parses as the Double 3.7, and intValue() truncates it
        // to 3.
        Number number = number(raw(context, key));
        return number == null ? defValue : number.intValue();
    }

    /**
     * Because the default is a boxed Long, a caller may pass null and get null back for a missing
     * or unreadable key.
     */
    public static Long getPrefLong(Context context, String key, Long defValue) {
        Number number = number(raw(context, key));
        return number == null ? defValue : Long.valueOf(number.longValue());
    }

    public static float getPrefFloat(Context context, String key, float defValue) {
        Number number = number(raw(context, key));
        return number == null ? defValue : number.floatValue();
    }

    /**
     * Booleans become 1 or 0, and text is parsed as a whole Long first, then as a Double. Any
     * other type, or unparseable text, gives null. For example "12" gives 12, "1e3" gives 1000.0
     * and "abc" gives null.
     */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                // Trying Long first keeps large whole numbers exact, because a Double would round
                // them past 2^53.
                return Long.valueOf(text);
            } catch (NumberFormatException notWhole) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }
}

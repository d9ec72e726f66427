package com.torletor.fu.module.oto.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers of the call and detail screens.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Masks the middle of a text: keepStart leading and keepEnd trailing characters stay, each
     * other one becomes "*" ("12345" with 1, 1 gives "1***5"). A text too short to mask is all "*".
     */
    public static String getEncryptCode(String text, int keepStart, int keepEnd) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        StringBuilder masked = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            boolean keep = length > keepStart + keepEnd && (i < keepStart || i >= length - keepEnd);
            masked.append(keep ? text.charAt(i) : '*');
        }
        return masked.toString();
    }

    /**
     * Colours given as "#RRGGBB" (or #AARRGGBB, or 0xAARRGGBB), separated by commas, as the four stops of a text
     * gradient; fewer colours repeat the last one.
     */
    public static int[] convertHexColorStringToIntArray(String colors) {
        List<Integer> parsed = new ArrayList<>();
        if (colors != null) {
            for (String part : colors.split("[,;\\s]+")) {
                if (part.trim().isEmpty()) {
                    continue;
                }
                String hex = part.trim().startsWith("#") ? part.trim() : "#" + part.trim().replaceFirst("^0[xX]", "");
                parsed.add(Color.parseColor(hex));
            }
        }
        if (parsed.isEmpty()) {
            parsed.add(Color.BLACK);
        }
        int[] result = new int[Math.max(4, parsed.size())];
        for (int i = 0; i < result.length; i++) {
            result[i] = parsed.get(Math.min(i, parsed.size() - 1));
        }
        return result;
    }

    /** A play position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatTime(int millis) {
        int total = Math.max(millis, 0) / 1000;
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int seconds = total % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The items joined with commas. */
    public static String listToString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }
}

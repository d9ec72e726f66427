package com.torletor.fu.module.oto.utils;

import java.util.Locale;

/**
 * Call time for display.
 */
public class TimeUtil {

    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour on; zero or less reads "00:00". */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour == 0) {
            return String.format(Locale.US, "%02d:%02d", minute, second);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }
}

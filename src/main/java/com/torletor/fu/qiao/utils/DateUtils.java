package com.torletor.fu.qiao.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them: formatting and parsing by pattern, ages, star signs, and the
 * time of a chat message.
 */
public class DateUtils {

    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** The day of each month (January first) on which its second sign begins. */
    private static final int[] SIGN_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static String getCurrentStrDate(String pattern) {
        return convertToString(new Date(), pattern);
    }

    public static String convertToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** month is 1-based (January is 1). */
    public static String convertToString(int year, int month, int day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return convertToString(calendar.getTime(), pattern);
    }

    /** The text parsed by the pattern, null when it does not match. */
    public static Date convertToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String stampToStrDate(long millis, String pattern) {
        return convertToString(new Date(millis), pattern);
    }

    /** A time in milliseconds given as text; an empty or non-numeric text gives "". */
    public static String stampToStrDate(String millis, String pattern) {
        if (TextUtils.isEmpty(millis) || !millis.trim().matches("\\d+")) {
            return "";
        }
        return stampToStrDate(Long.parseLong(millis.trim()), pattern);
    }

    /** The date n days before today. */
    public static String getDaysBefore(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return convertToString(calendar.getTime(), pattern);
    }

    /** Whole minutes from the given time (milliseconds) until now. */
    public static long timeDiffMinute(long millis) {
        return (System.currentTimeMillis() - millis) / 60000;
    }

    /** A duration in seconds as "N小时M分钟", or "M分钟" under an hour. */
    public static String formattedTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    /** Full years from a "yyyy-MM-dd" birthday until today; 0 when it can't be read. */
    public static int calculateAge(String birthday) {
        Date date = convertToDate(birthday, "yyyy-MM-dd");
        if (date == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(date);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** The star sign of a birthday, month and day as text ("03", "21" gives 白羊座). */
    public static String calculateConstellation(Context context, String month, String day) {
        int m = Integer.parseInt(month.trim());
        int d = Integer.parseInt(day.trim());
        return d < SIGN_START_DAY[m - 1] ? CONSTELLATIONS[m - 1] : CONSTELLATIONS[m];
    }

    /** A message time: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else "yyyy-MM-dd". */
    public static String getTimestampString(Date date) {
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return convertToString(date, "yyyy-MM-dd");
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return convertToString(date, "HH:mm");
        }
        if (days == 1) {
            return "昨天 " + convertToString(date, "HH:mm");
        }
        return convertToString(date, "MM-dd HH:mm");
    }
}

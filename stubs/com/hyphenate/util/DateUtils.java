// Stand-in for Hyphenate IM's DateUtils (SDK needs native code): a message time as shown in a list,
// the time of day for today, else the date and time.
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getTimestampString(Date date) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        boolean isToday = today.equals(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date));
        return new SimpleDateFormat(isToday ? "HH:mm" : "yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}

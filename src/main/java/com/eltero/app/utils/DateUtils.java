/*
 * Parses and formats dates with a new SimpleDateFormat on every call, in the device's default time
 * zone. No formatter is shared, so calls from several threads do not interfere.
 */
package com.eltero.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: yyyy-MM-dd dates, order times and parking durations.
 */
public class DateUtils {

    /**
     * The date months after a yyyy-MM-dd date, e.g. ("2024-01-31", 1) gives "2024-02-29". A text
     * that is no such date comes back unchanged.
     */
    public static String addMonths(String date, int months) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            // The Calendar and the format both use the default zone, so parsing and formatting
            // back land on the same calendar day.
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return date;
        }
    }

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm"; 0 or less (no time yet) gives "". */
    public static String formatTimestamp(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    /** A duration in seconds as hours and minutes, e.g. 3900 gives "1小时5分钟". */
    public static String formatDuration(long seconds) {
        // Negative seconds count as 0 and leftover seconds are dropped: 59 gives "0分钟" and 3600
        // gives "1小时0分钟".
        long minutes = Math.max(seconds, 0) / 60;
        return minutes < 60 ? minutes + "分钟" : minutes / 60 + "小时" + minutes % 60 + "分钟";
    }
}

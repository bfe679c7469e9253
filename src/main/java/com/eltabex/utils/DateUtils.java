// Date conversions between the chat server's UTC timestamps and the device's local time.
package com.eltabex.utils;

import android.app.Activity;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /** The server's timestamp form; local values use the same pattern in the device's zone. */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String DAY_FORMAT = "d MMM, yyyy";

    private static final DateUtils INSTANCE = new DateUtils();

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    private static SimpleDateFormat format(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    /** The date as local time in the server's pattern. */
    public static String getFormattedDate(Date date) {
        return format(SERVER_FORMAT, false).format(date);
    }

    public static String getFormattedDate(Date date, String pattern) {
        return format(pattern, false).format(date);
    }

    public static Date utcToLocalTZ(String utcDate) {
        try {
            return format(SERVER_FORMAT, true).parse(utcDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The local day of a UTC timestamp, e.g. "5 Mar, 2024". */
    public static String getDate(String utcDate) {
        Date date = utcToLocalTZ(utcDate);
        return date == null ? "" : getFormattedDate(date, DAY_FORMAT);
    }

    /** A UTC timestamp as relative time, e.g. "2 hours ago", or its date and time when older. */
    public static String getTimeToDisplay(Activity activity, String utcDate) {
        Date date = utcToLocalTZ(utcDate);
        if (date == null) {
            return "";
        }
        return android.text.format.DateUtils.getRelativeDateTimeString(activity, date.getTime(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.WEEK_IN_MILLIS, 0).toString();
    }

    /** A local time in the server's pattern (from getFormattedDate) as a UTC timestamp. */
    public String convertToUTC(String localDate) {
        try {
            return format(SERVER_FORMAT, true).format(format(SERVER_FORMAT, false).parse(localDate));
        } catch (ParseException e) {
            return localDate;
        }
    }

    /** startOfDay moves the date back to local midnight first. */
    public String convertToUTC(Date date, boolean startOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (startOfDay) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return format(SERVER_FORMAT, true).format(calendar.getTime());
    }

    /** A UTC timestamp as local time in the server's pattern. */
    public String convertToLocal(String utcDate) {
        try {
            return convertToLocal(utcDate, SERVER_FORMAT, SERVER_FORMAT);
        } catch (ParseException e) {
            return utcDate;
        }
    }

    public String convertToLocal(String utcDate, String inputFormat, String outputFormat) throws ParseException {
        return format(outputFormat, false).format(format(inputFormat, true).parse(utcDate));
    }

    /** The time, in epoch milliseconds, at which the given number of seconds from now runs out. */
    public long getRemainingTime(int seconds) {
        return System.currentTimeMillis() + seconds * 1000L;
    }

    /**
     * A local time in the server's pattern for a list row: the time of day when it is today
     * (or "Today" when showTime is false), "Yesterday", or else the date.
     */
    public String getRelativeDate(String localDate, boolean showTime) {
        Date date;
        try {
            date = format(SERVER_FORMAT, false).parse(localDate);
        } catch (ParseException e) {
            return localDate;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return showTime ? DateFormat.format("h:mm a", date).toString() : "Today";
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(day, today)) {
            return "Yesterday";
        }
        return getFormattedDate(date, DAY_FORMAT);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}

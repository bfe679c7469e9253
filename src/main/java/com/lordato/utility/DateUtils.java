/*
 * Parses, formats and shifts dates and times with SimpleDateFormat, Calendar and android Time.
 * Most methods build a fresh SimpleDateFormat per call and pin the English locale unless one is
 * passed in. Parse failures are not thrown to callers: they are printed, and the method falls back
 * to the current time, an empty string, zero or the input text, depending on the method. The
 * getDateUTC and getDate(Context, String) methods try a fixed chain of patterns in turn, ending
 * with a format taken from Dependencies. The offset helpers take offsets in minutes and change the
 * Date they are given in place.
 */
package com.lordato.utility;

import android.content.Context;
import android.text.format.Time;

import com.lordato.appdata.Dependencies;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utils to get all Date formats
 */
public class DateUtils {
    /**
     * Shared instance, created lazily by getInstance; the public constructor still lets callers
     * make their own instances.
     */
    private static DateUtils dateUtils;
    /**
     * Added to the month on both sides of the comparison in isSelectedDate, so it cancels out and
     * does not change the result.
     */
    private final int DEFAULT_DATE = 1;

    public DateUtils() {
    }

    /**
     * Creates the shared instance on first call and hands back the same object afterwards.
     */
    public static DateUtils getInstance() {
        if (dateUtils == null)
            dateUtils = new DateUtils();
        return dateUtils;
    }

    public String getTodaysDate(String format) {
        return getFormattedDate(new Date(), format);
    }

    public String getTodaysDate(String format, Locale locale) {
        return getFormattedDate(new Date(), format, locale);
    }

    public String getFormattedDate(Date date, String format) {
        // Formats in the device's default time zone; only the month and day names are fixed to
        // English.
        return (new SimpleDateFormat(format, Locale.ENGLISH)).format(date);
    }

    public String getFormattedDate(Date date, String format, Locale locale) {
        return (new SimpleDateFormat(format, locale)).format(date);
    }

    /**
     * Reads dateString with currentFormat and rewrites it with resultFormat, both in English and
     * in the default time zone. For example, "05/01/2024" read as "dd/MM/yyyy" and written as
     * "yyyy-MM-dd" gives "2024-01-05". If parsing fails, the current date and time is formatted
     * instead, so a result is always returned.
     */
    public String parseDateAs(String dateString, String currentFormat, String resultFormat) {
        Date date;
        try {
            date = (new SimpleDateFormat(currentFormat, Locale.ENGLISH)).parse(dateString);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = new Date();
        }
        return (new SimpleDateFormat(resultFormat, Locale.ENGLISH)).format(date);
    }

    /**
     * Same as the English version, but the given locale is used for both reading and writing, so
     * month and day names must match that locale on input.
     */
    public String parseDateAs(String dateString, String currentFormat, String resultFormat, Locale locale) {
        Date date;
        try {
            date = (new SimpleDateFormat(currentFormat, locale)).parse(dateString);
        } catch (Exception ex) {
            ex.printStackTrace();
            date = new Date();
        }
        return (new SimpleDateFormat(resultFormat, locale)).format(date);
    }

    /**
     * Parses a server UTC date string, trying several known formats
     *
     * @param dateString
     */
    public Date getDateUTC(Context context, String dateString) {
        Date date;
        final SimpleDateFormat simpleDateFormat = new
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // A dash selects "yyyy-MM-dd HH:mm:ss"; otherwise "01/05/2024 10:30 PM" becomes
            // "01-05-2024 10:30 PM" and is read month first with a 12-hour clock.
            if (dateString.contains("-")) {
                date = simpleDateFormat.parse(dateString);
            } else {
                dateString = dateString.replace("/", "-");
                SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy hh:mm a", Locale
                        .ENGLISH);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                date = format.parse(dateString);
            }
        } catch (ParseException e) {
            try {
                final SimpleDateFormat format2 = new
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                format2.setTimeZone(TimeZone.getTimeZone("UTC"));
                date = format2.parse(dateString);
            } catch (Exception e1) {
                try {
                    final SimpleDateFormat format3 = new
                            SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
                    format3.setTimeZone(TimeZone.getTimeZone("UTC"));
                    date = format3.parse(dateString);
                } catch (Exception e2) {
                    try {
                        SimpleDateFormat format3 = new SimpleDateFormat("dd MMM yyyy, hh:mm aa",
                                Locale.ENGLISH);
                        format3.setTimeZone(TimeZone.getTimeZone("UTC"));
                        date = format3.parse(dateString);
                    } catch (Exception e3) {
                        try {
                            // The last attempt uses the app's own format from Dependencies, still
                            // read as UTC.
                            final SimpleDateFormat format4 = new
                                    SimpleDateFormat(Dependencies.getDateAndTimeFormat(context),
                                    Locale.ENGLISH);
                            format4.setTimeZone(TimeZone.getTimeZone("UTC"));
                            date = format4.parse(dateString);
                        } catch (final Exception e4) {
                            e3.printStackTrace();
                            e2.printStackTrace();
                            e.printStackTrace();
                            e1.printStackTrace();
                            // Every pattern failed, so the current moment is used; callers cannot
                            // tell this from a real parse.
                            date = new Date();
                        }
                    }
                }
            }
        }
        return date;
    }

    public int getCurrentDay() {
        return this.getCurrent(Calendar.DAY_OF_MONTH);
    }

    public int getCurrentMonth() {

        // Calendar.MONTH is zero-based, so January returns 0.
        return this.getCurrent(Calendar.MONTH);
    }

    public int getCurrentYear() {
        return this.getCurrent(Calendar.YEAR);
    }

    private int getCurrent(final int value) {
        return get(Calendar.getInstance(), value);
    }

    /**
     * Reads any Calendar field, so callers can pass their own Calendar instead of the current
     * time.
     */
    public int get(final Calendar calendar, final int value) {
        return calendar.get(value);
    }

    /**
     * The month is zero-based, as GregorianCalendar expects; getDayName(1, 0, 2024) gives
     * "Monday".
     */
    public String getDayName(final int day, final int month, final int year) {
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month, day);
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(gregorianCalendar.getTime());
    }

    public String getMonthName(final int month) {
        // The year is fixed because only the month name is formatted; month 0 gives "January".
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(2015, month, 1);
        return new SimpleDateFormat("MMMM", Locale.ENGLISH).format(gregorianCalendar.getTime());
    }

    public int getDaysCount(final int month, final int year) {
        // The month is zero-based; getDaysCount(1, 2024) builds 1 February 2024 and returns 29.
        return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Reads "yyyy-MM-dd'T'HH:mm:ss" as UTC and rewrites it in the device time zone as, say, "Fri,
     * 05 Jan 2024 04:00 PM". If parsing fails, the input text is returned as it was.
     */
    public static String timeZoneConverterDate(String timeString) {
        String myDate = timeString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = sdf.parse(myDate);
            // The new formatter has no time zone set, so it writes in the device's default zone.
            sdf = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm a", Locale.ENGLISH);
            myDate = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return myDate;
    }

    public String convertToLocal(String serverDate) {
        return convertToLocal(serverDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * converting server UTC date into mentioned format. By local or locale format
     *
     * @param serverDate
     */
    private static String convertToLocal(String serverDate, String fromPattern) {
        Date date;
        final SimpleDateFormat simpleDateFormat = new
                SimpleDateFormat(fromPattern, Locale
                .ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = simpleDateFormat.parse(serverDate);
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }
        final SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale
                .ENGLISH);
        format2.setTimeZone(TimeZone.getDefault());
        String string = format2.format(date);
        return string;
    }

    /**
     * Parsing happens before the time zone is set, so the text is read as device-local time and
     * then written back in UTC with the same pattern. On a device at UTC+5:30,
     * "2024-01-05T10:00:00.000Z" comes back as "2024-01-05T04:30:00.000Z".
     */
    public String convertToUTC(String serverDate) {
        Date date;
        final SimpleDateFormat simpleDateFormat = new
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale
                .ENGLISH);

        try {
            date = simpleDateFormat.parse(serverDate);
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    /**
     * Turns a 0–23 hour into 12-hour text: 0 gives "12:05 AM", 12 gives "12:05 PM", and 13 gives
     * "1:05 PM". Minutes below 10 get a leading zero, but the hour is never padded.
     */
    public String getTimeIn12Hours(int hour, int min) {
        String status = "AM";
        if (hour > 12) {
            hour -= 12;
            status = "PM";
        } else if (hour == 0) {
            hour += 12;
        } else if (hour == 12)
            status = "PM";

        String minute = min < 10 ? "0" + min : String.valueOf(min);

        return String.valueOf(hour) + ":" + minute + " " + status;

    }

    /**
     * Converting any date format into any formatter provided
     *
     * @param timeFormat
     * @param date
     * @param fromLocale
     * @param toLocale
     * @return
     */
    public static String convertDateTimeLocale(String timeFormat, String date, Locale fromLocale, Locale toLocale) {
        try {
            SimpleDateFormat inputParser = new SimpleDateFormat(timeFormat, fromLocale);
            SimpleDateFormat formatter = new SimpleDateFormat(timeFormat, toLocale);
            return formatter.format(inputParser.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Converting any date format into any formatter provided
     *
     * @param date
     * @param timeFormat
     * @return
     */
    public static String convertDate(String date, String timeFormat, String outputTimeFormat) {
        SimpleDateFormat inputParser = new SimpleDateFormat(timeFormat, Locale.ENGLISH);

        try {
            SimpleDateFormat formatter = new SimpleDateFormat(outputTimeFormat, Locale.ENGLISH);
            return formatter.format(inputParser.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * add the given minutes (at most 60) to the current time
     *
     * @return
     */
    public static Date getDateTimeWithJumpInMinutes(int jumpBeats) {
        Calendar calendar = Calendar.getInstance();
        if (jumpBeats <= 60)
            calendar.add(Calendar.MINUTE, jumpBeats);

        return calendar.getTime();
    }

    /**
     * add the given minutes (at most 60) to the given time in milliseconds
     *
     * @return
     */
    public static Date getDateTimeWithJumpInMinutes(int jumpBeats, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        if (jumpBeats <= 60)
            calendar.add(Calendar.MINUTE, jumpBeats);

        return calendar.getTime();
    }

    /**
     * convert any string date format into milliseconds
     *
     * @param date
     * @param fromPattern
     * @return
     */
    public static long convertDateStringToMilliseconds(String date, String fromPattern) {
        long millis = 0;

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(fromPattern, Locale.ENGLISH);
            millis = dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Empty input gives the current time. Otherwise each pattern is tried in the default time
     * zone, not UTC, until one parses, ending with the Dependencies format and then "yyyy/MM/dd
     * hh:mm aa". The current time is returned if none match.
     */
    public Date getDate(Context context, String dateString) {
        if (Utils.isEmpty(dateString))
            return new Date();
        Date date = null;
        try {
            if(dateString.contains("-"))
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateString);
            else {
                // Slashes are swapped for dashes before any fallback runs, so every later pattern
                // is tried against the dashed text.
                dateString = dateString.replace("/", "-");
                date = new SimpleDateFormat("MM-dd-yyyy hh:mm a", Locale
                        .ENGLISH).parse(dateString);
            }
        }catch (final Exception e1) {
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale
                            .ENGLISH).parse(dateString);
                }
                catch (final Exception e3) {
                    try {
                        date = new SimpleDateFormat("dd MMM, yyyy", Locale
                                .ENGLISH).parse(dateString);
                    }
                    catch (final Exception e4) {
                        try {
                            date = new SimpleDateFormat("yyyy-MM-dd", Locale
                                    .ENGLISH).parse(dateString);
                        }
                        catch (final ParseException e5) {
                            try {
                                date = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale
                                        .ENGLISH).parse(dateString);
                            }
                            catch (final Exception e6) {
                                try {
                                    date = new SimpleDateFormat("yyyy-MM-dd", Locale
                                            .ENGLISH).parse(dateString);
                                }
                                catch (final Exception e7) {
                                    try {
                                        date = new SimpleDateFormat(Dependencies.getDateAndTimeFormat(context), Locale
                                                .ENGLISH).parse(dateString);
                                    }
                                    catch (final Exception e8) {
                                        try {
                                            date = new SimpleDateFormat("yyyy/MM/dd hh:mm aa", Locale
                                                    .ENGLISH).parse(dateString);
                                        }
                                        catch (final Exception e9) {
                                            e7.printStackTrace();
                                            e4.printStackTrace();
                                            e1.printStackTrace();
                                            e3.printStackTrace();
                                            date = new Date();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
        return  date;
    }

    /**
     * Parses with the given pattern in English, falling back to the current time on a
     * ParseException.
     */
    public Date getDate(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Method to convert timestamp into UTC based time
     *
     * @param timestamp
     * @return
     */
    public Date convertTimeIntoUTC(Context context, String timestamp, Long offsetTimeZone) {
        return convertTimeIntoUTC(getDate(context, timestamp), offsetTimeZone);
    }

    /**
     * Method to convert UTC timestamp into local time
     *
     * @param timestamp
     * @return
     */
    public Date convertUTCTimeIntoLocal(Context context, String timestamp, Long offsetTimeZone) {
        return convertUTCTimeIntoLocal(getDate(context, timestamp), offsetTimeZone);
    }


    /**
     * Method to convert date into UTC based time
     *
     * @param date
     * @return
     */
    public Date convertTimeIntoUTC(Date date, Long offsetTimeZone) {
        if (offsetTimeZone == 0) {
            return date;
        }
        long currentTime = date.getTime();
        long convertedTime = currentTime + (offsetTimeZone * 60 * 1000);
        date.setTime(convertedTime);
        return date;
    }

    /**
     * Method to convert UTC time into local time
     *
     * @param date
     * @return
     */
    private Date convertUTCTimeIntoLocal(Date date, Long offsetTimeZone) {
        if (offsetTimeZone == 0) {
            return date;
        }
        long utcCurrentTime = date.getTime();
        long convertedUTCTIme = utcCurrentTime - (offsetTimeZone * 60 * 1000);
        date.setTime(convertedUTCTIme);
        return date;
    }

    /**
     * Method to check is selected or not
     *
     * @param selected
     * @return
     */
    public boolean isSelectedDate(Date today, Date selected) {
        Time selectedTime = new Time();
        // Time.set(millis) splits the instant into fields in the default zone; the selected date's
        // fields are saved before the same object is reused for today.
        selectedTime.set(selected.getTime());
        int Year = selectedTime.year;
        int Month = selectedTime.month + DEFAULT_DATE;
        int Day = selectedTime.monthDay;

        selectedTime.set(today.getTime());
        return Year == selectedTime.year && Month == selectedTime.month + DEFAULT_DATE && Day == selectedTime.monthDay;
    }

    /**
     * Method to convert timestamp into timezone based value
     *
     * @param timestamp
     * @return
     */
    public Date convertTimeIntoTimezone(Context context, String timestamp, long offsetTimeZone) {
        if (offsetTimeZone == 0) {
            return getDate(context, timestamp);
        }
        Date date = getDate(context, timestamp);
        long currentTime = date.getTime();
        long convertedTime = currentTime - (offsetTimeZone * 60 * 1000);
        date.setTime(convertedTime);
        return date;
    }

    /**
     * Builds a label from a minute offset, with the sign reversed: 300 gives "GMT - 05:00" and
     * -330 gives "GMT + 05:30". "00:00" is parsed as midnight local time, the absolute offset is
     * added and the hours and minutes are read back. An offset of a full day or more wraps around,
     * since only the time of day is shown.
     */
    public String getTimezoneFormat(long offsetTimeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String timeZoneFormat = "GMT";
        try {
            Date date = simpleDateFormat.parse("00:00");
            date.setTime(date.getTime() + (Math.abs(offsetTimeZone * 60 * 1000)));
            timeZoneFormat += (offsetTimeZone > 0 ? " - " : " + ") + simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeZoneFormat;
    }

    /**
     * Method to convert time in 24 hours format into UTC format
     */
    public static String convert24HoursTimeToUTC(String timeString) {
        final SimpleDateFormat simpleDateFormat = new
                SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date date;
        try {
            date = simpleDateFormat.parse(timeString);
        } catch (ParseException e) {
            date = new Date();
            e.printStackTrace();
        }
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    /**
     * Method to convert time in 24 hours format from UTC into local
     */
    public static String convert24HoursTimeFromUTC(String date) {
        final SimpleDateFormat simpleDateFormat = new
                SimpleDateFormat("HH:mm", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            convertedDate = new Date();
            e.printStackTrace();
        }

        // The same formatter is switched to the default zone after parsing, so reading and writing
        // use different zones.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(convertedDate);
    }
}

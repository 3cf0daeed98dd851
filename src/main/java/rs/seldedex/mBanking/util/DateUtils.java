/*
 * Parses and formats dates in the app's day-first pattern through shared static SimpleDateFormat
 * instances, and supplies today's date or a date some months ahead. Parse failures do not throw:
 * they are printed, and the current time stands in for the value that could not be read.
 */
package rs.seldedex.mBanking.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Each format is a single instance shared by every caller; the public, non-final fields can be
     * reassigned from anywhere.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    public static SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat isoDateTimeMillisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static Calendar parseDate(String date) {
        Calendar c = Calendar.getInstance();
        try {
            // A string that does not match dd.MM.yyyy leaves the calendar at the current moment
            // rather than failing.
            Date d = dateFormat.parse(date);
            c.setTime(d);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c;
    }

    public static String formatCalendar(Calendar calendar) {
        // A null calendar becomes an empty string.
        if (calendar != null) {
            Date date = calendar.getTime();
            return dateFormat.format(date);
        }
        return "";
    }

    public static String formatDate(String sDate) {
        return DateUtils.formatDateWith(sDate, null);
    }

    public static String formatDateWith(String sDate, SimpleDateFormat customFormat) {
        // Null, "" and the text "null" all become an empty string.
        if (Checks.isEmpty(sDate)) {
            return "";
        }
        // Starts as now, so a parse failure below ends up returning today's date.
        Date data = new Date();
        try {
            if (Checks.isNotNull(customFormat)) {
                data = customFormat.parse(sDate);
                // Parsing and then reformatting with the same pattern gives the value back in that
                // pattern's canonical layout.
                return customFormat.format(data);
            } else {
                data = dateFormat.parse(sDate);
                return dateFormat.format(data);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure, and it always uses dd.MM.yyyy, even when a custom
        // format was given.
        return dateFormat.format(data);
    }


    public static long getTimeInMillis(String sDate, SimpleDateFormat customFormat) {
        // An empty input gives 0 rather than the current time.
        if (Checks.isEmpty(sDate)) {
            return 0;
        }

        Calendar calendar = Calendar.getInstance();

        try {
            Date data;
            if (Checks.isNotNull(customFormat)) {
                data = customFormat.parse(sDate);
            } else {
                // The default pattern requires a time part, so a date-only string fails here and
                // the result is the current time.
                data = dateTimeFormat.parse(sDate);
            }
            calendar.setTime(data);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();

        return dateFormat.format(calendar.getTime());
    }

    public static String getDateAfterMonths(int monthsToAdd) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the year and clamps the day to the length of the target month;
        // negative counts go back in time.
        calendar.add(Calendar.MONTH, monthsToAdd);
        return dateFormat.format(calendar.getTime());
    }


    /**
     * Today (the server's date when known) as dd.MM.yyyy, as DateUtils2.getCurrentDateString.
     */
    public static String getCurrentDateString() {
        return DateUtils2.getCurrentDateString();
    }
}

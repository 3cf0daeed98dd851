/*
 * Parses and reformats date strings with caller-supplied formats, and turns a past timestamp into
 * a localized "time ago" label. Parse failures are printed rather than thrown. The conversion
 * returns "" on failure, while parseDate returns null. The relative label is built only for times
 * less than one day old; anything else falls back to the caller's default text.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class DateHelper {

    /**
     * An empty input or one that the input format cannot parse yields "", so callers cannot tell a
     * bad date from a missing one.
     */
    public static String convertDateFormat(String dateString, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat) {
        if (Checks.isNotEmpty(dateString)) {
            try {

                Date date = inputFormat.parse(dateString);

                return outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }

        return "";
    }

    public static String getTimeAgo(long time, String defaultDate) {
        // "Now" comes from parsing the current date string, so it has only the precision of that
        // string format.
        long now = DateUtils.parseDate(DateUtils2.getCurrentDateString()).getTimeInMillis();
        // A time after now, or a zero or negative value, is treated as unknown and gets the
        // default text.
        if (time > now || time <= 0) {
            return defaultDate;
        }

        final long diff = now - time;
        String result = defaultDate;
        // Only differences below one day are described relatively
        if (diff < 86400000L) {
            // The long division already truncates, and Math.floor keeps that value. For example,
            // 5,400,000 ms (90 minutes) gives h = 1.
            int h = ((Double) Math.floor(diff / 3600000L)).intValue();
            if (h < 1) {
                // Example: a diff of 45 minutes (2,700,000 ms) gives m = 45, which takes the
                // plural key. A diff under 60,000 ms gives m = 0 and falls through to the "just
                // now" text.
                int m = ((Double) Math.floor(diff / 60000L)).intValue();
                if (m > 0) {
                    if (m == 1 || m == 21 || m == 31 || m == 41 || m == 51) {
                        result = String.format(ResourceManager.getString("TimeAgo", "aMinuteAgo"), m);
                    } else {
                        result = String.format(ResourceManager.getString("TimeAgo", "aMinutesAgo"), m);
                    }
                } else {
                    result = ResourceManager.getString("TimeAgo", "justNow");
                }
            } else {
                // Hours 1 and 21 share one resource key, hours 2 to 4 and 22 to 24 share a second,
                // and all other counts use the general key. Because diff stays under one day, h is
                // at most 23 here.
                switch (h) {
                    case 1:
                    case 21:
                        result = String.format(ResourceManager.getString("TimeAgo", "anHourAgo"), h);
                        break;
                    case 22:
                    case 23:
                    case 24:
                    case 2:
                    case 3:
                    case 4:
                        result = String.format(ResourceManager.getString("TimeAgo", "a24HoursAgo"), h);
                        break;
                    default:
                        result = String.format(ResourceManager.getString("TimeAgo", "hoursAgo"), h);
                        break;
                }
            }
        }
        return result;
    }


    /**
     * Returns null when the text does not match the format, so callers must check the result
     * before using it.
     */
    public static Date parseDate(String datetime, SimpleDateFormat format) {
        Date date;

        try {
            date = format.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }

        return date;
    }

}

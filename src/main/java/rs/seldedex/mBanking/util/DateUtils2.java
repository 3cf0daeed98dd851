/*
 * Formats and parses dates with a new SimpleDateFormat on each call, mostly returning null instead
 * of throwing on bad input. It also keeps a shared serverDate, which setServerDate fills from a
 * server-supplied string and which getCurrentDate, getCurrentDateString and
 * getCurrentDateTimeString prefer over the device clock.
 */
package rs.seldedex.mBanking.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils2
{
    /**
     * Null until setServerDate parses a value; it is a fixed instant that does not advance and is
     * never reset to null here.
     */
    public static Date serverDate;

    /**
     * Always uses the device clock and the default locale, ignoring serverDate.
     */
    public static String formatNow(String dateFormatString)
    {
        Calendar now = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatString);
        return simpleDateFormat.format(now.getTime());
    }

    public static String reformatDate(String inputDateFormatString, String outputDateFormatString, String inputDate)
    {
        // Any exception, including an invalid pattern or a null input, falls through to the null
        // return below.
        try
        {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputDateFormatString);
            Date date = inputDateFormat.parse(inputDate);

            if(date != null)
            {
                SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputDateFormatString);
                String outputDate = outputDateFormat.format(date);

                return outputDate;
            }
        }
        catch(Exception ex)
        {
            // we do nothing
        }

        return null;
    }


    public static Date parseDate(String dateFormatString, String date) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormatString);
            return formatter.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatCalendar(String dateFormatString, Calendar calendar) {
        String result = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormatString);
            result = formatter.format(calendar.getTime());
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    public static Date getCurrentDate()
    {
        // The stored instance itself is returned, so changing it changes serverDate.
        if(serverDate!=null) {
            return serverDate;
        }
        else
        {
            //if null, device date and time
            Calendar cal = Calendar.getInstance();
            return cal.getTime();
        }
    }

    public static String getCurrentDateString()
    {
        // The device date computed first is overwritten only when serverDate is set.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

        Calendar cal = Calendar.getInstance();
        String currentDateTime = dateFormat.format(cal.getTime());

        if(serverDate!=null) {

            try {
                currentDateTime = dateFormat.format(serverDate);
            }
            catch (Exception ex) {
            }
        }

        return currentDateTime;
    }


    public static String getCurrentDateTimeString()
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        String currentDateTime = dateFormat.format(cal.getTime());

        if(serverDate!=null) {

            try {
                currentDateTime = dateFormat.format(serverDate);
            }
            catch (Exception ex) {
            }
        }

        return currentDateTime;
    }

    /**
     * The pattern has no time zone field, so the text is read in the default time zone and parse
     * ignores any trailing text such as a zone name. Only ParseException is caught, so a null
     * argument throws.
     */
    public static Date parseHeaderDate(String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss",Locale.ENGLISH);
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDateTime(String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH);
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * dateStr must match "dd.MM.yyyy HH:mm"; an unparseable value leaves serverDate unchanged.
     * When reqDateStr is given, resDateStr must also be non-null, since parseHeaderDate throws on
     * null.
     */
    public static void setServerDate(String dateStr, String reqDateStr, String resDateStr)
    {
        Date parsedDate = parseDateTime(dateStr);

        if(reqDateStr!=null) {
            Date reqDate = parseHeaderDate(reqDateStr);
            Date resDate = parseHeaderDate(resDateStr);

            // The date is rejected only when both header dates parse and the request time is after
            // the response time; an unparseable header never blocks it.
            if (reqDate == null || resDate == null || !reqDate.after(resDate)) {
                if(parsedDate!=null) {
                    serverDate = parsedDate;
                }
            }
        }
        else
        {
            if(parsedDate!=null) {
                serverDate = parsedDate;
            }
        }
    }
}

package eu.fendavia.iBanking.mobile.APS.helpers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.DateUtils;

/**
 * The amount and date formats the pages show, on a Greek device (whose own separators are the
 * other way round): amounts as "1,234,567.50" whatever the locale, typed amounts read back, and
 * the bank's dates as dd.MM.yyyy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "el")
public class AmountAndDateFormatTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void amountsUseDotDecimalsAndCommaGroupingInAnyLocale() {
        // Both formatters must agree: 1234567.5 gains a second decimal and two grouping commas.
        assertEquals("1,234,567.50", NumberFormatter.formatCurrency(1234567.5, context));
        assertEquals("1,234,567.50", AmountFormatter.formatAmount(1234567.5, context));
        // Rates and quantities: up to ten decimals, trailing zeros dropped.
        assertEquals("1,234.125", NumberFormatter.formatLocalized(1234.125, context));
    }

    @Test
    public void typedAndShownAmountsAreReadBack() {
        assertEquals("1,234.50", NumberFormatter.formatAmountInput("1234.5", context));
        // A lone decimal point reads as zero, but a lone minus sign gives an empty string rather
        // than an amount.
        assertEquals("0.00", NumberFormatter.formatAmountInput(".", context));
        assertEquals("", NumberFormatter.formatAmountInput("-", context));
        // A shown amount's grouping commas are dropped before it is parsed again.
        assertEquals("1,234.50", NumberFormatter.formatTwoDecimalsFromString("1,234.5"));
        // Text that cannot be parsed falls back to zero instead of throwing.
        assertEquals("0.00", NumberFormatter.formatTwoDecimalsFromString("abc"));
        // The unit is upper-cased and follows the amount after a space.
        assertEquals("1,234.50 EUR", NumberFormatter.formatAmountWithUnit("1234.5", "eur", context));
    }

    @Test
    public void bankDatesShowAsDayMonthYear() {
        assertEquals("01.06.2024", DateHelper.convertDateFormat("2024-06-01 13:45:00", DateUtils.isoDateTimeFormat, DateUtils.dateFormat));
        // A date not in the source format gives an empty string, not an exception.
        assertEquals("", DateHelper.convertDateFormat("01.06.2024", DateUtils.isoDateTimeFormat, DateUtils.dateFormat));
        // A single-digit day or month is padded to two digits.
        assertEquals("01.02.2020", DateUtils.formatDateWith("1.2.2020", new SimpleDateFormat("dd.MM.yyyy")));
        // The literal text "null" counts as no date.
        assertEquals("", DateUtils.formatDate("null"));
        Calendar day = Calendar.getInstance();
        // Only year, month and day are set. The time keeps the current time, which neither format
        // shows.
        day.set(2024, Calendar.MARCH, 5);
        assertEquals("05.03.2024", DateUtils.formatCalendar(day));
        // This format leaves day and month unpadded, unlike formatCalendar.
        assertEquals("5.3.2024", NumberFormatter.formatCalendarDate(day));
    }
}

/*
 * Turns amounts and exchange rates into display text that always uses a dot for decimals and a
 * comma for grouping, whatever the device locale. formatAmount and formatRate build a new
 * DecimalFormat on each call, with two or four decimals. The formatter is given the locale's
 * symbols with both separators overridden, then formats the value. The String overloads and the
 * plain format methods all end in formatAmount, and null or empty input gives an empty string.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountFormatter
{
    public static String formatAmount(Double amount, Context context)
    {
        // Groups digits by threes and shows at least one integer digit with exactly two decimals:
        // 1234567.5 becomes "1,234,567.50" and 0.5 becomes "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("###,###,##0.00");
        return formatWith(amount, context, decimalFormat);
    }

    public static String formatWith(Double amount, Context context, DecimalFormat dfFormatter)
    {
        if (amount == null) {
            return "";
        } else {
            // Only the other symbols, such as the minus sign, come from the locale, because both
            // separators are set by hand below. The passed formatter is changed in place.
            Locale currentLocale = context.getResources().getConfiguration().locale;
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(currentLocale);
            otherSymbols.setDecimalSeparator('.');
            otherSymbols.setGroupingSeparator(',');
            dfFormatter.setDecimalFormatSymbols(otherSymbols);

            return dfFormatter.format(amount);
        }
    }

    public static String formatAmountString(String amountString, Context context)
    {
        if (Checks.isEmpty(amountString)) {
            return "";
        } else {
            // Text that is not a number makes Double.valueOf throw NumberFormatException, which
            // leaves this method.
            Double amount = Double.valueOf(amountString);
            return formatAmount(amount, context);
        }
    }

    public static String formatRate(Double rate, Context context)
    {
        if (rate == null) {
            return "";
        } else {
            // Rates get four decimals, so 117.2 becomes "117.2000".
            DecimalFormat dfFormatter = new DecimalFormat("###,###,##0.0000");
            Locale currentLocale = context.getResources().getConfiguration().locale;
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(currentLocale);
            otherSymbols.setDecimalSeparator('.');
            otherSymbols.setGroupingSeparator(',');
            dfFormatter.setDecimalFormatSymbols(otherSymbols);

            return dfFormatter.format(rate);
        }
    }
    /**
     * Same as formatAmount.
     */
    public static String format(Double amount, Context context)
    {
        return formatAmount(amount, context);
    }

    /**
     * Same as formatAmountString.
     */
    public static String format(String amountString, Context context)
    {
        return formatAmountString(amountString, context);
    }
}

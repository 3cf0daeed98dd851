/*
 * Formats numbers, amounts and dates into display strings, and configures amount input fields.
 * Most formatters use fixed '.' decimal and ',' grouping symbols, whatever the device locale. The
 * string-based formatters strip grouping commas before parsing, return "" for empty input and
 * "0.00" for unparseable input. configureAmountField switches an edit field between a raw,
 * filtered editing form and a grouped, two-decimal display form.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import android.content.Context;
import android.text.InputFilter;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import rs.seldedex.mBanking.CustomControls.DecimalInputFilter;
import rs.seldedex.mBanking.util.Checks;

public class NumberFormatter {

    /**
     * Each style's toString returns the DecimalFormat pattern that formatWithStyle applies.
     */
    public enum NumberFormatStyle {
        DEFAULT {
            @Override
            public String toString() {
                return "###,###,##0.00";
            }
        },
        WITH_FOUR_DECIMALS {
            @Override
            public String toString() {
                return "###,###,##0.0000";
            }
        }
    }


    /**
     * For non-empty input, the text produced equals formatCurrency of the parsed value; empty
     * input gives "". Text that is not a number makes Double.valueOf throw NumberFormatException,
     * which is not caught here.
     */
    private static String formatAmountText(String amount, Context context, boolean withCurrencyCode) {
        String str = "";
        if (!Checks.isEmpty(amount)) {
            Double amountDouble = Double.valueOf(amount);
            if (amountDouble < 0) {
                str = str + "";
            } else if (amountDouble == 0) {
                str = str + "";
            } else {
                str = str + "";
            }

            str = str + formatCurrency(amountDouble, context);

            if (withCurrencyCode) {
                str = str + "";
            }
        }
        return str;

    }

    public static String formatCalendarDate(Calendar calendar) {
        // Calendar.MONTH is zero-based, hence the +1. Values are not zero-padded, so day 5 with
        // month index 2 gives "5.3." followed by the year.
        return calendar.get(Calendar.DAY_OF_MONTH) +"."+(calendar.get(Calendar.MONTH) + 1)+"."+calendar.get(Calendar.YEAR);
    }


    private static String formatWithPattern(Double number, String pattern) {

        DecimalFormat formatter;

        // German symbols are only a base; both separators are overridden, so 1234567.891 with the
        // two-decimal pattern gives "1,234,567.89".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        formatter = new DecimalFormat(pattern, symbols);
        try {
            return formatter.format(number);
        }
        catch (Exception ex) {
            // If formatting fails, the plain Double text is returned instead of throwing.
            return String.valueOf(number);
        }
    }

    public static String formatLocalized(Double number, Context context) {
        if (number != null) {
            // Shows up to ten fraction digits with no trailing zeros, so 1234.5 gives "1,234.5".
            // Separators are forced to '.' and ',' even though the other symbols follow the device
            // locale.
            DecimalFormat formatter = new DecimalFormat("###,###,##0.##########");
            Locale currentLocale = context.getResources().getConfiguration().locale;
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(currentLocale);
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            formatter.setDecimalFormatSymbols(symbols);
            return formatter.format(number);
        }

        return "";
    }

    public static String formatTwoDecimals(Double number) {
       return formatWithPattern(number, "###,###,##0.00");
    }

    public static String formatCurrency(Double number, Context context) {
        return formatWithFormatter(number, context, new DecimalFormat("###,###,##0.00"));
    }


    /**
     * The formatter passed in has its symbols replaced, which also changes it for the caller. The
     * context is not read. A null number gives "".
     */
    public static String formatWithFormatter(Double number, Context context, DecimalFormat formatter) {
        if (number != null) {

            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            formatter.setDecimalFormatSymbols(symbols);
            return formatter.format(number);
        }
        return "";
    }

    public static String formatTwoDecimalsFromString(String number) {
        if (Checks.isEmpty(number)) {
            return "";
        }

        try {
            // Grouping commas are removed before parsing, so "1,234.5" gives "1,234.50".
            Double d = Double.valueOf(number.replace(",", ""));
            return formatTwoDecimals(d);
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatAmountInput(String number, Context context) {

        // Trims the input and maps a lone "-" to "" and a lone "." or "," to "0" (shown as
        // "0.00"). Other text is parsed without removing commas, so "1,000" or any non-numeric
        // text makes Double.valueOf throw. A null input throws at trim.
        String amount = number.trim();

        if (amount.equals("-")) {
            amount = "";
        }

        if (amount.equals(".") || amount.equals(",")) {
            amount = "0";
        }

        if (!Checks.isEmpty(amount)) {
            DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
            return formatWithFormatter(Double.valueOf(amount), context, formatter);
        }

        return "";
    }

    public static String formatWithStyle(String number, NumberFormatStyle style) {
        if (Checks.isEmpty(number)) {
            return "";
        }
        try {
            // Commas are not stripped here, unlike the other string formatters, so "1,234" is
            // treated as unparseable and returns "0.00".
            Double d = Double.valueOf(number);
            return formatWithPattern(d, style.toString());
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatFourDecimals(Double number) {
        return formatWithPattern(number, "###,###,##0.0000");
    }

    public static String formatFourDecimalsFromString(String number) {
        if (Checks.isEmpty(number)) {
            return "";
        }

        try {
            Double d = Double.valueOf(number.replace(",", ""));
            return formatFourDecimals(d);
        } catch (NumberFormatException e) {
            // The fallback has two decimals even though this method otherwise formats four.
            return "0.00";
        }
    }

    public static String formatThreeDecimals(Double number) {
        return formatWithPattern(number, "###,###,##0.000");
    }

    public static String formatThreeDecimalsFromString(String number) {
        if (Checks.isEmpty(number)) {
            return "";
        }

        try {
            Double d = Double.valueOf(number.replace(",", ""));
            return formatThreeDecimals(d);
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }


    private static String formatAmountWithPrefix(String amount, Context context) {
        return formatAmountText(amount, context, true);
    }

    public static String formatAmountWithUnit(String amount, String unit, Context context) {
        // Example: amount "1500" and unit "eur" give "1,500.00 EUR"; an empty unit adds nothing.
        String formattedAmount = formatAmountWithPrefix(amount, context);

        if (!Checks.isEmpty(unit)) {
            formattedAmount += " "+unit.toUpperCase();
        }

        return formattedAmount;
    }

    public static String stripGroupingSeparators(String str) {

        if (Checks.isNotEmpty(str))
            return str.replace(",", "");
        else
            return "";
    }

    public static void applyAmountInputFilter(Context context, AppCompatEditText editText, Boolean active) {
        configureAmountField(context, editText, active, false);
    }

    /**
     * Does nothing if the context or field is null; a null active flag throws when it is unboxed.
     */
    public static void configureAmountField(Context context, AppCompatEditText editText, Boolean active, boolean selectAllOnFocus) {
        if (context == null || editText == null)
            return;

        if (active) {
            // Commas are stripped before the filters are installed, so the grouped display text
            // can be edited as a plain number.
            if (!editText.getText().toString().isEmpty())
                editText.setText(editText.getText().toString().replace(",", ""));

            if (selectAllOnFocus) {
                editText.setSelectAllOnFocus(true);
                editText.selectAll();
            }

            // The length filter caps the text at 16 characters, on top of the decimal input
            // filter.
            editText.setFilters(new InputFilter[]{
                    new DecimalInputFilter(
                            13,
                            2), new InputFilter.LengthFilter(16)});

        }
        else {
            // Filters are removed before setText because setText runs the text through the field's
            // filters, which could reject the grouped display form. For example, "1234.5" is shown
            // as "1,234.50".
            editText.setFilters(new InputFilter[]{});
            editText.setText(formatTwoDecimalsFromString(editText.getText().toString()));
        }
    }

    /**
     * Null, decimal or out-of-range text such as "3000000000" makes parseInt throw, so the result
     * is false.
     */
    public static boolean isInteger(String string) {
        try {
            Integer.parseInt(string);
        } catch(NumberFormatException e) {
            return false;
        }

        return true;
    }
}

package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders;

import c.b.c.f_2;

import rs.seldedex.mBanking.util.Checks;

/**
 * Parses the JSON settings of a specific order into DebitOrderSettings
 */

public class DebitOrderParser {

    /**
     * Parser method. Deserializes the string to DebitOrderSettings object
     *
     * @param deepLinkListString JSON string with the order settings
     * @return Settings of the specific order, or null if the string is empty
     */
    public static DebitOrderSettings parseOrder(String deepLinkListString) {
        // Stays null for a null or empty input, so callers must handle a null result.
        DebitOrderSettings debitOrderSettings = null;
        f_2 jsonParser = new f_2();

        if (Checks.isNotEmpty(deepLinkListString)) {
            // A non-empty string that is not valid JSON is not caught here; the parser's exception
            // reaches the caller.
            debitOrderSettings = jsonParser.i(deepLinkListString, DebitOrderSettings.class);
        }

        return debitOrderSettings;
    }
}

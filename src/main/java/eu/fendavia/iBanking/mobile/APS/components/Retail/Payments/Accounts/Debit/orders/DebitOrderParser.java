package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders;

import com.google.gson.Gson;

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
        Gson jsonParser = new Gson();

        if (Checks.isNotEmpty(deepLinkListString)) {
            // A non-empty string that is not valid JSON is not caught here; the parser's exception
            // reaches the caller.
            debitOrderSettings = jsonParser.fromJson(deepLinkListString, DebitOrderSettings.class);
        }

        return debitOrderSettings;
    }
}

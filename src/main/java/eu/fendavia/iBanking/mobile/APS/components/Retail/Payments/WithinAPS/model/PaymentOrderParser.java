/*
 * Turns a JSON string into a PaymentOrder using a new Gson instance, and returns null without
 * parsing when the string fails the emptiness check.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.model;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class PaymentOrderParser {

    public static PaymentOrder parse(String jsonString) {

        Gson parser = new Gson();

        if (Checks.isNotEmpty(jsonString)) {
            // Malformed JSON makes Gson throw JsonSyntaxException, which reaches the caller.
            return parser.fromJson(jsonString, PaymentOrder.class);
        }

        return null;
    }
}

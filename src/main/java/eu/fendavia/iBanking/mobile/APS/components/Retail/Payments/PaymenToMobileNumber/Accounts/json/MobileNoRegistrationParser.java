/*
 * Turns a JSON string into a MobileNoRegistrationFilter with Gson, returning null without parsing
 * when Checks.isNotEmpty rejects the input.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.json;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class MobileNoRegistrationParser {

    public static MobileNoRegistrationFilter parse(String response) {
        final Gson parser = new Gson();
        if (Checks.isNotEmpty(response)) {
            // Malformed JSON makes Gson throw a JsonSyntaxException here rather than return null.
            return parser.fromJson(response, MobileNoRegistrationFilter.class);
        } else {
            return null;
        }

    }

}

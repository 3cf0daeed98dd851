/*
 * Turns a JSON settings string into a PaymentMobileConfig.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.config;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class PaymentMobileConfigParser {

    public static PaymentMobileConfig parseConfig(String config) {
        Gson gson = new Gson();
        // When Checks.isNotEmpty rejects the string, null is returned without parsing, so callers
        // must handle a null config; malformed JSON makes Gson throw instead.
        if (Checks.isNotEmpty(config)) {
            return gson.fromJson(config, PaymentMobileConfig.class);
        }
        return null;
    }
}

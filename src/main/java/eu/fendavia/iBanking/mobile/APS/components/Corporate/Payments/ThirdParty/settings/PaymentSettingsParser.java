/*
 * Turns a JSON string into PaymentSettings with Gson. It returns null without parsing when
 * Checks.isNotEmpty rejects the content.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.settings;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class PaymentSettingsParser {

    public static PaymentSettings parse(String content) {

        Gson parser = new Gson();

        if(Checks.isNotEmpty(content)) {
            PaymentSettings payload = parser.fromJson(content, PaymentSettings.class);
            return payload;
        }

        return null;
    }
}

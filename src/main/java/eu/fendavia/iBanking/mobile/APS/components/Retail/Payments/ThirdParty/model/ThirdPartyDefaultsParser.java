/*
 * Turns a JSON string into ThirdPartyDefaults with a new default Gson, returning null when
 * Checks.isNotEmpty reports the input empty; malformed JSON makes Gson throw JsonSyntaxException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class ThirdPartyDefaultsParser {

    public static ThirdPartyDefaults parse(String json) {
        final Gson parser = new Gson();
        ThirdPartyDefaults result = null;
        if (Checks.isNotEmpty(json)) {
            result = parser.fromJson(json, ThirdPartyDefaults.class);
        }
        return result;
    }
}

/*
 * Turns a JSON string into TemplateRules with Gson, giving null when Checks.isNotEmpty rejects the
 * input; malformed JSON makes Gson throw.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.rules;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class TemplateRulesParser {

    public static TemplateRules parseRules(String json) {
        Gson parser = new Gson();

        if (Checks.isNotEmpty(json)) {
            return parser.fromJson(json, TemplateRules.class);
        }

        return null;
    }
}

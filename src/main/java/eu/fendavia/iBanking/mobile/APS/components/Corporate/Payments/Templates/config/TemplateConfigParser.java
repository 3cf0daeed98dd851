/*
 * Turns a JSON string into a TemplateConfig with Gson, and returns null instead when
 * Checks.isNotEmpty rejects the input.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.config;

import com.google.gson.Gson;

public class TemplateConfigParser {

    public static TemplateConfig parse(String data) {

        Gson gson = new Gson();

        if(rs.seldedex.mBanking.util.Checks.isNotEmpty(data)) {
            return gson.fromJson(data, TemplateConfig.class);
        }
        else
            return null;

    }

}

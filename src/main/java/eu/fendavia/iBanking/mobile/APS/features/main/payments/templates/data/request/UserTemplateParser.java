/*
 * Turns a template XML string into PaymentDetails: XmlParser converts it to JSON, the UserTemplate
 * object under UserTemplateEnvelope is taken, and Gson maps it. Empty input gives null.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request;

import android.text.Html;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class UserTemplateParser {

    public static PaymentDetails parseUserTemplate(String userTemplate, String clientCore) {
        Gson parser = new Gson();
        if (Checks.isNotEmpty(userTemplate)) {
            String json;
            // Retail templates arrive HTML-encoded
            if (clientCore.equals("Retail")) {
                json = XmlParser.toJsonObject(Html.fromHtml(userTemplate).toString())
                        .getJsonObject("UserTemplateEnvelope").get("UserTemplate").toString();
            } else {
                json = XmlParser.toJsonObject(userTemplate)
                        .getJsonObject("UserTemplateEnvelope").get("UserTemplate").toString();
            }

            // A plain Gson ignores @Expose, so every field with a matching name is filled.
            return parser.fromJson(json, PaymentDetails.class);
        }

        return null;
    }
}

/*
 * Converts XML content to JSON through XmlParser, takes the UserTemplate object inside
 * UserTemplateEnvelope, and maps it to a UserTemplate with Gson. Empty content yields null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.template;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class UserTemplateParser {

    public static UserTemplate parse(String content) {

        Gson parser = new Gson();

        if(Checks.isNotEmpty(content)) {
            UserTemplate payload =  parser.fromJson(XmlParser.toJson(content).getObject("UserTemplateEnvelope").get("UserTemplate").toString(), UserTemplate.class);
            return payload;
        }

        return null;
    }
}

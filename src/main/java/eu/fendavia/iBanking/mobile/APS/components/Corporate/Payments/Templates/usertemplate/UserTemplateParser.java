/*
 * Reads a user template from XML text: it takes the UserTemplateEnvelope object of the parsed
 * document, turns its UserTemplate entry into a string, and gives that to Gson as JSON. Input
 * rejected by Checks.isNotEmpty yields null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate;

import com.google.gson.Gson;

public class UserTemplateParser {

    public static UserTemplate parse(String data) {

        Gson gson = new Gson();

        if(rs.seldedex.mBanking.util.Checks.isNotEmpty(data)) {

            String json = rs.seldedex.mBanking.util.xml.XmlParser
                    .parse(data)
                    .getObject("UserTemplateEnvelope")
                    .get("UserTemplate")
                    .toString();

            return gson.fromJson(json, UserTemplate.class);
        }
        else
            return null;
    }

}

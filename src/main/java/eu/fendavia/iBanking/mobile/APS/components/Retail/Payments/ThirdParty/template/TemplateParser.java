/*
 * Turns an HTML-escaped template string into a UserTemplate. Html.fromHtml unescapes it to plain
 * text, and XmlParser reads the UserTemplate child of the UserTemplateEnvelope element. Gson then
 * maps that element's string form onto the UserTemplate fields, and null is returned whenever
 * Checks.isNotEmpty rejects the input.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.template;

import android.text.Html;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class TemplateParser {
    public static UserTemplate parseTemplate(String templateXML) {
        Gson gs = new Gson();

        if (Checks.isNotEmpty(templateXML)) {
            String xml = Html.fromHtml(templateXML).toString();
            Object tempData = XmlParser.parse(xml)
                    .getElement("UserTemplateEnvelope")
                    .getChildElement("UserTemplate");
            String sss = tempData.toString();
            UserTemplate parsedTemplate = gs.fromJson(sss, UserTemplate.class);
            return parsedTemplate;
        }
        return null;
    }
}

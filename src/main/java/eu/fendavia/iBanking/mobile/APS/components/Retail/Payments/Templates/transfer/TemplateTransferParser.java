package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Turns a template payload into a TemplateTransfer. XmlParser converts the XML to JSON, and Gson
 * reads the UserTemplate object nested inside UserTemplateEnvelope. It returns null when
 * Checks.isNotEmpty rejects the input.
 */
public class TemplateTransferParser {

    public static TemplateTransfer parseTemplate(String xml) {
        Gson parser = new Gson();

        if (Checks.isNotEmpty(xml)) {
            // The XML payload arrives HTML-escaped; unescape it before converting to JSON
            Spanned spanned = Html.fromHtml(xml);
            // toString drops any span styling and keeps only the plain unescaped text handed to
            // XmlParser.
            String cleanedHtmlXml = spanned.toString();

            return parser.fromJson(XmlParser.toJson(cleanedHtmlXml).getObject("UserTemplateEnvelope")
                    .get("UserTemplate").toString(), TemplateTransfer.class);
        }

        return null;
    }
}

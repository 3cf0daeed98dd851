/*
 * Turns a raw JSON string into OwnTransferSettings, returning null when Checks reports the input
 * as empty.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.model;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class OwnTransferSettingsParser {
    public static OwnTransferSettings fromJson(String rawJson){
        Gson jsonParser = new Gson();
        // Malformed JSON makes Gson throw instead of returning null.
        if(Checks.isNotEmpty(rawJson))return jsonParser.fromJson(rawJson, OwnTransferSettings.class);
        return null;
    }
}

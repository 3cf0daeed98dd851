package eu.fendavia.iBanking.mobile.APS.features.main.payments.signing;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

public class VascoHexHelper {

    /**
     * Ignores its argument.
     */
    public static void reserve(String prefill) {
        // intentionally does nothing
    }

    /**
     * Wraps the data under the "crontoHexData" key.
     */
    public static JSONObject createHexRequest(String ellaHexData) {
        JSONObject vascoHexRequest = new JSONObject();
        try {
            vascoHexRequest.put("crontoHexData", ellaHexData);
        } catch (JSONException e) {
        }

        return vascoHexRequest;
    }

    /**
     * Returns null unless ResponseString parses and holds
     * ServerResponse/VascoResponseData/VascoResponseHexData; JSON errors also give null.
     */
    public static String extractHexData(JSONObject vascoHexResponse) {
        String crontoHexResponse = null;
        if (vascoHexResponse.has("ResponseString")) {
            try {
                String serverResponseString = vascoHexResponse.getString("ResponseString");

                JsonObject serverResponse = XmlParser.toJsonObject(serverResponseString).getJsonObject("ServerResponse");
                if (serverResponse.has("VascoResponseData")) {
                    JsonObject responseData = serverResponse.getJsonObject("VascoResponseData");
                    if (responseData.has("VascoResponseHexData")) {
                        crontoHexResponse = responseData.getString("VascoResponseHexData");
                    }
                }
            } catch (JSONException e) {
            }
        }

        return crontoHexResponse;
    }

    /**
     * The bank's Cronto challenge (hex) in a server response, as {@link #extractHexData}, under
     * the name the payment screens use.
     */
    public static String readChallenge(JSONObject vascoHexResponse) {
        return extractHexData(vascoHexResponse);
    }

    /**
     * The challenge wrapped for the signing method, as {@link #createHexRequest}, under the name
     * the payment screens use.
     */
    public static JSONObject toHex(String ellaHexData) {
        return createHexRequest(ellaHexData);
    }
}

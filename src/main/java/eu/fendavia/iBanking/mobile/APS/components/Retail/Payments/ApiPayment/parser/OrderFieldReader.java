package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.parser;

import rs.seldedex.mBanking.util.json.JsonObject;

/**
 * Reads a field of a parsed order as a string, returning an empty string when the key is absent.
 */
public class OrderFieldReader {

    public static String readField(JsonObject data, String key) {
        // Absent keys yield an empty string, never null; a present key is stringified as-is, so an
        // explicit null value or empty element passes through whatever toString gives.
        return data.has(key) ? data.getValue(key).toString() : "";
    }
}

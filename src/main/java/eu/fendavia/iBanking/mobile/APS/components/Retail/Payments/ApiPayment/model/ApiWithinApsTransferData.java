/*
 * Adds the creditor name, passed in by the caller rather than read from JSON, to the parsed order
 * for rows and order XML.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model;

import rs.seldedex.mBanking.util.json.JsonObject;

public class ApiWithinApsTransferData extends ApiOrderData{

    String creditorName;

    public ApiWithinApsTransferData(JsonObject json, String _creditorName) {
        super(json);
        creditorName = _creditorName;
    }

    public String getCreditorName() {
        return creditorName;
    }
}

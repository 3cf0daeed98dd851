/*
 * Adds the credit account's currency, passed in by the caller, to the parsed order; the
 * own-transfer component compares it with the debit currency.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model;

import rs.seldedex.mBanking.util.json.JsonObject;

public class ApiOwnTransferData extends ApiOrderData{

    String creditCurrency;

    public ApiOwnTransferData(JsonObject json, String _creditCurrency) {
        super(json);
        creditCurrency = _creditCurrency;
    }

    public String getCreditCurrency() {
        return creditCurrency;
    }
}

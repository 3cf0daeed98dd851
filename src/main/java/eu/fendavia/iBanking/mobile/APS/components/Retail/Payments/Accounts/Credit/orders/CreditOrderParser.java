/*
 * Turns a JSON string into CreditOrderParams with a default Gson instance, and returns null when
 * Checks.isNotEmpty rejects the input, so callers must handle a null result.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.orders;

import com.google.gson.Gson;
import rs.seldedex.mBanking.util.Checks;

public class CreditOrderParser {
    public static CreditOrderParams parse(String params) {

        String json = params;

        Gson parser = new Gson();

        if(Checks.isNotEmpty(json))
        {
            CreditOrderParams creditOrderParams = parser.fromJson(json, CreditOrderParams.class);
            return creditOrderParams;
        }

        return null;
    }
}

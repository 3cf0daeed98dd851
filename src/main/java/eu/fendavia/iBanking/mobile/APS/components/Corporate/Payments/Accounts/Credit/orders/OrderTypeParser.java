/*
 * Turns an options JSON string into an OrderTypeModel using a new Gson instance on each call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.orders;

import com.google.gson.Gson;
import rs.seldedex.mBanking.util.Checks;

/** Purpose : parse order type model from json
 */
public class OrderTypeParser {

    public static OrderTypeModel parse(String options) {
        Gson parser = new Gson();
        OrderTypeModel model = null;
        // When Checks.isNotEmpty rejects the input, no parsing happens and null is returned, so
        // callers must handle a null model.
        if (Checks.isNotEmpty(options)) {
            model = parser.fromJson(options, OrderTypeModel.class);
        }
        return model;
    }
}

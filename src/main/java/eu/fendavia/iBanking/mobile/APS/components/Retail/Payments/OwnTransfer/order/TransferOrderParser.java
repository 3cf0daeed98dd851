package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.order;

import com.google.gson.Gson;

import rs.seldedex.mBanking.util.Checks;

public class TransferOrderParser {

    /**
     * creates object from json representation
     *
     * @param jsonConfig json
     * @return transfer order object
     */
    public static TransferOrder parse(String jsonConfig) {
        // A new Gson per call and no shared state, so concurrent parses need no locking.
        Gson parser = new Gson();

        TransferOrder order = null;
        // Null or empty input skips Gson and the method returns null, so callers must check for
        // it.
        if (Checks.isNotEmpty(jsonConfig)) {

            order = parser.fromJson(jsonConfig, TransferOrder.class);

        }

        return order;
    }
}

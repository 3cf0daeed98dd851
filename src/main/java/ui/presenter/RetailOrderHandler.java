/*
 * Takes an OrderApi on construction but stores nothing and has no methods.
 */
package ui.presenter;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

public class RetailOrderHandler {

    public RetailOrderHandler(OrderApi service) {
    }
}

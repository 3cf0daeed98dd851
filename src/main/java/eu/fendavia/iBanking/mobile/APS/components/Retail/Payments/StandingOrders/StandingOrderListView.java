/*
 * View contract for the standing-order screen. It builds on the loading, content and error states
 * that MvpLceView gives for a list of orders, and adds a progress show/hide pair, separate detail
 * and edit-detail displays, a delete notice, and distinct messages for delete and detail failures.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.model.StandingOrder;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface StandingOrderListView extends MvpLceView<List<StandingOrder>> {

    void onOrderDeleted();
    void showEditDetails(RetailStandingOrdersPreviewDetail retailStandingOrdersPreviewDetail);
    void showProgress();
    void showDetails(RetailStandingOrdersPreviewDetail standingOrdersPreviewDetail);
    void hideProgress();
    void showDeleteError(String message);
    void showDetailsError(String message);
}

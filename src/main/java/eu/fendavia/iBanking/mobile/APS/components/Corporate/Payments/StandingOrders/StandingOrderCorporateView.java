/*
 * Callbacks the presenter uses to report standing-order results to the screen, in addition to the
 * inherited loading, content and error calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.details.StandingOrder;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface StandingOrderCorporateView extends MvpLceView<List<StandingOrder>> {

    void showDeleteSuccess();

    void showModifyDialog(CorporateStandingOrdersPreviewDetail details);

    /**
     * showProgress and hideProgress cover single-order details and deletion; the list load uses
     * the inherited loading state instead.
     */
    void showProgress();

    void hideProgress();

    void showDeleteError(String str);

    void showPreviewError(String str);

    void showPreviewDetails(CorporateStandingOrdersPreviewDetail details);

}

/*
 * Callbacks the presenter uses on the component: LCE states for the order list, one callback for
 * each completed chain request, and a dialog error for any chain failure.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model.OrderSummary;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

@Deprecated
public interface PendingAuthorisationView extends MvpLceView<List<RetailFutureIbankingOrdersFlatL>> {

    public void onOrderIdPreposed(OrderSummary payload);

    public void onCommissionReceived(String value);

    public void onOurSystemPersisted(String value);

    public void onCoreSystemPersisted(String value);

    /**
     * Shown as a dialog, separate from the LCE error state of the list load.
     */
    public void showError(String message);

}

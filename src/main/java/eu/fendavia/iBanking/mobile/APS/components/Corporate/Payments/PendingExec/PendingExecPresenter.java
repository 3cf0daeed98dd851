/*
 * Presenter contract for the pending-execution screen that adds loading of future orders; the view
 * it drives is fixed to PendingExecView whatever C is.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetFutureIbankingOrders;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface PendingExecPresenter<C extends CorporatePaymentView> extends CorporatePaymentPresenter<PendingExecView> {

    void loadFutureOrders(GetFutureIbankingOrders params);

}

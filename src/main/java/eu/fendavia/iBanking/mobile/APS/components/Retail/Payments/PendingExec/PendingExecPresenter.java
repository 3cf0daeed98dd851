package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFutureIbankingOrders;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

/**
 * Presenter contract for the pending-execution screen, which adds loading future orders for a
 * request to the inherited payment operations.
 */
public interface PendingExecPresenter extends MbankingPaymentLcePresenter<PendingExecView> {

    void loadOrders(GetFutureIbankingOrders futuresRequest);
}

/*
 * View contract for the pending-execution screen; its only addition to the corporate payment view
 * is showing a fetched order list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateFutureIbankingOrdersFlatS;

import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface PendingExecView extends CorporatePaymentView {

    void showOrders(List<CorporateFutureIbankingOrdersFlatS> orders);
}

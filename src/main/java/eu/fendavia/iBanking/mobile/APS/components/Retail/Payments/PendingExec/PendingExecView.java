package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailFutureIbankingOrdersFlatL;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

/**
 * View contract for the pending-execution screen, whose loaded content is the list of future order
 * rows.
 */
public interface PendingExecView extends MbankingPaymentLceView<List<RetailFutureIbankingOrdersFlatL>>{
}

/*
 * Screen contract for the unused-cheques dialog. On top of the loading, content and error states
 * it inherits, it receives the cheque list, the stop commission quote and the stop-payment result
 * from the presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalanceTransactionUnusedChequesPreviewFlat;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques.model.ChequeItem;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface UnusedChequesView extends MvpLceView<Void> {
    void showStopPaymentResult(ChequeItem item);
    void showCommission(ChequeItem commission);
    void showCheques(List<RetailAccountBalanceTransactionUnusedChequesPreviewFlat> items);
}

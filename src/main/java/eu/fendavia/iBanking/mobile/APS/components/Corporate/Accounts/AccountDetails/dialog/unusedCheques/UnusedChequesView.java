/*
 * Methods the unused-cheques presenter calls to show the cheque list, the stop-payment result and
 * the commission result. It extends the generic loading, content and error view with no content
 * model (Void).
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUnusedChequesPreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques.model.StopChequeResult;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface UnusedChequesView extends MvpLceView<Void> {

    void showUnusedCheques(List<CorporateUnusedChequesPreview> cheques);

    void showStopChequeResult(StopChequeResult result);

    void showStopChequeCommissionResult(StopChequeResult result);
}

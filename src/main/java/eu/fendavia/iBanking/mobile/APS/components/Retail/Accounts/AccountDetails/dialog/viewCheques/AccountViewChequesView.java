/*
 * View contract: an LCE view with a loading hook and a callback that receives the response and its
 * GetMethod.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountViewChequesView extends MvpLceView<String> {
    void showLoading();
    void onOrderResponse(String data, String method);
}

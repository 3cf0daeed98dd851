/*
 * Screen contract for a loading, content and error view over a list of payment overviews. It adds
 * argument-free loading and error calls and showPdf, which receives the PDF data string.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.PaymentOverview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountsPaymentHistoryView
        extends MvpLceView<List<PaymentOverview>> {

    void showError(String message);

    void hideLoading();

    void showPdf(String data);

    void showLoading();
}

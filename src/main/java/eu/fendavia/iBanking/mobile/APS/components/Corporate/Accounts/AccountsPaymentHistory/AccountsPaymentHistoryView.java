package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PaymentOverview;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * Adds a progress dialog, a PDF error dialog and delivery of a Base64-encoded PDF to the LCE view
 * for payment lists.
 */
public interface AccountsPaymentHistoryView extends MvpLceView<List<PaymentOverview>> {
    void showPdfError(String message);
    void showProgress();
    void hideProgress();

    void showPdf(String pdfBase64);
}

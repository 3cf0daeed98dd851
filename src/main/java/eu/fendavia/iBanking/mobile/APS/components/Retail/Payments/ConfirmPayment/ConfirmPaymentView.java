package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

/**
 * View contract for confirming a card payment; the data type is Void because content arrives
 * through the show methods instead of setData.
 */
public interface ConfirmPaymentView extends MvpLceView<Void> {
    void showPendingAuthorisation(PaymentSummary authDetails);

    void showAuthorisationDetails(Payment authorisationDetails);

    /**
     * Called before showResultDialog on a successful authorise or cancel, and before showError on
     * a failed one.
     */
    void finishAfterAuthorise();

    void showProgress();

    void showResultDialog();
}

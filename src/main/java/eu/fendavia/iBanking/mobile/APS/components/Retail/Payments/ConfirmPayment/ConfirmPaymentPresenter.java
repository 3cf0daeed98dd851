package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Lists the requests the confirmation screens send: the pending-authorisation list, one payment's
 * details, and the authorise-or-cancel action. Each method takes a request object whose filter
 * parameters the caller has already filled in; the interface is typed with ConfirmPaymentView.
 */
public interface ConfirmPaymentPresenter extends MvpView<ConfirmPaymentView> {
    void loadPendingAuthorisations(GetCardPaymentsPendingAuthorisation request);
    void authoriseOrCancel(AuthoriseOrCancelPayment request);
    void loadAuthorisationDetails(GetCardPaymentsAuthorisationDetails request);
}

/*
 * Connects ConfirmPaymentView to RetailDataGateway for confirming card payments. Each of its three
 * operations puts the view into a busy state, sends one request through the gateway, and passes
 * the asynchronous result back to the view. The gateway is its only state, so the operations can
 * be called in any order. The view may detach while a request is in flight, so every view call is
 * guarded by isViewAttached. Every failure reaches the view as the API error's message through
 * showError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AuthoriseOrCancelPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsAuthorisationDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPaymentsPendingAuthorisation;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.Payment;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model.PaymentSummary;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import okhttp3.ResponseBody;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class ConfirmPaymentPresenter2 extends BasePresenter<ConfirmPaymentView> implements ConfirmPaymentPresenter {

    private RetailDataGateway model;

    public ConfirmPaymentPresenter2(RetailDataGateway model) {
        this.model = model;
    }

    @Override
    public void loadPendingAuthorisations(GetCardPaymentsPendingAuthorisation params) {

        // Only the visual loading state depends on the view; the request below is sent even when
        // no view is attached.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        model.getPendingCardAuthorisation(params, new RequestCallback<PaymentSummary>() {
            @Override
            public void onSuccess(PaymentSummary data) {
                // The response may arrive after the view has detached, in which case the result is
                // dropped instead of being passed to a missing view.
                if (isViewAttached()) {
                    getView().showPendingAuthorisation(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void authoriseOrCancel(AuthoriseOrCancelPayment params) {
        if (isViewAttached()) {
            // Uses showProgress instead of showLoading, so the dialog reacts through its dialog
            // helper rather than its LCE loading state.
            getView().showProgress();
        }

        model.authoriseOrCancelPayment(params, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                if (isViewAttached()) {
                    // finishAfterAuthorise runs first on both outcomes, so the helper opened by
                    // showProgress is dismissed before the result dialog or the error appears.
                    getView().finishAfterAuthorise();
                    getView().showResultDialog();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().finishAfterAuthorise();
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadAuthorisationDetails(GetCardPaymentsAuthorisationDetails params) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        model.getCardPaymentsAuthorisation(params, new RequestCallback<Payment>() {
            @Override
            public void onSuccess(Payment data) {
                if (isViewAttached()) {
                    // showContent moves the LCE view out of its loading state before the details
                    // are filled in.
                    getView().showContent();
                    getView().showAuthorisationDetails(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }


}

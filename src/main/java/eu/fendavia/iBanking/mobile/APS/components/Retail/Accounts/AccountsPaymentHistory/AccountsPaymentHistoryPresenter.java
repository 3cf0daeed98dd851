/*
 * Sends payment history requests to the retail data gateway and passes each result to the attached
 * view. Both PDF requests show the view's plain loading state, then hide it and either hand the
 * returned string to showPdf or show the error message. Loading the order preview list uses the
 * one- and two-argument loading and error calls and delivers the list through setData. Every view
 * call is guarded by isViewAttached, so a response that arrives after the view has detached
 * changes nothing on screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountsPaymentHistoryPresenter extends BasePresenter<AccountsPaymentHistoryView> implements AccountsPaymentHistoryPresenterContract {

    /**
     * Set once by the constructor. All three requests go through it, and each one reports back
     * only through its own callback.
     */
    private RetailDataGateway service;

    public AccountsPaymentHistoryPresenter(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void requestOpoPaymentPdf(CreatePDFForOPOPayment req) {
        // The request is sent even when no view is attached; only the loading indicator is
        // skipped.
        if (isViewAttached()) {
            getView().showLoading();
        }
        // The callback runs later, so it checks again whether a view is attached before it touches
        // it.
        service.createPdfForOpoPayment(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Loading is hidden before the PDF is shown, so the indicator does not stay over
                // the result.
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showPdf(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                // The failure path also hides loading first, so the error is not shown under a
                // running indicator.
                if (isViewAttached()) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().showError(error.getMessage());
                    }
                }

            }
        });
    }

    @Override
    public void requestIpoPaymentPdf(CreatePDFForIPOPayment req) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        service.createPdfForIpoPayment(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showPdf(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().showError(error.getMessage());
                    }
                }

            }
        });
    }

    @Override
    public void loadOrderPreviews(GetOrderPreviewList filter) {
        // Uses the one-argument loading call from the LCE view, unlike the PDF requests, which use
        // the no-argument call declared on the view.
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.getOrderPreviewList(filter, new RequestCallback<List<PaymentOverview>>() {
            @Override
            public void onSuccess(List<PaymentOverview> data) {
                if (isViewAttached()) {
                    // On success the list goes straight to setData. This path makes no separate
                    // hideLoading call.
                    getView().setData(data);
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

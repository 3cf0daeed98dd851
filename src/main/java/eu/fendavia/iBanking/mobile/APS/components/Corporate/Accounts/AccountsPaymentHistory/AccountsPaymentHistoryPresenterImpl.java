/*
 * Forwards the component's requests to CorporateDataRepository and passes the results back to the
 * attached view. The list request uses the LCE loading, content and error states. The two PDF
 * requests show a progress dialog, then either deliver the Base64 PDF or show an error dialog.
 * Each callback checks isViewAttached, since a reply may arrive after the view has detached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountsPaymentHistoryPresenterImpl extends BasePresenter<AccountsPaymentHistoryView> implements AccountsPaymentHistoryPresenter {
    private CorporateDataRepository paymentService;

    public AccountsPaymentHistoryPresenterImpl(CorporateDataRepository paymentService) {
        this.paymentService = paymentService;
    }

    @Override
    public void loadOrderPreviews(GetOrderPreviewList filter) {
        // The request is sent even when no view is attached; only the UI updates are skipped.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        paymentService.fetchOrderPreviews(filter, new RequestCallback<List<PaymentOverview>>() {
            @Override
            public void onSuccess(List<PaymentOverview> responseObject) {
                if (isViewAttached()) {
                    // Empty lists are passed on too, and the view shows its empty message for
                    // them.
                    getView().setData(responseObject);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // List failures go to the LCE error state, not to the PDF error dialog.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void createOpoPdf(CreatePDFForOPOPayment filter) {
        if (isViewAttached()) {
            getView().showProgress();
        }

        paymentService.createOpoPaymentPdf(filter, new RequestCallback<String>() {
            @Override
            public void onSuccess(String base64Pdf) {
                if (isViewAttached()) {
                    // Progress is hidden before the PDF is passed on, so the dialog is gone when a
                    // viewer or an error appears.
                    getView().hideProgress();
                    getView().showPdf(base64Pdf);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showPdfError(error.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void createIpoPdf(CreatePDFForIPOPayment filter) {
        if (isViewAttached()) {
            getView().showProgress();
        }

        paymentService.createIpoPaymentPdf(filter, new RequestCallback<String>() {
            @Override
            public void onSuccess(String responseObject) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showPdf(responseObject);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showPdfError(error.getMessage());
                    }
                }
            }
        });
    }
}

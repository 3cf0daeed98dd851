/*
 * Runs the deposit form's four server requests through a RetailDataGateway and passes each result
 * or error to the attached AccountOpeningDepositView. Each method shows a loading state if a view
 * is attached, builds its request object and hands a RequestCallback to the gateway. Every
 * callback checks isViewAttached again, because the view may have been detached before the reply
 * arrives. Replies that arrive with no view attached are dropped. The order worker given to the
 * constructor goes only to the superclass.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFixedTermOrderTable;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOpenAccountProductMapping;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.AccountProduct;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.InterestSettings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class AccountOpeningDepositPresenterImpl extends MbankingPaymentLcePresenterImpl<AccountOpeningDepositView> implements AccountOpeningDepositPresenter {

    /**
     * The single gateway used by all four requests, set once in the constructor.
     */
    private RetailDataGateway service;

    public AccountOpeningDepositPresenterImpl(RetailOrderPresenter orderWorker, RetailDataGateway dataGateway) {
        super(orderWorker);
        this.service = dataGateway;
    }

    @Override
    public void loadProductMapping() {
        if (isViewAttached()) {
            // showLoading runs before the request is sent; hideLoading is called only inside the
            // callbacks.
            getView().showLoading();
        }

        final GetOpenAccountProductMapping request = new GetOpenAccountProductMapping();

        // The request is sent with no fields set. Success shows the returned products, and failure
        // is reported through showLoadError instead of showError.
        service.getOpenAccountProductMapping(request, new RequestCallback<List<AccountProduct>>() {
            @Override
            public void onSuccess(List<AccountProduct> result) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showProductMapping(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showLoadError(error.getMessage());
                }
            }
        });

    }

    @Override
    public void loadFixedTermTable(GetFixedTermOrderTable fixedTermOrderTable) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.getFixedTermOrderTable(fixedTermOrderTable, new RequestCallback<List<InterestSettings>>() {
            @Override
            public void onSuccess(List<InterestSettings> fixedData) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // An empty table is not shown; the user gets the plain text no data instead.
                    // Failures also go through showMessage rather than showError.
                    if (!fixedData.isEmpty())
                        getView().showFixedTermTable(fixedData);
                    else {
                        getView().showMessage("no data");
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showMessage(error.getMessage());
                }
            }
        });
    }

    @Override
    public void submitSignOrders(Dictionary orderType, String flowOrderType, final List orderDetails) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        UploadSignOrdersV4 uploadSignOrders = new UploadSignOrdersV4();
        // The ticket comes from the stored login response, so a login must have completed before
        // this call.
        uploadSignOrders.setTicket(UserSession.getLoginResponse().getTicket());
        uploadSignOrders.setFlowOrderType(flowOrderType);
        uploadSignOrders.setOrderType(orderType);
        uploadSignOrders.setOrdersList(orderDetails);

        service.uploadSignOrders(uploadSignOrders, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response orders) {
                if (isViewAttached()) {
                    // The response is passed straight to showSignOrderResult, without a
                    // hideLoading call here.
                    getView().showSignOrderResult(orders);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A signaturesRequired reply is replaced by the localized text under
                    // OwnTransfer and shown with reload false. Any other message is shown
                    // unchanged with reload true.
                    if (error.getMessage().equals("signaturesRequired")) {
                        getView().showError(ResourceManager.getString("OwnTransfer", "signaturesRequired"), false);
                    } else {
                        getView().showError(error.getMessage(), true);
                    }
                }
            }
        });
    }

    @Override
    public void loadDebitAccounts(final String productType) {
        if (isViewAttached()) {
            // Uses the showLoading overload with a false argument, unlike the other three methods.
            getView().showLoading(false);
        }

        GetAuthorizedActiveDebitAccountsV4 authorizedActiveDebitAccounts = new GetAuthorizedActiveDebitAccountsV4();
        // The product type string is passed through unchanged as the request's order type name.
        authorizedActiveDebitAccounts.setOrderTypeName(productType);

        service.getActiveDebitAccounts(authorizedActiveDebitAccounts, new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> result) {
                if (isViewAttached()) {
                    // The account list goes to the LCE setData, matching the view's data type.
                    // Failures are reported with reload false.
                    getView().setData(result);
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

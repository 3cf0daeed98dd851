/*
 * Presenter for the account-opening form; it turns each view request into one call on the retail
 * data gateway. Every method builds a request parameter object and passes a callback. Each method
 * except loadAccounts shows a loading indicator first. Every callback reports back to the view
 * only if one is still attached, since the view may detach while the request is pending.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ListofClientAddresses;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.ClientAddress;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.List;

import app.resources.keys.ResourceManager;
import ui.presenter.RetailOrderPresenter;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class AccountOpeningFormPresenterImpl extends MbankingPaymentLcePresenterImpl<AccountOpeningFormView> implements AccountOpeningFormPresenter{

    /**
     * Gateway supplied at construction; every request from this presenter goes through it.
     */
    private RetailDataGateway service;

    public AccountOpeningFormPresenterImpl(RetailOrderPresenter retailOrderPresenter,
                                           RetailDataGateway service) {
        super(retailOrderPresenter);
        this.service = service;
    }

    @Override
    public void loadAddresses() {
        // The request is sent even when no view is attached; only the view updates are skipped.
        if (isViewAttached()) {
            getView().showLoading();
        }

        ListofClientAddresses params = new ListofClientAddresses();
        // On success the indicator is hidden before the addresses are shown. On failure only the
        // error message reaches the view.
        service.getClientAddresses(params,new RequestCallback<List<ClientAddress>>() {
            @Override
            public void onSuccess(List<ClientAddress> clientAddresses) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showAddresses(clientAddresses);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showAddressesError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void submitOrders(final Dictionary orderType, final String flowType, final List orders) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        UploadSignOrdersV4 params = new UploadSignOrdersV4();
        // Reads the ticket from the current login response, so a user must be logged in before
        // orders are submitted.
        params.setTicket(UserSession.getLoginResponse().getTicket());
        params.setFlowOrderType(flowType);
        params.setOrderType(orderType);
        params.setOrdersList(orders);

        service.uploadSignOrders(params, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response uploadSignOrdersV4Response) {
                // On success the response goes only to onOrdersUploaded; the loading indicator is
                // not hidden here.
                if(isViewAttached()) {
                    getView().onOrdersUploaded(uploadSignOrdersV4Response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // An error message equal to "signaturesRequired" is replaced by localized text
                    // and flagged false. Any other message is shown as sent and flagged true.
                    if (error.getMessage().equals("signaturesRequired"))
                        getView().showMessage(ResourceManager.getString("OwnTransfer", "signaturesRequired"), false);
                    else
                        getView().showMessage(error.getMessage(), true);
                }
            }
        });

    }

    @Override
    public void loadAccounts(final String orderTypeName) {
        if (isViewAttached()) {
            // Uses the one-argument loading call with false, unlike the other requests here.
            getView().showLoading(false);
        }

        GetAuthorizedActiveDebitAccountsV4 params = new GetAuthorizedActiveDebitAccountsV4();
        params.setOrderTypeName(orderTypeName);

        // On success the account list goes to setData. On failure showError receives the message
        // with false.
        service.getActiveDebitAccounts(params, new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> aoRetailAccountBalancePreviews) {
                if (isViewAttached()) {
                    getView().setData(aoRetailAccountBalancePreviews);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void convertAmount(float inputAmount, String inputCurrencyCode,
                              String targetCurrencyCode) {
        if(isViewAttached()) {
            getView().showLoading();
        }

        GetCurrencyCalculatedAmountAndRateAPS params = new GetCurrencyCalculatedAmountAndRateAPS();
        // For convertAmount(100, "EUR", "USD") the filter holds input amount 100, amount currency
        // USD, input currency EUR and output currency USD.
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        filter.setInputAmount(inputAmount);
        filter.setAmountCurrency(targetCurrencyCode);
        filter.setInputCurrencyCode(inputCurrencyCode);
        filter.setOutputCurrencyCode(targetCurrencyCode);
        params.setFilterParam(filter);
        
        // Success hides the indicator and then shows the calculation result. Failure hides it and
        // passes the message to showCurrencyError.
        service.getCurrencyCalculatedAmountAndRateAlt(params,new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult currencyCalculationResult) {
                if(isViewAttached()) {
                    getView().hideLoading();
                    getView().showCurrencyCalculation(currencyCalculationResult);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showCurrencyError(error.getMessage());
                }
            }
        });
    }
}

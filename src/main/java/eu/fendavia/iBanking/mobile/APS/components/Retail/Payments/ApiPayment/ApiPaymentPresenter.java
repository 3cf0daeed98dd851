/*
 * Runs the two network steps of a deep-linked payment: first loading the party data for a payment
 * guid, then submitting the payment. Each step picks its service by subsystem, with "RET" going to
 * paymentService and every other value going to debitPaymentService. Results go to the attached
 * view, and every callback checks isViewAttached, so a result that arrives after the view detaches
 * is dropped. The expected order is loadDebitAccounts, then the view's onAccountsLoaded, then
 * submitPayment. Progress is shown once at the start of loading and is hidden on any failure or
 * when the payment result arrives.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.requests.AccountRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GuidRequest;
import eu.fendavia.iBanking.mobile.APS.requests.PaymentRequest;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Presenter for api payment
 */
public class ApiPaymentPresenter extends BasePresenter<ApiPaymentView> implements MvpView<ApiPaymentView> {

    /**
     * Service used for the retail ("RET") branch of both calls.
     */
    UnauthorizedOrderService paymentService;
    /**
     * Service used for every non-"RET" subsystem, including "CORP".
     */
    CorporateUnauthorizedOrderService debitPaymentService;

    public ApiPaymentPresenter(UnauthorizedOrderService paymentService,
                               CorporateUnauthorizedOrderService debitPaymentService) {
        this.paymentService = paymentService;
        this.debitPaymentService = debitPaymentService;
    }

    /**
     * Method for loading debit accounts for payment
     *
     * @param guid          payment guid
     * @param subsystem     subsystem (RET or CORP )
     * @param accountNumber debit account number
     */
    public void loadDebitAccounts(String guid, String subsystem, String accountNumber) {

        // The progress shown here is not hidden on a successful account load, so one spinner can
        // cover both the account load and the payment submit.
        if (isViewAttached()) {
            getView().showProgress();
        }

        // equals is called on subsystem, so it must be non-null; the router only calls this after
        // checking that subsystem is not empty.
        if (subsystem.equals("RET")) {
            AccountRequest request = new AccountRequest();
            request.setGuid(guid);
            request.setAccountNumber(accountNumber);
            request.setChannel("API");

            // onSuccess leaves progress visible and hands the whole list to the view, which
            // chooses the debit party.
            paymentService.getUserData(request, new RequestCallback<List<ApiPartyData>>() {
                @Override
                public void onSuccess(List<ApiPartyData> apiPartyData) {
                    if (isViewAttached()) {
                        getView().onAccountsLoaded(apiPartyData);
                    }
                }

                @Override
                public void onFailure(APIError error) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showAccountsError(error.getMessage());
                    }
                }
            });

        } else {
            AccountRequest request = new AccountRequest();
            request.setGuid(guid);
            request.setAccountNumber(accountNumber);
            request.setChannel("API");

            debitPaymentService.getUserData(request, new RequestCallback<List<ApiPartyData>>() {
                @Override
                public void onSuccess(List<ApiPartyData> apiPartyData) {
                    if (isViewAttached()) {
                        getView().onAccountsLoaded(apiPartyData);
                    }
                }

                @Override
                public void onFailure(APIError error) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showAccountsError(error.getMessage());
                    }
                }
            });
        }

    }

    /**
     * Method for submitting api payment
     *
     * @param orderId     payment guid
     * @param subsystem   RET or CORP
     * @param ib707No     Social identity number of the user account
     * @param legalNumber Identity number of the legal entity (company), null for retail
     */
    public void submitPayment(String orderId, String subsystem, String ib707No, String legalNumber) {
        // This method never shows progress itself; it relies on the spinner already running from
        // loadDebitAccounts, or on the view calling showProgress first.
        if (subsystem.equals("RET")) {
            // The retail request carries only the payment id, the social identity number and the
            // channel, so legalNumber is not used on this branch.
            PaymentRequest request = new PaymentRequest();
            request.setPaymentID(orderId);
            request.setSin(ib707No);
            request.setChannel("API");

            paymentService.getPaymentDetails(request, new RequestCallback<String>() {
                @Override
                public void onSuccess(String encryptedOrderData) {

                    if (isViewAttached()) {
                        getView().hideProgress();
                        // The result string is passed on unparsed; the view parses it.
                        getView().onPaymentSuccess(encryptedOrderData);
                    }

                }

                @Override
                public void onFailure(APIError error) {

                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showPaymentError(error.getMessage());
                    }
                }
            });

        } else {
            // The corporate request also carries the company identity number, which the router
            // fills from the chosen party.
            GuidRequest request = new GuidRequest();
            request.setGuid(orderId);
            request.setSocialIdentityNumber(ib707No);
            request.setChannel("API");
            request.setCompanyIdentityNumber(legalNumber);

            debitPaymentService.getPaymentDetails(request, new RequestCallback<String>() {
                @Override
                public void onSuccess(String encryptedOrderData) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().onPaymentSuccess(encryptedOrderData);
                    }
                }

                @Override
                public void onFailure(APIError error) {
                    if (isViewAttached()) {
                        getView().hideProgress();
                        getView().showPaymentError(error.getMessage());
                    }
                }
            });

        }
    }

}

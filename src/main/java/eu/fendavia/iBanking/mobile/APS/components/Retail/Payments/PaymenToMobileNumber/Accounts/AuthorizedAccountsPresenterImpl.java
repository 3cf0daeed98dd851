/*
 * Runs the two requests behind the accounts spinner through the retail data gateway and reports
 * back to the attached view. Each method shows loading and sends its request. In the callback, it
 * hands the result or error message to the view only if a view is still attached, so answers that
 * arrive after detach are dropped. A failed accounts load also posts a sticky MobileNoErrorEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.events.MobileNoErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AuthorizedAccountsPresenterImpl extends BasePresenter<AuthorizedAccountsView>
        implements AuthorizedAccountsPresenter {

    /**
     * The one gateway used by both requests, given at construction.
     */
    private RetailDataGateway retailService;

    public AuthorizedAccountsPresenterImpl(RetailDataGateway retailService) {
        this.retailService = retailService;
    }

    @Override
    public void loadMobileNumberAccount() {
        // Loading shows only if a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        GetMobileNumberAccount getMobileNumberAccount = new GetMobileNumberAccount();
        getMobileNumberAccount.setAccountNumber("");
        retailService.getMobileNumberAccount(getMobileNumberAccount, new RequestCallback<PhoneNumberResponse>() {
            @Override
            public void onSuccess(PhoneNumberResponse result) {
                // The view decides from this result whether to load accounts or go to
                // registration.
                if (isViewAttached())
                    getView().showMobileNumberAccount(result);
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
    public void loadAuthorizedAccounts(String filter) {


        if (isViewAttached()) {
            getView().showLoading(false);
        }
        GetAuthorizedActiveDebitAccountsV4 getAuthorizedActiveDebitAccounts = new GetAuthorizedActiveDebitAccountsV4();
        // The caller's order type name is the only filter set on the request; currency filtering
        // happens later, in the view's setData.
        getAuthorizedActiveDebitAccounts.setOrderTypeName(filter);
        retailService.getActiveDebitAccounts(getAuthorizedActiveDebitAccounts, new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> result) {
                if (isViewAttached())
                    getView().setData(result);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                    // Posted only while a view is attached, so a failure after detach reaches
                    // neither the view nor any sticky subscriber.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new MobileNoErrorEvent(error));
                }
            }
        });
    }
}

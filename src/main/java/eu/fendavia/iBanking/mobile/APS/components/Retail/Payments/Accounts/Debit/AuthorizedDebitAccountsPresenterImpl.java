/*
 * Fetches debit accounts for an order type through RetailDataGateway and passes the result to the
 * attached view. Each view call is guarded by isViewAttached, so a response that arrives after the
 * view detaches is dropped. A failure both shows an error in the view and posts a sticky
 * AccountErrorEvent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import java.util.List;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AuthorizedDebitAccountsPresenterImpl extends BasePresenter<AuthorizedDebitAccountsView> implements AuthorizedDebitAccountsPresenter {

    private RetailDataGateway apiService;

    public AuthorizedDebitAccountsPresenterImpl(RetailDataGateway apiService) {
        this.apiService = apiService;
    }


    @Override
    public void loadAccounts(String orderType) {

        // Loading is shown before the request is sent, and the request goes out even when no view
        // is attached.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        GetAuthorizedActiveDebitAccountsV4 getAuthorizedActiveDebitAccountsV4 = new GetAuthorizedActiveDebitAccountsV4();
        getAuthorizedActiveDebitAccountsV4.setOrderTypeName(orderType);
        apiService.getActiveDebitAccounts(
                getAuthorizedActiveDebitAccountsV4,
                new RequestCallback<List<aoRetailAccountBalancePreview>>() {
                    @Override
                    public void onSuccess(List<aoRetailAccountBalancePreview> event) {
                        // An empty list still goes to setData, which turns it into the no-accounts
                        // message.
                        if (isViewAttached()) {
                            getView().setData(event);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        // The sticky error is posted only while a view is attached, so a failure
                        // after detaching reaches no subscriber.
                        if (isViewAttached()) {
                            getView().showError(error.getMessage(), false);
                            EventBus.getDefault().postSticky(new AccountErrorEvent(error));
                        }
                    }
                }
        );

    }
}

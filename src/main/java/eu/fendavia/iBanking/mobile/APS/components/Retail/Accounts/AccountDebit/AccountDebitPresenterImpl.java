/*
 * Presenter that fetches all account balances through RetailDataGateway and sends the outcome to
 * the attached view or the EventBus. loadAccounts first shows loading. On success, an empty list
 * posts a sticky no-accounts error, while a non-empty list goes to the view's setData followed by
 * showContent. On failure, the view shows the error and the same error is also posted as a sticky
 * event.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountDebitPresenterImpl extends BasePresenter<AccountDebitView> implements AccountDebitPresenter  {

    private RetailDataGateway accountService;

    public AccountDebitPresenterImpl( RetailDataGateway accountService ) {
        this.accountService = accountService;
    }

    @Override
    public void loadAccounts() {
        GetAllAccountBalance getAllAccountBalance = new GetAllAccountBalance();

        // Every view call is guarded by isViewAttached, because the view may be detached by the
        // time a callback runs.
        if (isViewAttached()) {
            getView().showLoading( false );
        }

        accountService.getAccountBalances(getAllAccountBalance, new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> response) {
                // Results that arrive after the view detaches are dropped entirely, including the
                // sticky error.
                if (isViewAttached()) {

                    // An empty list counts as an error: its message is read from resources and
                    // reaches the fragment as a sticky AccountDebitErrorEvent.
                    if (response.size() == 0) {
                        String accountResponseString = ResourceManager.getString("accountBalance", "noAccountsError" );
                        EventBus.getDefault().postSticky( new AccountDebitErrorEvent( APIError.create( accountResponseString ) ) );

                    } else {

                        getView().setData( response );
                        getView().showContent();

                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                // The LCE error state and the sticky event both carry the same APIError.
                if (isViewAttached()) {
                    getView().showError( error.getMessage(), false );
                    EventBus.getDefault().postSticky( new AccountDebitErrorEvent( error ) );
                }

            }
        });

    }

}

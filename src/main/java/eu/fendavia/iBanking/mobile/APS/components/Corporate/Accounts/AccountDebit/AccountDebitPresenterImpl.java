/*
 * Loads all corporate account balances through CorporateDataRepository and reports the result to
 * the attached debit view. It shows loading first. A non-empty result becomes the view's data and
 * content. An empty result or a failure is posted as a sticky AccountDebitErrorEvent, which the
 * component shows as a message. Each callback first checks that a view is still attached, so a
 * result that arrives after detaching is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountDebitPresenterImpl extends BasePresenter<AccountDebitView>
        implements AccountDebitPresenter {

    private CorporateDataRepository interactor;

    public AccountDebitPresenterImpl(CorporateDataRepository interactor) {
        super();
        this.interactor = interactor;
    }

    @Override
    public void loadAccountBalances() {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // The request is built with no fields set.
        GetAllAccountBalance params = new GetAllAccountBalance();
        interactor.fetchAccountBalancesFiltered(params,new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> value) {
                if (isViewAttached()) {
                    // An empty list is treated as an error and not shown as empty content; the
                    // message text comes from the noAccountsError string in the accountBalance
                    // resources.
                    if (value.size() == 0) {
                        String errorMsg = ResourceManager.getString("accountBalance", "noAccountsError");
                        // The event is posted as sticky so that the component still receives it if
                        // it registers on the bus after this post.
                        de.greenrobot.event.EventBus.getDefault().postSticky(new AccountDebitErrorEvent(APIError.create(errorMsg)));
                    }  else {
                        // Data is set before showContent, so the pager is filled before it becomes
                        // visible.
                        getView().setData(value);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // A failure both switches the view to its error state and posts the sticky
                    // event, so the message is shown even if the component registers later.
                    getView().showError(error.getMessage(), false);
                    de.greenrobot.event.EventBus.getDefault().postSticky(new AccountDebitErrorEvent(error));
                }
            }
        });
    }

}

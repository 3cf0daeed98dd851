/*
 * Presenter that turns three repository calls into view updates: account balance details, the full
 * account list and renaming an account. Each method starts its request and handles the answer in
 * an anonymous RequestCallback. The view is touched only while it is attached, so a response that
 * arrives after detach is dropped and progress is not hidden. The all-accounts load also posts a
 * sticky AccountBalanceErrorEvent on the default EventBus when the list is empty or the call
 * fails, so subscribers that register later still receive the last error.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAllAccountBalance;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ManageAccountCustomName;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import okhttp3.ResponseBody;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class AccountBalancePresenter extends BasePresenter<AccountBalanceLceView> implements AccountBalanceView {

    private CorporateDataRepository accountBalanceRepository;
    /**
     * Passed through unchanged to fetchAccountBalanceDetails; no other method here uses it.
     */
    private CorporateSystemParamsManager schedulerProvider;

    public AccountBalancePresenter(CorporateDataRepository accountBalanceRepository,
                                   CorporateSystemParamsManager schedulerProvider) {
        this.accountBalanceRepository = accountBalanceRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void loadAccountBalance(GetAccountBalanceAPS request) {

        if (isViewAttached()) {
            getView().showProgress();
        }

        // The request is sent with AccountType.CURRENT and schedulerProvider as extra arguments.
        // Success hides progress and shows the list; failure hides progress and shows the error
        // message.
        accountBalanceRepository.fetchAccountBalanceDetails(request, new RequestCallback<List<AccountItem>>() {
            @Override
            public void onSuccess(List<AccountItem> data) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showAccountBalance(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showError(error.getMessage());
                }
            }
        }, AccountType.CURRENT, schedulerProvider);

    }

    @Override
    public void loadAllAccounts(String language) {

        GetAllAccountBalance request = new GetAllAccountBalance();
        // The grid name is fixed here; only the language passed in varies between calls.
        request.setGridName("CorporateAccountBalancePreview-L");

        if (isViewAttached()) {
            // Uses the LCE loading state rather than showProgress, so this flow ends in
            // showContent, showEmptyMessage or showError instead of hideProgress.
            getView().showLoading(false);
        }

        accountBalanceRepository.fetchAllAccountBalances(request, new RequestCallback<List<eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem>>() {
            @Override
            public void onSuccess(List<eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem> data) {
                if (isViewAttached()) {
                    // An empty list is handled like an error: the localized noAccountsError text
                    // is shown, and it is also wrapped in an APIError for the sticky event, so
                    // listeners get the same event type for both cases.
                    if (data.size() == 0) {
                        String msg = ResourceManager.getLocalizedString("accountBalance", "noAccountsError");

                        getView().showEmptyMessage(msg);
                        de.greenrobot.event.EventBus.getDefault()
                                .postSticky(new AccountBalanceErrorEvent(APIError.create(msg)));
                    } else {
                        getView().setData(data);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Both the view update and the sticky event happen only while the view is
                // attached, so a failure after detach posts no event.
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                    de.greenrobot.event.EventBus.getDefault()
                            .postSticky(new AccountBalanceErrorEvent(error));
                }
            }
        }, language);
    }

    @Override
    public void renameAccount(ManageAccountCustomName request) {
        // Uses the same progress pair as loadAccountBalance. On success the view only gets
        // onRenameSuccess, since the ResponseBody is not read.
        if (isViewAttached()) {
            getView().showProgress();
        }

        accountBalanceRepository.manageAccountCustomName(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().onRenameSuccess();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    getView().showRenameError(error.getMessage());
                }
            }
        });

    }
}

/*
 * Loads account detail rows through CorporateDataRepository and reports them to the attached view.
 * Each load method shows the loading state, starts a repository call with a callback, the account
 * type and the params manager, and on completion either sets the data and shows content or shows
 * the error message. Every view call is guarded by isViewAttached, so results that arrive after
 * detachment are dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class AccountDetailsCorporatePresenterImpl extends BasePresenter<AccountDetailsCorporateView> implements AccountDetailsCorporatePresenter {

    /**
     * Both come from the constructor and are used for every request.
     */
    private CorporateDataRepository repository;
    /**
     * Passed to every repository call.
     */
    private CorporateSystemParamsManager scheduler;

    public AccountDetailsCorporatePresenterImpl(CorporateDataRepository repository, CorporateSystemParamsManager scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public void loadAccountBalance(GetAccountBalanceAPS getAccountBalanceAPS) {

        if (isViewAttached()) {
            // The false flag selects the non pull-to-refresh loading state.
            getView().showLoading(false);
        }

        // The account type is always CURRENT here, even when the component sent a deposit or
        // off-balance-sheet account down this path.
        repository.fetchAccountBalanceDetails(getAccountBalanceAPS, new RequestCallback<List<AccountItem>>() {
            @Override
            public void onSuccess(List<AccountItem> result) {
                if (isViewAttached()) {
                    // Here setData runs before showContent, while the term deposit and loan paths
                    // use the opposite order. With an empty result setData shows the empty
                    // message, so the order decides which call runs last.
                    getView().setData(result);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError message) {
                if (isViewAttached()) {
                    // Only the error's message text reaches the view; the rest of the APIError is
                    // dropped.
                    getView().showError(message.getMessage(), false);
                }
            }
        }, AccountType.CURRENT, scheduler);
    }

    @Override
    public void loadTermDeposits(GetTermDepositeAccountBalanceDetails get) {

        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Same flow as loadAccountBalance, with the TERM_DEPOSITS type and the term deposit
        // request.
        repository.loadTermDepositDetails(get, new RequestCallback<List<AccountItem>>() {
            @Override
            public void onSuccess(List<AccountItem> result) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(result);
                }
            }

            @Override
            public void onFailure(APIError message) {
                if (isViewAttached()) {
                    getView().showError(message.getMessage(), false);
                }
            }
        }, AccountType.TERM_DEPOSITS, scheduler);
    }

    @Override
    public void loadLoans(GetLoanAccountBalanceDetails get) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Same flow again, with the LOANS type and the loan request. On success the content state
        // is shown before the rows are set.
        repository.loadLoanDetails(get, new RequestCallback<List<AccountItem>>() {
            @Override
            public void onSuccess(List<AccountItem> result) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(result);
                }
            }

            @Override
            public void onFailure(APIError message) {
                if (isViewAttached()) {
                    getView().showError(message.getMessage(), false);
                }
            }
        }, AccountType.LOANS, scheduler);
    }
}

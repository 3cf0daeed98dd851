/*
 * Loads account detail rows through the retail data gateway for three account kinds and reports
 * them to the attached view. Each load shows the loading state and sends the request with a
 * callback and an AccountType. On reply it either passes on the rows and shows content, or shows
 * the error message. The view is checked before every call, since it may detach between request
 * and reply, and a detached view simply drops the result.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.AccountDetailItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountDetailsPresenterImpl extends BasePresenter<AccountDetailsView> implements AccountDetailsPresenter {

    /**
     * The gateway comes in through the constructor and serves every load; the presenter holds no
     * other state.
     */
    private RetailDataGateway dataService;

    public AccountDetailsPresenterImpl(RetailDataGateway dataService) {
        this.dataService = dataService;
    }

    @Override
    public void loadTermDeposits(GetTermDepositeAccountBalanceDetails paramLoadTermDepositDetails) {
        if (isViewAttached()) {
            // Loading is shown only when a view is attached, but the request is sent either way.
            getView().showLoading(false);
        }

        dataService.getTermDepositBalanceDetails(paramLoadTermDepositDetails, new RequestCallback<List<AccountDetailItem>>() {
            @Override
            public void onSuccess(List<AccountDetailItem> accountDetailItems) {
                if (isViewAttached()) {
                    // On this path the rows are set before content is shown; the transactional and
                    // loan paths show content first.
                    getView().setData(accountDetailItems);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(final APIError error) {
                if (isViewAttached()) {
                    // The view gets only the error's message text, and the rest of the APIError is
                    // not passed on.
                    getView().showError(error.getMessage(), false);
                }
            }
        }, AccountType.TERM_DEPOSITS);
    }

    @Override
    public void loadTransactional(GetTransactionalAccountBalance paramLoadTransactionalDetails) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // AccountType.CURRENT is passed for every transactional request, including the ones the
        // component starts for deposit and off-balance-sheet accounts.
        dataService.getTransactionalAccountBalance(paramLoadTransactionalDetails, new RequestCallback<List<AccountDetailItem>>() {
            @Override
            public void onSuccess(List<AccountDetailItem> accountDetailItems) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(accountDetailItems);
                }
            }

            @Override
            public void onFailure(final APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        }, AccountType.CURRENT);
    }

    @Override
    public void loadLoans(GetLoanAccountBalanceDetails paramLoadLoans) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        dataService.getLoanAccountBalanceDetails(paramLoadLoans, new RequestCallback<List<AccountDetailItem>>() {
            @Override
            public void onSuccess(List<AccountDetailItem> accountDetailItems) {
                if (isViewAttached()) {
                    getView().showContent();
                    getView().setData(accountDetailItems);
                }
            }

            @Override
            public void onFailure(final APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        }, AccountType.LOANS);
    }
}

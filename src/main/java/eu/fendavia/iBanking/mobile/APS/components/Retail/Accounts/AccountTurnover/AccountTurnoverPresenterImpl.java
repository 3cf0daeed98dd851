/*
 * Fetches turnover rows through RetailDataGateway and drives the attached AccountTurnoverView
 * through loading, empty, content or error states. Each of the two load methods shows loading,
 * sends one gateway request and, in its callback, either shows the empty message or passes the
 * rows to the matching view method. Both methods follow the same steps and differ only in the
 * gateway call and the row type. Results and errors that arrive while no view is attached are
 * dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionPreviewMasterDetailM;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountTurnoverPresenterImpl extends BasePresenter<AccountTurnoverView> implements AccountTurnoverPresenter {
    /**
     * The only route to the network for this presenter; it is supplied through the constructor.
     */
    private RetailDataGateway interactor;

    public AccountTurnoverPresenterImpl(RetailDataGateway interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadTurnoverByDate(GetTransactionalAccountTurnover termDepositRequest) {
        // Loading is shown only with an attached view, but the request is sent either way.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Term-deposit requests use the master-detail endpoint, which returns master rows.
        interactor.getMasterDetailTurnover(termDepositRequest, new RequestCallback<List<RetailAccountTurnoverTransactionPreviewMasterDetailM>>() {
            @Override
            public void onSuccess(List<RetailAccountTurnoverTransactionPreviewMasterDetailM> masterDetailTurnovers) {
                // Checked again because the view may detach while the request is in flight.
                if (isViewAttached()) {
                    // Uses the same resource key as the fragment's default no-transactions
                    // message; a subclass override of getNoTransactionsMessage does not reach this
                    // path.
                    if (masterDetailTurnovers.size() == 0) {
                        getView().showEmptyMessage(ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable"));
                    } else {
                        getView().showMasterTurnovers(masterDetailTurnovers);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    // Passes false for pullToRefresh; the fragment's getErrorMessage shows the
                    // message unchanged.
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });

    }

    @Override
    public void loadTurnoverByAccount(GetTransactionalAccountTurnover turnoverRequest) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        // Account requests use the domestic endpoint; the result is handled exactly as in
        // loadTurnoverByDate, but through showDomesticTurnovers.
        interactor.getDomesticTurnover(turnoverRequest, new RequestCallback<List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL>>() {
            @Override
            public void onSuccess(List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL> domesticTurnovers) {
                if (isViewAttached()) {
                    if (domesticTurnovers.size() == 0) {
                        getView().showEmptyMessage(ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable"));
                    } else {
                        getView().showDomesticTurnovers(domesticTurnovers);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });
    }
}

/*
 * Loads corporate account turnover entries for a view. Each load method shows a loading state,
 * asks the repository for a list of entries and routes the callback result to the attached view.
 * The two loaders differ only in which repository call they make and which view method receives a
 * non-empty list. An empty list shows a localized no-transactions message, and a failure shows the
 * error's message. Each view call is guarded by isViewAttached, so a result that arrives while no
 * view is attached is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountTurnoverPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountTurnoverPresenterImpl extends BasePresenter<AccountTurnoverView> implements AccountTurnoverPresenter {

    /**
     * Repository supplied at construction; both loaders fetch through it.
     */
    private CorporateDataRepository interactor;

    public AccountTurnoverPresenterImpl(CorporateDataRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadTermDepositTurnover(GetAccountTurnover params) {
        // The request is sent even when no view is attached; only the loading indicator is
        // skipped.
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // This loader calls fetchAccountTurnover and hands the result to
        // showTurnoverPreview.
        interactor.fetchAccountTurnover(params, new RequestCallback<List<CorporateAccountTurnoverPreviewMasterDetailL>>() {
            @Override
            public void onSuccess(List<CorporateAccountTurnoverPreviewMasterDetailL> response) {
                if (isViewAttached()) {
                    // The list is read without a null check; an empty one shows the localized
                    // message from the AccountsTurnover resources instead of content.
                    if (response.size() == 0) {
                        getView().showEmptyMessage(ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable"));
                    } else {
                        getView().showTurnoverPreview(response);
                        // showContent runs only in the non-empty branch, moving the view from its
                        // loading state to the filled list.
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError e) {
                if (isViewAttached()) {
                    getView().showError(e.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadAccountTurnover(GetAccountTurnover params) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // Mirrors the loader above, but calls fetchAccountTurnoverPreview and passes the list to
        // showTurnoverDetails.
        interactor.fetchAccountTurnoverPreview(params, new RequestCallback<List<CorporateAccountTurnoverPreviewMasterDetailL>>() {
            @Override
            public void onSuccess(List<CorporateAccountTurnoverPreviewMasterDetailL> response) {
                if (isViewAttached()) {
                    if (response.size() == 0) {
                        getView().showEmptyMessage(ResourceManager.getString("AccountsTurnover", "noAccountsTransactionAvailable"));
                    } else {
                        getView().showTurnoverDetails(response);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError e) {
                if (isViewAttached()) {
                    getView().showError(e.getMessage(), false);
                }
            }
        });
    }
}

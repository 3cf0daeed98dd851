/*
 * Loads statement lists and statement details from the retail data gateway and hands each result
 * or error to the attached view. Every load follows the same steps: show loading if a view is
 * attached, start the gateway call with a callback, and check attachment again in the callback
 * before touching the view. A callback can arrive after the view has detached, so each view call
 * is guarded. Detail errors go to showError and list errors go to showListError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model.StatementItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountInvestmentStatementPresenterImpl extends BasePresenter<AccountInvestmentStatementView>
        implements AccountInvestmentStatementPresenter {

    /**
     * The only data source; all four loads go through it, and their results come back only through
     * the callbacks.
     */
    private RetailDataGateway service;

    public AccountInvestmentStatementPresenterImpl(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void loadInvestmentStatementDetails(GetInvestmentStatementDetails request) {
        if (isViewAttached()) {
            // If no view is attached the request is still sent; only the loading state is skipped.
            getView().showLoading(false);
        }
        service.getInvestmentStatementDetails(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    getView().showInvestmentDetails(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    // Detail failures use the general showError with false, not the list-specific
                    // error method.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadAccountStatementDetails(GetAccountStatementDetails request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.getAccountStatementDetails(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    // Same flow as the investment details load, except the string goes to
                    // showAccountDetails.
                    getView().showAccountDetails(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadAccountStatementList(GetAccountStatementList request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.getAccountStatementList(request, new RequestCallback<List<StatementItem>>() {
            @Override
            public void onSuccess(List<StatementItem> response) {
                if (isViewAttached()) {
                    // Account list items go to setData, the content method of the view, while the
                    // investment list below uses showInvestmentItems; both use the StatementItem
                    // type.
                    getView().setData(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    // A list failure passes only the error message to showListError; showContent
                    // is not called.
                    getView().showListError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadInvestmentStatementList(GetInvestmentStatementList request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        service.getInvestmentStatementList(request, new RequestCallback<List<StatementItem>>() {
            @Override
            public void onSuccess(List<StatementItem> response) {
                if (isViewAttached()) {
                    // Investment items go to showInvestmentItems instead of setData, then the
                    // content state is shown.
                    getView().showInvestmentItems(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    getView().showListError(error.getMessage());
                }
            }
        });
    }
}

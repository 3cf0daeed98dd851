/*
 * Turns the statement screen's four requests into repository calls and reports each outcome to the
 * view. Every load first shows loading on an attached view, then hands the request and an
 * anonymous RequestCallback to the repository. That callback later moves the view to content on
 * success or to an error on failure. List results go to setData or showAccountStatements, and
 * detail results arrive as strings for the two details methods. Attachment is checked before the
 * call and again inside each callback, because the reply may arrive after the view has gone.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementList;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model.AccountStatementItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class AccountInvestmentStatementPresenterImpl extends BasePresenter<AccountInvestmentStatementView>
        implements AccountInvestmentStatementPresenter {

    /**
     * Repository shared by all four loads; assigned only in the constructor.
     */
    private CorporateDataRepository interactor;

    AccountInvestmentStatementPresenterImpl(CorporateDataRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public void loadAccountStatements(GetAccountStatementList request) {
        // When no view is attached the loading state is skipped, but the request is still sent.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        this.interactor.fetchAccountStatementList(request, new RequestCallback<List<AccountStatementItem>>() {

            @Override
            public void onSuccess(List<AccountStatementItem> result) {
                // The view may have detached while the request was in flight, so attachment is
                // checked again before touching it.
                if (isViewAttached()) {
                    // Account statement lists go through the LCE setData path, unlike investment
                    // lists, which use showAccountStatements.
                    getView().setData(result);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    // List failures use the one-argument showError declared on
                    // AccountInvestmentStatementView.
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadInvestmentStatementDetails(GetInvestmentStatementDetails request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        this.interactor.fetchInvestmentStatementDetails(request, new RequestCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    // The details string is passed on unchanged before content is shown.
                    getView().showInvestmentStatementDetails(result);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    // Detail failures use the two-argument showError, passing false as the second
                    // argument.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadInvestmentStatements(GetInvestmentStatementList request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        this.interactor.fetchInvestmentStatementList(request, new RequestCallback<List<AccountStatementItem>>() {

            @Override
            public void onSuccess(List<AccountStatementItem> result) {
                if (isViewAttached()) {
                    // Investment lists arrive as the same AccountStatementItem type, so the view
                    // can render both kinds with one item model.
                    getView().showAccountStatements(result);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached() && isViewAttached()) {
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadAccountStatementDetails(GetAccountStatementDetails request) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        this.interactor.fetchAccountStatementDetails(request, new RequestCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    getView().showAccountStatementDetails(result);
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
}

/*
 * Forwards statement requests to the retail data gateway and routes each reply to the attached
 * view. Both loads first show the loading state, then pass results or errors back only if a view
 * is still attached, so replies that arrive after detach are dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatements;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CardStatementPresenterImpl extends BasePresenter<CardStatementView>
        implements CardStatementPresenter {

    /**
     * Gateway that runs both requests and calls back with either a result or an APIError.
     */
    private RetailDataGateway dataService;

    public CardStatementPresenterImpl(RetailDataGateway dataService) {
        this.dataService = dataService;
    }

    @Override
    public void loadStatementDetails(GetCardStatementDetails details) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        dataService.getCardStatementDetails(details, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    // Passes the raw JSON string unchanged; the view parses it and extracts the
                    // Base64 PDF.
                    getView().openStatementPdf(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached() && isViewAttached()) {
                    // Uses the two-argument LCE showError, not the view's one-argument form.
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadStatements(GetCardStatements cardStatements) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        dataService.getCardStatements(cardStatements, new RequestCallback<List<GetCardStatementsGrid>>() {
            @Override
            public void onSuccess(List<GetCardStatementsGrid> statements) {
                if (isViewAttached()) {
                    // setData runs before showContent, so the list or the empty message is in
                    // place when the content appears.
                    getView().setData(statements);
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

}

/*
 * Sends the pending-spending request through RetailDataGateway and turns the asynchronous result
 * into view calls. It shows the loading state first, then either the empty message, the list plus
 * content, or the API error. Every view call checks isViewAttached, so a reply that arrives after
 * the view has detached is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GridaoCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * A presenter represents the link between the model and the view, and its what takes the Views
 * input and returns the correct data.
 */
public class CardSpendingPresenterImpl extends BasePresenter<CardSpendingView> implements CardSpendingPresenter {

    private RetailDataGateway cardService;

    public CardSpendingPresenterImpl(RetailDataGateway cardService) {
        this.cardService = cardService;
    }

    @Override
    public void loadPendingTransactions(GetCardSpendingPending getCardSpendingParam) {
        if (isViewAttached()) {
          // Passing false to showLoading uses the full loading state rather than pull-to-refresh.
          getView().showLoading(false);
        }
        cardService.getCardSpendingPending(getCardSpendingParam, new RequestCallback<List<GridaoCardSpendingPending>>() {
            @Override
            public void onSuccess(List<GridaoCardSpendingPending> data) {
                if (isViewAttached()) {
                    // An empty result shows the same "no transactions" text that the fragment
                    // itself uses for an empty list.
                    if(data.size()==0) {
                        getView().showEmptyMessage(ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable"));
                    }
                    else{
                        // The list is bound before content is shown, so the content state appears
                        // with rows already set.
                        getView().showTransactions(data);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    // The API error's message goes to the view unchanged, with pullToRefresh set
                    // to false.
                    getView().showError(apiError.getMessage(), false);
                }
            }
        });
    }
}

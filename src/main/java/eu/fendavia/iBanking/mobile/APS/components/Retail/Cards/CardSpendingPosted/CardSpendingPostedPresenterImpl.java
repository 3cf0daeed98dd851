/*
 * Runs the posted spending request through the data gateway and reports the outcome to the
 * attached view: loading first, then the list, an empty-list message or the error text. Every view
 * call is skipped when no view is attached, so a result arriving after the fragment detaches is
 * dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardSpendingPreviewFlatDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPosted;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CardSpendingPostedPresenterImpl extends BasePresenter<CardSpendingPostedView> implements CardSpendingPostedPresenter {

    private RetailDataGateway service;

    public CardSpendingPostedPresenterImpl(RetailDataGateway service) {

        this.service = service;
    }

    @Override
    public void loadPostedSpending(GetCardSpendingPosted transaction) {
        // Loading is shown before the request is sent, with pull-to-refresh off.
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        this.service.getCardSpendingPosted(transaction, new RequestCallback<List<RetailCreditCardSpendingPreviewFlatDetailL>>() {
            @Override
            public void onSuccess(List<RetailCreditCardSpendingPreviewFlatDetailL> res) {
                if (isViewAttached()) {
                    // An empty result shows the message text without calling showTransactions.
                    if (res.size() == 0) {
                        getView().showEmptyMessage(ResourceManager.getString("CardsTurnover","noCardsTransactionAvailable"));
                    }  else  {
                        getView().showTransactions(res);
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

/*
 * Fetches the credit card list through the retail data gateway. A non-empty result goes to the
 * view; an empty list or a failure is posted as a sticky CardBalanceErrorEvent on the EventBus.
 * Results are dropped if the view has detached by the time the callback runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllCard;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CardCreditPresenterImpl extends BasePresenter<CardCreditView> implements CardCreditPresenter {

    private RetailDataGateway creditCardService;

    public CardCreditPresenterImpl(RetailDataGateway creditCardService) {
        this.creditCardService = creditCardService;
    }

    @Override
    public void loadCards() {
        GetAllCard getAllCard = new GetAllCard();
        // The grid name selects which card list the gateway returns.
        getAllCard.setGridName("RetailCreditCardListPreviewFlat-L");
        if (isViewAttached())
            getView().showLoading(false);
        creditCardService.getCreditCardList(getAllCard, new RequestCallback<List<RetailCreditCardListPreviewFlatL>>() {
            @Override
            public void onSuccess(List<RetailCreditCardListPreviewFlatL> cardBalances) {
                if (isViewAttached()) {
                    // An empty list is treated as an error: the localized noCardsError text is
                    // posted instead of calling setData, so the view never gets an empty list from
                    // here.
                    if (cardBalances.size() == 0) {
                        String error = ResourceManager.getString("CardBalance", "noCardsError");
                        de.greenrobot.event.EventBus.getDefault().postSticky(new CardBalanceErrorEvent(APIError.create(error)));
                    } else {
                        getView().setData(cardBalances);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // The view shows the error itself, and the sticky event also reaches other
                    // listeners, such as the card component, which reveals its learn-more button.
                    getView().showError(error.getMessage(), false);
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardBalanceErrorEvent(error));
                }
            }
        });
    }
}

/*
 * Drives the card balance screen by turning each view request into one RetailDataGateway call and
 * routing the asynchronous callback back to the attached CardBalanceView. Each callback checks
 * isViewAttached() first, so a result that arrives after the view detaches is dropped silently.
 * Blocking, signing and activating bracket the call with showLoading() and hideLoading(). Renaming
 * shows no loading, and the list load uses the LCE loading state that showContent() replaces.
 * List-load errors and the empty-list case are posted as sticky CardBalanceErrorEvents on the
 * default EventBus instead of being shown directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ActivateCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.BlockCardAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardBalanceResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import okhttp3.ResponseBody;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class CardBalancePresenterImpl extends BasePresenter<CardBalanceView> implements CardBalancePresenter {

    /**
     * Gateway used by all five operations; it is set once in the constructor.
     */
    private RetailDataGateway cardService;

    public CardBalancePresenterImpl(RetailDataGateway cardService) {
        this.cardService = cardService;
    }

    @Override
    public void loadCards(String cardType) {
        GetAllCard getCardDTO = new GetAllCard();
        // The request carries only this fixed grid name, and the list comes back as
        // RetailCreditCardListPreviewFlatL rows.
        getCardDTO.setGridName("RetailCreditCardListPreviewFlat-L");
        if (isViewAttached()) {
            // This is the one-argument showLoading inherited from the LCE view, not the
            // no-argument overload used by the other operations; false is passed for its flag.
            getView().showLoading(false);
        }

        cardService.getCreditCardList(getCardDTO, new RequestCallback<List<RetailCreditCardListPreviewFlatL>>() {
            @Override
            public void onSuccess(List<RetailCreditCardListPreviewFlatL> result) {
                if (isViewAttached()) {
                    // An empty list is treated as an error: the localized noCardsError text
                    // becomes an APIError posted with the extra true flag, and setData is not
                    // called. A null result would throw here.
                    if (result.size() == 0) {
                        String noCards = ResourceManager.getString("CardBalance", "noCardsError");
                        // Sticky posting keeps the event in the bus, so a subscriber that
                        // registers later still receives it.
                        EventBus.getDefault().postSticky(new CardBalanceErrorEvent(APIError.create(noCards), true));

                    } else {
                        getView().setData(result);
                        getView().showContent();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Failures use the single-argument event, unlike the empty-list case above.
                    // Nothing is posted if the view has already detached.
                    EventBus.getDefault().postSticky(new CardBalanceErrorEvent(error));
                }
            }
        });
    }

    @Override
    public void blockCard(BlockCardAPS blockCardAPS) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        cardService.blockCard(blockCardAPS, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The raw string from the gateway is passed to the view unparsed.
                    getView().showBlockResult(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showError(error.getMessage(), false);

                }
            }
        });
    }

    @Override
    public void renameCard(ManageRetailCardCustomName manageRetailCardCustomName) {
        // Unlike the other calls, no loading is shown.
        cardService.manageCardCustomName(manageRetailCardCustomName, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // The ResponseBody is not read; the view is given back the same request object
                // that was passed in.
                if (isViewAttached()) {
                    getView().showContent();
                    getView().onCardRenamed(manageRetailCardCustomName);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showRenameError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void signOrder(String orderXml) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // A Hashtable backs the Dictionary. Its single entry maps the key ACTVCARD to CRONTOSGN
        // and is sent as the request's order type.
        Dictionary<String, String> dictionary = new Hashtable<>();
        dictionary.put("ACTVCARD", "CRONTOSGN");

        GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
        // Requires a logged-in session: getLoginResponse() must return non-null, or this line
        // throws.
        request.setTicket(UserSession.getLoginResponse().getTicket());
        request.setApplicationType("CRONTOSC_SW");
        request.setOrderXml(orderXml);
        request.setOrderType(dictionary);

        cardService.generateOrderCrontoSignature(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The whole response object goes to the view. Signing errors use showSignError
                    // rather than the generic showError.
                    getView().showSignResult(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showSignError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void activateCard(String activateCardXml) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        ActivateCard activateCard = new ActivateCard();
        // Uses the same session ticket as signOrder, so the same logged-in precondition applies.
        activateCard.setTicket(UserSession.getLoginResponse().getTicket());
        activateCard.setActivateCardXML(activateCardXml);

        cardService.activateCard(activateCard, new RequestCallback<CardBalanceResponse>() {
            @Override
            public void onSuccess(CardBalanceResponse response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showActivateResult(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Activation failures share blockCard's generic error path rather than a
                    // dedicated callback.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

}

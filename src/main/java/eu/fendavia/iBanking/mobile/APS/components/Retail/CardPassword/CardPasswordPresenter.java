/*
 * Drives the card password screen's network requests through a RetailDataGateway and reports
 * results back to the attached view. Each public method builds a request object, fires it
 * asynchronously and routes the callback to a success or error method on the view. isViewAttached
 * is checked first, so a detached screen receives nothing. The ticket for signing and for password
 * changes is read from the current UserSession login response. Loading is shown before the card
 * list, signing and password requests, and hidden on every failure and on signing and password
 * success.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ChangeCardPassword;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAllCard;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class CardPasswordPresenter extends BasePresenter<CardPasswordLceView> implements CardPasswordView {
    /**
     * Gateway that performs all four requests; supplied once through the constructor.
     */
    private RetailDataGateway service;

    public CardPasswordPresenter(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void loadAllCards() {
        // The request is sent even when no view is attached; only the view calls are skipped.
        if (isViewAttached()) {
            getView().showLoading();
        }
        GetAllCard getAllCard = new GetAllCard();
        // No grid name is sent with the card list request.
        getAllCard.setGridName(null);
        service.getAllCards(getAllCard, new RequestCallback<List<CardDetails>>() {
            @Override
            public void onSuccess(List<CardDetails> response) {
                if (isViewAttached())
                    getView().showCards(response);
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showCardsError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadCardPreview() {
        isViewAttached();
        GetCardPreview getCardPreview = new GetCardPreview();
        getCardPreview.setGridName(null);
        service.getCardPreview(getCardPreview, new RequestCallback<List<CardDetails>>() {
            @Override
            public void onSuccess(List<CardDetails> response) {
                if (isViewAttached())
                    getView().showCardPreview(response);
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showPreviewError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void signOrder(String orderXml) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        // Single-entry map pairing the order type with its signature type; Hashtable rejects null
        // keys and values, which the two literals here avoid.
        Dictionary<String, String> orderType = new Hashtable<>();
        orderType.put("CHNGPASS", "CRONTOSGN");
        final GenerateOrderCrontoSignatureRequest generateOrderCrontoSignatureRequest = new GenerateOrderCrontoSignatureRequest();
        // Reads the ticket from the stored login response, so this call depends on a completed
        // login.
        generateOrderCrontoSignatureRequest.setTicket(UserSession.getLoginResponse().getTicket());
        generateOrderCrontoSignatureRequest.setApplicationType("CRONTOSC_SW");
        generateOrderCrontoSignatureRequest.setOrderXml(orderXml);
        generateOrderCrontoSignatureRequest.setOrderType(orderType);
        // Success and failure both clear loading before passing the response or the error message
        // to the view.
        service.generateOrderCrontoSignature(generateOrderCrontoSignatureRequest, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showSignature(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showSignatureError(apiError.getMessage());
                }
            }
        });
    }

    /**
     * Sends the change XML and uid in one request together with the session ticket. Nothing here
     * checks that signOrder ran first, so any ordering between signing and changing is left to the
     * caller.
     */
    @Override
    public void changePassword(String changePasswordXml, String uid) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        final ChangeCardPassword changeCardPassword = new ChangeCardPassword();
        changeCardPassword.setTicket(UserSession.getLoginResponse().getTicket());
        changeCardPassword.setChangePasswordXml(changePasswordXml);
        changeCardPassword.setUid(uid);

        // The response arrives as a plain string and is passed to the view unchanged.
        service.changeCardPassword(changeCardPassword, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showPasswordChanged(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showPasswordError(apiError.getMessage());
                }
            }
        });
    }
}

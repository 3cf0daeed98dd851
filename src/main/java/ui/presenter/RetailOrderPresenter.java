/*
 * Runs one retail order against OrderApi in steps that share state: startSession sets the order
 * type and builds the order-type JSON with the value "NOAUTH", fetchOrderId and fetchCommission
 * send that JSON, and fetchCommission also keeps the order XML and the encrypted content the
 * service returns. submitOrder sends the XML it is given to the core. persistOrder signs and sends
 * the XML and encrypted content kept by fetchCommission, so fetchCommission must come first.
 * Outcomes and error messages reach the ResponseCallback set through setView.
 */
package ui.presenter;

import com.google.gson.JsonObject;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.GetCommissionOrderRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInCoreRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInOurSystemRequest;
import rs.seldedex.mBanking.network.model.request.retail.PreposessIdByOrderTypeRequest;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.UserSession;

public class RetailOrderPresenter extends OrderSession {

    private String orderId;
    private String signature;
    /**
     * Starts as "" rather than null, so a session built before startSession gets an empty key.
     */
    private String orderType = "";
    private String encryptedContent;
    private ResponseCallback view;
    private OrderApi service;

    public RetailOrderPresenter(OrderApi service) {
        this.service = service;
    }

    /**
     * Joins the String values of the error object, with no separator, in the order keys() yields
     * them; values of other types and keys whose read fails are skipped. For {"a":"Bad
     * amount.","b":5} the result is "Bad amount."; when nothing is gathered, the generic error
     * text from ResourceManager is returned.
     */
    private String extractErrorMessage(JSONObject errorList) {
        StringBuilder messageList = new StringBuilder();

        Iterator<String> keys = errorList.keys();

        while (keys.hasNext()) {
            String currentKey = keys.next();
            try {
                if (errorList.get(currentKey) instanceof String)
                    messageList.append(errorList.get(currentKey));
            } catch (JSONException e) {
            }
        }

        String errorMessage = messageList.toString();
        return errorMessage.equals("") ?
                ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR) :
                errorMessage;
    }

    /**
     * orderType goes back to "" rather than null; signature and encryptedContent are left as they
     * are.
     */
    private void reset() {
        orderType = "";
        orderId = null;
        orderXml = null;
        request = null;
    }

    /**
     * Stores the signature first because createSession reads it; e.g. after startSession("T"),
     * updateSignature("S") turns {"T":"NOAUTH"} into {"T":"S"}.
     */
    private void updateSignature(String signature) {
        this.signature = signature;
        createSession(orderType);
    }

    /**
     * Messages are dropped when no view has been set.
     */
    private void notifyError(String errorMessage) {
        if (view != null)
            view.onErrorMessage(errorMessage);
    }

    /**
     * The content is kept as orderXml because persistOrder sends it later instead of taking it as
     * an argument.
     */
    public void fetchCommission(String content) {
        GetCommissionOrderRequest request = new GetCommissionOrderRequest(content);
        request.setTicket(UserSession.getLoginResponse().getTicket());
        request.setOrderTypeObject(this.request);
        orderXml = content;

        service.getCommission(request, new RequestCallback<CommissionData>() {
            @Override
            public void onSuccess(CommissionData response) {
                // Kept for persistOrder, which attaches it only when it is non-null.
                encryptedContent = response.getEncryptedOrderContent();
                view.onCommissionLoaded(response);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors.getMessage());
            }
        });
    }

    public void startSession(String orderType) {
        reset();
        this.orderType = orderType;
        request = new JsonObject();
        request.addProperty(this.orderType, "NOAUTH");
    }

    public void submitOrder(String content, String gridName, String signature) {
        // A null signature leaves the order-type JSON as it is, e.g. still mapped to "NOAUTH"
        // after startSession.
        if (signature != null) {
            updateSignature(signature);
        }

        PersistOrderInCoreRequest request = new PersistOrderInCoreRequest();
        request.setTicket(UserSession.getLoginResponse().getTicket());
        // Falls back to the grid "SentOrdersDomesticFlat" when Checks.isNotEmpty rejects gridName.
        if (Checks.isNotEmpty(gridName)) {
            request.setGridName(gridName);
        } else {
            request.setGridName("SentOrdersDomesticFlat");
        }
        request.setOrderType(this.request);
        request.setOrder(content);

        service.persistOrderInCore(request, new RequestCallback<PersistOrderInCoreResponse>() {
            @Override
            public void onSuccess(PersistOrderInCoreResponse response) {
                view.onOrderPersisted(response);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors.getMessage());
            }
        });
    }

    /**
     * Uses the default grid and keeps the current order-type JSON unsigned.
     */
    public void submitOrderDefault(String content) {
        submitOrder(content, null, null);
    }

    /**
     * Passes its arguments to submitOrder unchanged and in the same order.
     */
    public void submitOrderWithSignature(String content, String gridName, String signature) {
        submitOrder(content, gridName, signature);
    }

    public void persistOrder(String languageCulture, String signature) {
        // Unlike submitOrder, this always applies the signature, so a null one becomes a JSON null
        // value.
        updateSignature(signature);

        PersistOrderInOurSystemRequest request = new PersistOrderInOurSystemRequest();
        request.setTicket(UserSession.getLoginResponse().getTicket());
        request.setOrderType(this.request);
        request.setOrder(orderXml);
        request.setLanguageCulture(languageCulture);

        if (Checks.isNotNull(encryptedContent)) {
            request.setEncryptedOrderXml(encryptedContent);
        }

        service.persistOrderInOurSystem(request, new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // A body without a Success key counts as success; only an explicit false
                    // reports the ErrorList text. A missing or non-object ErrorList throws
                    // JSONException, which ends in the generic message.
                    if (response.has("Success") && !response.getBoolean("Success"))
                        notifyError(extractErrorMessage(response.getJSONObject("ErrorList")));

                    else view.onJson(response);
                } catch (JSONException e) {
                    notifyError(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR));
                }
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors.getMessage());
            }
        });
    }

    public void fetchOrderId() {
        // orderId stays null until the answer arrives and after a failure; this request carries
        // the whole order-type JSON.
        orderId = null;
        PreposessIdByOrderTypeRequest request = new PreposessIdByOrderTypeRequest();
        request.setOrderTypeObject(this.request);

        service.preposessIdByOrderType(request, new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse response) {
                orderId = response.getOrderID();
                view.onStatus(orderId);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors.getMessage());
            }
        });
    }

    /**
     * Overwrites the order-type JSON with the given type keyed to the current signature.
     */
    public void createSession(String orderType) {
        request = new JsonObject();
        request.addProperty(orderType, signature);
    }

    public void setView(ResponseCallback view) {
        this.view = view;
    }

    /**
     * Sets the order type of the current session, for an order whose type is known before its
     * details load (an order picked from a list, an API payment); later signing uses it.
     */
    public void setOrderType(String orderType) {
        // Only the field changes; the order-type JSON picks up the new type at the next
        // updateSignature.
        this.orderType = orderType;
    }
}

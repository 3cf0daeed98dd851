/*
 * Drives one client order through OrderService: startSession sets the order type and builds the
 * order-type JSON with the value "NOAUTH", fetchOrderId asks for an id, fetchCommission quotes the
 * fee and sendOrder submits the XML. The order-type JSON lives in the inherited request field, and
 * fetchCommission and sendOrder send it as it stands, so startSession must run first or they send
 * null. Signing replaces that JSON with one that maps the order type to the signature. Results and
 * errors go back through the OrderCallback passed to setView.
 */
package ui.presenter;

import com.google.gson.JsonObject;

import app.callback.OrderCallback;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetCommissionForOrderSendingV4;
import rs.seldedex.mBanking.network.model.request.corporate.PreposessIdForOrderCreatingV4;
import rs.seldedex.mBanking.network.model.request.corporate.SendClientOrderV4;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.UserSession;

public class ClientOrderPresenter extends OrderSession {

    /**
     * Set only by a successful fetchOrderId response; null before that and after a failure.
     */
    private String orderId;
    private String orderType;
    private String signature;
    private OrderService service;
    private OrderCallback view;

    public ClientOrderPresenter(OrderService service) {
        this.service = service;
    }

    /**
     * Clears the session state, including the inherited fields; signature is kept, but sendOrder
     * overwrites it before it is read.
     */
    private void reset() {
        orderType = null;
        orderId = null;
        orderXml = null;
        request = null;
    }

    /**
     * Replaces the order-type JSON with a single property keyed by the order type whose value is
     * the current signature, e.g. type T and signature S give {"T":"S"}.
     */
    private void createSession(String orderType) {
        request = new JsonObject();
        request.addProperty(orderType, signature);
    }

    /**
     * The signature must be stored before createSession runs, since that method reads the field;
     * the type set by startSession is reused.
     */
    private void updateSignature(String signature) {
        this.signature = signature;
        createSession(orderType);
    }

    /**
     * Errors are dropped when no view has been set.
     */
    private void notifyError(APIError error) {
        if (view != null)
            view.onError(error);
    }

    public void startSession(String orderType) {
        reset();
        this.orderType = orderType;
        request = new JsonObject();
        request.addProperty(orderType, "NOAUTH");
    }

    /**
     * Sends only the order type name, not the order-type JSON.
     */
    public void fetchOrderId() {
        orderId = null;
        PreposessIdForOrderCreatingV4 request = new PreposessIdForOrderCreatingV4();
        request.setOrderTypeName(orderType);

        service.preposessIdForOrderSending(request, new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse response) {
                orderId = response.getOrderID();
                view.onMessage(orderId);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors);
            }
        });
    }

    public void fetchCommission(String content) {
        GetCommissionForOrderSendingV4 request = new GetCommissionForOrderSendingV4();
        request.setOrderType(this.request);
        request.setOrderXmlString(content);
        request.setTicket(UserSession.ticket);

        service.getCommission(request, new RequestCallback<CommissionData>() {
            @Override
            public void onSuccess(CommissionData response) {
                view.onCommission(response);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors);
            }
        });
    }

    public void sendOrder(String content, String signature, String gridName) {
        updateSignature(signature);
        this.orderXml = content;

        SendClientOrderV4 request = new SendClientOrderV4();
        request.setTicket(UserSession.ticket);
        // Falls back to the grid "SentOrdersRSDFlat" when Checks.isNotEmpty rejects gridName.
        if (Checks.isNotEmpty(gridName)) {
            request.setGridName(gridName);
        } else {
            request.setGridName("SentOrdersRSDFlat");
        }
        request.setOrderType(this.request);
        request.setOrderXmlString(content);

        service.sendClientOrder(request, new RequestCallback<SendClientOrderResponse>() {
            @Override
            public void onSuccess(SendClientOrderResponse response) {
                view.onOrderSent(response);
            }

            @Override
            public void onFailure(APIError errors) {
                notifyError(errors);
            }
        });
    }

    public void setView(OrderCallback view) {
        this.view = view;
    }
}

package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersV4;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.ClientOrderPresenter;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.models.AuthenticationType;

/**
 * The Interface CorporatePendingAuthView.
 *
 * @param <C> the generic type
 */
public interface CorporatePendingAuthView<C extends CorporatePaymentView> extends CorporatePaymentPresenter<CorporatePendingAuthResultView> {
    /**
     * Upload signed orders.
     *
     * @param orderTypes the order types
     * @param ordersList the orders list
     */
    void uploadSignedOrders(Dictionary orderTypes,List ordersList);
    /**
     * Download orders for signing.
     *
     * @param orderType      the order type
     * @param orderId        the order id
     * @param version        the version
     */
    void downloadOrdersForSigning(String orderType, String orderId, String version);
    /**
     * Check send conditions.
     *
     * @param orderType      the order type
     * @param orderId        the order id
     */
    void checkSendConditions(String orderType, String orderId);
    /**
     * Gets the view.
     *
     * @return the view
     */
    ClientOrderPresenter getOrderPresenter();
    /**
     * Generate cronto signature.
     *
     * @param item the item
     * @param xml  the xml
     * @param orderType the order type
     */
    void generateCrontoSignature(AuthenticationType item, String xml,String orderType);
    /**
     * Send server order.
     *
     * @param orderType the order type
     * @param xml  the xml
     */

    void sendServerOrder(String orderType, String xml);

    /**
     * Gets the server orders.
     *
     * @param request the request
     */
    void getServerOrders(GetServerOrdersV4 request);
}

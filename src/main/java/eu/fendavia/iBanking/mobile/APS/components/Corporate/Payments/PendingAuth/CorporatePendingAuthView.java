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
     * @param orderId        the order id
     * @param authentication the authentication
     * @param version        the version
     */
    void downloadOrdersForSigning(String orderId, String authentication, String version);
    /**
     * Check send conditions.
     *
     * @param orderId        the order id
     * @param authentication the authentication
     */
    void checkSendConditions(String orderId, String authentication);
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
     * @param orderId the order id
     */
    void generateCrontoSignature(AuthenticationType item, String xml,String orderId);
    /**
     * Send server order.
     *
     * @param orderId the order id
     * @param xml  the xml
     */

    void sendServerOrder(String orderId, String xml);

    /**
     * Gets the server orders.
     *
     * @param request the request
     */
    void getServerOrders(GetServerOrdersV4 request);
}

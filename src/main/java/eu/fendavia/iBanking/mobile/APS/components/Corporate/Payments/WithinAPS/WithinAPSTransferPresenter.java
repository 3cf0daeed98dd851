/*
 * Declares what WithinAPSTransferView's presenter must do, on top of the CorporatePaymentPresenter
 * contract: check whether a template exists, save templates, generate signatures, submit orders,
 * reset a template and convert currency amounts.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import ui.presenter.ClientOrderPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

public interface WithinAPSTransferPresenter extends CorporatePaymentPresenter<WithinAPSTransferView> {
    ClientOrderPresenter getOrderPresenter();
    void checkTemplateExists(String templateCode);
    void saveOrderTemplate(String orderType, String templateName, String orderXML);
    void generateSignature(AuthenticationType authenticationType, String orderXML, String orderType);
    void receiveOrder(String orderType, String orderXML);
    void resetTemplate(String orderId);
    void calculateCurrencyAmount(float amount, String currencyCode, String toCurrencyCode);
}

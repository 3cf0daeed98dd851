/*
 * Requests the own-transfer screen may make of its presenter, extending CorporatePaymentPresenter
 * bound to OwnTransferResultView; OwnTransferPresenter runs each request asynchronously and
 * answers through that result view rather than through return values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import ui.presenter.ClientOrderPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

public interface OwnTransferView extends CorporatePaymentPresenter<OwnTransferResultView> {

    ClientOrderPresenter getOrderPresenter();

    void checkTemplateExists(String templateName);

    void saveTemplate(String orderType, String customName, String orderXml);

    void generateSignature(AuthenticationType authenticationType, String orderXml, String orderType);

    void receiveOrder(String orderType, String xmlContent);

    void calculateAmountAndRate(float inputAmount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode);
}

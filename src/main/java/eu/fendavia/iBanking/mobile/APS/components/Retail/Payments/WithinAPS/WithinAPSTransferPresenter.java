/*
 * Declares the operations the within-APS transfer screen asks of its presenter: submitting signed
 * orders, checking and saving templates, validating an IBAN, and converting an amount between
 * currencies. These sit on top of the base payment presenter contract bound to
 * WithinAPSTransferView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface WithinAPSTransferPresenter
        extends MbankingPaymentLcePresenter<WithinAPSTransferView> {
    RetailOrderPresenter getOrderPresenter();

    void submitSignedOrders(Dictionary orderType, String flowOrderType, List orderDetailsList);

    void checkTemplateExists(String templateName);

    void saveUserTemplate(String orderTypeCode, String customName, String templateData);

    void validateIban(String iban);

    void calculateCurrencyAmount(float amount, String fromCurrency, String toCurrency);
}

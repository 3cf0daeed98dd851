package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

/**
 * Requests the third-party transfer screen makes of its presenter: payment scenarios, sort code
 * and IBAN checks, countries, signed-order upload, creditor templates and amount conversion.
 */
public interface ThirdPartyTransferView extends MbankingPaymentLcePresenter<ThirdPartyView> {
    void loadPaymentScenarios(GetInterbankPaymentScenario scenario);

    void validateSortCode(String sortCode);

    void loadCountries();

    /**
     * Takes a raw Dictionary and List, so the key and element types are not checked by the
     * compiler.
     */
    void uploadSignedOrders(Dictionary orderType, String flowOrderType, List orderList);

    RetailOrderPresenter getOrderPresenter();

    void checkTemplateExists(String templateName);

    void saveTemplate(String orderType, String name, String order);

    void validateIban(String iban);

    void convertAmount(float amount, String inputCurrency, String outputCurrency);
}

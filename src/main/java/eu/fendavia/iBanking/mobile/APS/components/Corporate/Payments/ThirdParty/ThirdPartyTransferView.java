/*
 * Declares the requests a third-party transfer screen can make: loading scenarios, countries and
 * conversions, validating sort codes and IBANs, checking and saving templates, and signing and
 * sending an order. All but getOrderPresenter return void, so none of them passes a result back to
 * its caller directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;
import ui.presenter.ClientOrderPresenter;

public interface ThirdPartyTransferView extends CorporatePaymentPresenter<ThirdPartyView> {

    void loadPaymentScenarios(GetInterbankPaymentScenario paymentScenario);

    /**
     * The amount is a float, and the currency codes are passed as text.
     */
    void convertAmount(float amount, String fromCurrency, String toCurrency);

    ClientOrderPresenter getOrderPresenter();

    void checkTemplateExists(String templateName);

    /**
     * templateType, templateName and the order XML all travel as plain strings.
     */
    void saveTemplate(String templateType, String templateName, String orderXml);

    void generateSignature(AuthenticationType authenticationType, String orderXml, String orderType);

    void validateSortCode(String sortCode);

    void receiveOrder(String orderType, String orderXml);

    void validateIban(String iban);

    void loadCountries();
}

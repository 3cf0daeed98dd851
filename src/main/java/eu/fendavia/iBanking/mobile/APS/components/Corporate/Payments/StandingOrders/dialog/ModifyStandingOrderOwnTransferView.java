/*
 * Declares operations for modifying an own-transfer standing order, extending
 * CorporatePaymentPresenter typed to ModifyStandingOrderCorporateView. They cover loading debit
 * and credit accounts, countries and payment scenarios, validating sort codes and IBANs,
 * converting amounts, and signing and submitting the order as XML.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

public interface ModifyStandingOrderOwnTransferView extends CorporatePaymentPresenter<ModifyStandingOrderCorporateView> {
    void loadCreditAccounts(String orderType, String accountNumber, String productCode);

    void loadPaymentScenarios(GetInterbankPaymentScenario scenario);

    void validateSortCode(String sortCode);

    void loadCountries();

    /**
     * The amount is a float here and in convertAmount.
     */
    void calculateAmountAndRate(float inputAmount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode);

    void loadDebitAccounts(String orderType);

    /**
     * Both signing and receiveOrder take the order XML together with its order type string.
     */
    void generateSignature(AuthenticationType authenticationType, String orderXml, String orderType);

    void receiveOrder(String orderType, String orderXml);

    void convertAmount(float inputAmount, String inputCurrencyCode, String outputCurrencyCode);

    void validateIban(String iban);
}

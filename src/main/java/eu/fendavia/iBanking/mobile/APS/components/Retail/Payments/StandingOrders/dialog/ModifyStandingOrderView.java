/*
 * Declares the requests a standing-order modification screen can make, on top of the base payment
 * LCE type parameterised with StandingOrderDialogView. Every method returns void, so none hands a
 * result back to its caller.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface ModifyStandingOrderView extends MbankingPaymentLcePresenter<StandingOrderDialogView> {
    void loadCreditAccounts(String transactionType, String accountNumberFilter, String productCode);
    void loadPaymentScenarios(GetInterbankPaymentScenario getInterbankPaymentScenario);
    void validateSortCode(String sortCode);
    void loadCountries();
    void calculateAmountAndRate(float amount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode);
    /**
     * Takes raw Dictionary and List parameters, so the compiler checks neither the key, value nor
     * element types.
     */
    void uploadSignedOrders(Dictionary orderType, String flowOrderType, List orders);
    void loadDebitAccounts(String transactionType);
    void validateIban(String iban);
    void convertAmount(float amount, String inputCurrencyCode, String outputCurrencyCode);

}

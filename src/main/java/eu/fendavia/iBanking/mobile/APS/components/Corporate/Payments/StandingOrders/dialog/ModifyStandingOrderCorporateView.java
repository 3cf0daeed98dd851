/*
 * Callback contract that ModifyStandingOrderCorporatePresenter drives. For each request the
 * presenter sends there is a success method that takes the parsed response and an error method
 * that takes a message string. The hideProgress and showProgress calls the presenter makes come
 * from the inherited CorporatePaymentView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

import java.util.List;

public interface ModifyStandingOrderCorporateView extends CorporatePaymentView {
    void showCreditAccounts(List<aoCorporateAccountBalancePreview> data);

    void showCreditAccountsError(String error);

    void showInterbankScenario(List<GetInterbankPaymentScenarioResponse> response);

    void showInterbankError(String error);

    void showSortCodeResult(BankInfo bank);

    void showSortCodeError(String error);

    void showCountries(List<aoCorporateCountryCodebook> countryCodeBooks);

    void showCountriesError(String error);

    /**
     * Receives results from both calculateAmountAndRate and convertAmount in the presenter, with
     * nothing marking which request produced them.
     */
    void showCurrencyResult(CurrencyCalculationResult calculationResult);

    void showCurrencyError(String error);

    /**
     * The presenter calls this only with a non-empty list; an empty result is routed to
     * showDebitAccountsError instead.
     */
    void showDebitAccounts(List<aoCorporateAccountBalancePreview> accountBalancePreviews);

    /**
     * Besides request failures, this also receives the localized no-accounts message when the
     * debit account list comes back empty.
     */
    void showDebitAccountsError(String error);

    void showSignatureResult(GenerateOrderCrontoSignatureResponse response);

    void showSignatureError(String error);

    /**
     * Called with the server response after the order XML has been submitted with the NOAUTH
     * pairing.
     */
    void showReceiveOrderResult(ReceiveOrderV4Response response);

    void showReceiveOrderError(String error);

    void showIbanResult(ValidateIbanInCoreResponse validateIbanInCoreResponse);

    void showIbanError(String error);

}

/*
 * Declares the callbacks that StandingOrderDialogPresenter drives, on top of the inherited
 * loading, content and error view typed to a list of account previews. Countries, sort codes,
 * IBANs, currency rates, payment scenarios and debit accounts each get a result method and an
 * error method taking the message. Upload results and signature messages have their own entry
 * points, while credit accounts use the inherited setData and showError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface StandingOrderDialogView extends MbankingPaymentLceView<List<aoRetailAccountBalancePreview>>{
    void showCountries(List<aoRetailCountryCodebook> countries);
    void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> scenario);
    void showCountriesError(String msg);
    /**
     * Receives the BankInfo returned by a successful sort-code validation.
     */
    void onOptionsLoaded(BankInfo alternateSortCodes);
    void showSortCodeError(String msg);
    void showIbanValidation(ValidateIbanInCoreResponse ibanValidationResult);
    void showCurrencyError(String msg);
    void showPaymentScenarioError(String msg);
    void showUploadResult(UploadSignOrdersV4Response response);
    void showDebitAccountsError(String msg);
    /**
     * isError is false for the localized signatures-required notice and true for any other upload
     * failure text.
     */
    void showSignatureMessage(String msg, boolean isError);
    void showDebitAccounts(List<aoRetailAccountBalancePreview> accounts);
    /**
     * Called for both calculateAmountAndRate and convertAmount results, so the call alone does not
     * tell which request produced the rate.
     */
    void onExchangeRateLoaded(CurrencyCalculationResult rate);
    void showIbanError(String msg);
}

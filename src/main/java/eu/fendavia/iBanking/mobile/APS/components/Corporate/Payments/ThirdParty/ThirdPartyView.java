/*
 * Declares the callbacks that CorporateThirdPartyPresenter calls on top of CorporatePaymentView.
 * Most requests pair one success method with one error method that receives only the server's
 * message string. The presenter calls these only while a view is attached, and it calls
 * showProgress first.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface ThirdPartyView extends CorporatePaymentView {
    void showCountries(List<aoCorporateCountryCodebook> countries);

    void showIbanValidation(ValidateIbanInCoreResponse validationResponse);

    void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> responseList);

    void showCreditorTemplate(CreditorTemplate template);

    void showCountriesError(String errorMessage);

    void showBankInfo(BankInfo info);

    /**
     * Reached from two flows: failed payment scenario loading and failed currency conversion.
     */
    void showPaymentError(String errorMessage);

    void showSortCodeError(String errorMessage);

    void showOrderSignature(GenerateOrderCrontoSignatureResponse signature);

    void showSignatureError(String errorMessage);

    void showOrderTemplateError(String errorMessage);

    void showCreditorTemplateError(String errorMessage);

    void showCurrencyCalculation(CurrencyCalculationResult result);

    /**
     * Receives the server's string reply to a template save, unparsed.
     */
    void showOrderTemplateSaved(String templateId);

    void showOrderReceiveError(String errorMessage);

    void showOrderReceived(ReceiveOrderV4Response response);

    void showIbanError(String errorMessage);
}

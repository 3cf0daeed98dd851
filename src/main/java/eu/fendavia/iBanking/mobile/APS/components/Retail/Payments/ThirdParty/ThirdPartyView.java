/*
 * Declares the callbacks ThirdPartyPresenter invokes after its remote requests, each reached only
 * while a view is attached. Each request has a success method taking the parsed response, and each
 * has its own message-taking error method except currency conversion, whose failures reuse
 * showOrdersError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface ThirdPartyView extends MbankingPaymentLceView<Object> {
    void showCountries(List<aoRetailCountryCodebook> result);

    void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> result);

    void showCreditorTemplateExists(CreditorTemplateStatus result);

    void showCountriesError(final String message);

    void showSortCodeValid(BankInfo result);

    void showSortCodeError(final String message);

    void showIbanValid(ValidateIbanInCoreResponse response);

    void showScenariosError(final String message);

    void showOrdersUploaded(UploadSignOrdersV4Response result);

    /**
     * The presenter passes true for an upload failure shown with its raw message, and false for
     * the localized signaturesRequired text and for every currency conversion failure.
     */
    void showOrdersError(final String message, boolean isConnectionError);

    void showTemplateSaveError(final String message);

    void showCurrencyCalculation(CurrencyCalculationResult result);

    void showCreditorCheckError(final String message);

    void showTemplateSaved(String result);

    void showIbanError(final String message);
}

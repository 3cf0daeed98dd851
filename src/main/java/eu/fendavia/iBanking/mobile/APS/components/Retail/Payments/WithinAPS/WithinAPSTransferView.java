/*
 * Lists the callbacks WithinAPSTransferPresenterImpl uses to report back. There is a success
 * method and an error method for each of the template check, template save, IBAN validation and
 * currency calculation, plus showOrdersSubmitted and showMessage for order submission. Each error
 * method takes the error's message text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface WithinAPSTransferView extends MbankingPaymentLceView<Object> {
    void showOrdersSubmitted(UploadSignOrdersV4Response response);

    /**
     * finishPage tells the view whether to leave the screen after the message; the presenter
     * passes false only for the signaturesRequired case.
     */
    void showMessage(String message, boolean finishPage);

    void onTemplateSaveResult(CreditorTemplateStatus templateStatusData);

    void showTemplateCheckError(String message);

    void showTemplateSaved(String creationResult);

    void showSaveTemplateError(String message);

    void showIbanValidation(ValidateIbanInCoreResponse response);

    void showIbanError(String message);

    void onExchangeRateReceived(CurrencyCalculationResult calculationResult);

    void showCurrencyError(String message);
}

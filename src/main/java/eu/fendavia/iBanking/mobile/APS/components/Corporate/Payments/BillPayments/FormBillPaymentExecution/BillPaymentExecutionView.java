/*
 * Callbacks through which BillPaymentExecutionPresenter reports results. Each of its four requests
 * has one success method and one error method, and the error methods receive only the APIError
 * message.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface BillPaymentExecutionView extends CorporatePaymentView {

    /**
     * Receives the template returned for the name checked by saveTemplate.
     */
    void showCreditorTemplate(CreditorTemplate template);

    void showSignatureResponse(GenerateOrderCrontoSignatureResponse response);

    void showSignatureError(String errorMessage);

    void showTemplateSaveError(String errorMessage);

    void showTemplateCheckError(String errorMessage);

    /**
     * message is the raw string the template save service returned.
     */
    void showTemplateSaved(String message);

    void showReceiveError(String errorMessage);

    void showReceiveResponse(ReceiveOrderV4Response response);
}

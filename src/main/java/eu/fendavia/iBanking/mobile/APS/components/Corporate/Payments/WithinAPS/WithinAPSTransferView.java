/*
 * Callbacks through which WithinAPSTransferPresenterImpl passes server results and error messages
 * to the transfer screen, on top of CorporatePaymentView. Each presenter callback calls one
 * success method or one error method, and only while the view is attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface WithinAPSTransferView extends CorporatePaymentView {
    void onCreditorTemplateFound(CreditorTemplate templates);
    void showTemplateCheckError(String error);
    void onSignatureGenerated(GenerateOrderCrontoSignatureResponse response);
    void showSignatureError(String error);
    void showSaveError(String error);
    void onCurrencyCalculated(CurrencyCalculationResult response);
    void showTemplateError(String error);
    /**
     * Receives the raw String returned by the template save, unchanged.
     */
    void onSaveSuccess(String response);
    void showReceiveError(String message);
    void onReceiveSuccess(ReceiveOrderV4Response response);
}

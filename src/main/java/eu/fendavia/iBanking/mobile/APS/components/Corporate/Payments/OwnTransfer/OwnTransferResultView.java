/*
 * Callbacks through which OwnTransferPresenter delivers outcomes to the screen, on top of
 * CorporatePaymentView. The methods come in pairs, one taking the successful payload and one
 * taking an error message, covering signature generation, template lookup, template saving, order
 * submission and currency calculation. The presenter's success callback calls the first of a pair
 * and its failure callback the second, each only while the view is attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface OwnTransferResultView extends CorporatePaymentView {

    void showSignature(GenerateOrderCrontoSignatureResponse generateOrderCrontoSignatureResponse);

    void showSignatureError(String message);

    void showTemplateExists(CreditorTemplate creditorTemplate);

    void showTemplateError(String message);

    void showTemplateSaved(String message);

    void showSaveTemplateError(String message);

    void showReceivedOrder(ReceiveOrderV4Response receiveOrderV4Response);

    void showReceiveOrderError(String message);

    void showCalculatedAmount(CurrencyCalculationResult result);

    void showCalculationError(String message);
}

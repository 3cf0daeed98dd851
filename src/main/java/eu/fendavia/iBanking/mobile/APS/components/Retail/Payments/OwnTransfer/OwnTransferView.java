/*
 * Callbacks that OwnTransferPresenter uses to report each request's outcome, one success method
 * and one error method per operation, along with the loading methods from the inherited payment
 * view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface OwnTransferView extends MbankingPaymentLceView<Object> {

    void showCalculatedAmount(CurrencyCalculationResult result);

    void showOrdersSubmitted(
            UploadSignOrdersV4Response response
    );

    void showCalculationError(String message);

    void showTemplateExists(
            CreditorTemplateStatus status
    );

    void showTemplateCheckError(String message);

    void showTemplateSaved(String templateId);

    void showTemplateSaveError(String message);

    /**
     * The presenter passes false with the localized "signaturesRequired" text and true with a raw
     * server error message.
     */
    public void showMessage(String message, boolean b);
}

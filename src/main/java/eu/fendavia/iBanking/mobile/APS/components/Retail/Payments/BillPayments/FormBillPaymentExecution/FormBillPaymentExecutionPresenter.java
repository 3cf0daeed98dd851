/*
 * Extends the base payment presenter with the three calls the bill payment view makes for
 * signed-order upload, template creation and order persistence.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.MbankingPaymentPresenter;

public interface FormBillPaymentExecutionPresenter extends MbankingPaymentPresenter<BillPaymentExecutionView> {
    void uploadSignedOrders(Dictionary authMethods, String operation, List signedOrders);
    void createTemplate(String templateName);
    /**
     * categoryId receives the bill type name the view holds.
     */
    void persistOrder(String categoryId, String templateName, String userTemplateXml);
}

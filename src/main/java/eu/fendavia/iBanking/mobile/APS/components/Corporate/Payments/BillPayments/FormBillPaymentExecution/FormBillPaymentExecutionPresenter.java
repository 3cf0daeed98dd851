/*
 * Presenter contract for corporate bill payment execution, adding to the general corporate payment
 * presenter the order submission, updated-order sending and two template-saving calls that the
 * execution fragment makes.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenter;
import rs.seldedex.mBanking.models.AuthenticationType;

public interface FormBillPaymentExecutionPresenter extends
    CorporatePaymentPresenter<BillPaymentExecutionView> {
    void sendOrder(AuthenticationType authenticationType, String orderEnvelope, String billTypeCode);
    void sendUpdatedOrder(String billTypeCode, String updatedOrderDetails);
    void saveTemplate(String templateName);
    void saveUserTemplate(String billTypeCode, String templateName, String userTemplate);
}

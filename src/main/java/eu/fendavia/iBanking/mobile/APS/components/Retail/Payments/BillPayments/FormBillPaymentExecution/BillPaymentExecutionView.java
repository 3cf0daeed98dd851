/*
 * Callbacks through which the bill payment presenter reports loading, template checks, template
 * saving and signed-order upload results to the screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import rs.seldedex.mBanking.components.Retail.Payments.MbankingPaymentView;

public interface BillPaymentExecutionView extends MbankingPaymentView {
  void showTemplateCheck(CreditorTemplateStatus status);
  void showSignOrdersResult(UploadSignOrdersV4Response response);
  /**
   * The presenter passes false for the localized signatures-required text and true for every other
   * server message.
   */
  void showMessage(String message, boolean singleButton);
  void showTemplateError(String message);
  void showTemplateCheckError(String message);
  void showTemplateAdded(String message);
  /**
   * The outcome of verifying the payment; hasError tells whether the message is an error.
   */
  void showPaymentVerified(String message, boolean hasError);
}

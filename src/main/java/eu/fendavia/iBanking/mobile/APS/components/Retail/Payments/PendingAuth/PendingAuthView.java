/*
 * Callbacks the pending-authorisation presenter uses to report results, on top of the list-based
 * loading, content and error contract it extends.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailJointAccountOrderFlatS;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLceView;

public interface PendingAuthView extends MbankingPaymentLceView<List<RetailJointAccountOrderFlatS>> {
  void showPaymentOrdersError(String errorMessage);
  void onOrdersSigned(UploadSignOrdersV4Response model);
  /**
   * PendingAuthPresenterImpl calls this only on signing failure, after hideLoading, with false for
   * the localised signaturesRequired text and true for any other message.
   */
  void showMessage(String message,boolean hideLoading);
  void onSignatureGenerated(GenerateOrderCrontoSignatureResponse response);
  void showSignatureError(String error);


}

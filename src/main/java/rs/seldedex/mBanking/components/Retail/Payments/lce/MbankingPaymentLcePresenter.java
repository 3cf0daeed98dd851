package rs.seldedex.mBanking.components.Retail.Payments.lce;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Adds a signed submission step to the plain payment flow. verifyPayment takes an order id, not a
 * token.
 */
public interface MbankingPaymentLcePresenter<PaymentView extends MbankingPaymentLceView> extends MvpView<PaymentView> {

    void onSubmitPayment(String paymentToken);

    void startPayment(String orderType, String payloadState);

    void submitWithDetails(String positionNumber, String updateData, String paymentApprovalToCustomer);

    void loadPaymentDetails(String orderType);

    void verifyPayment(String orderID);
}

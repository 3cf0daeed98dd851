package rs.seldedex.mBanking.components.Retail.Payments;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Calls from the payment fragment into the order flow. The results come back through the
 * MbankingPaymentView callbacks.
 */
public interface MbankingPaymentPresenter<PaymentView extends MbankingPaymentView> extends MvpView<PaymentView> {

    void onSubmitPayment(String paymentToken);

    void startPayment(String payloadState, String orderDataState);

    void loadPaymentDetails(String orderType);

    void verifyPayment(String paymentToken);
}

/*
 * Operations a payment screen can ask of its presenter: start an order, persist it with a
 * signature, load the commission for an order XML, and submit the order.
 */
package rs.seldedex.mBanking.components.Retail.Payments;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface MbankingPaymentPresenter<PaymentView extends MbankingPaymentView> extends MvpView<PaymentView> {

    void startOrder(String orderType);

    /**
     * Takes the language culture and the signature that go to the interactor's persist call.
     */
    void persistOrderInOurSystem(String languageCulture, String signature);

    void fetchCommission(String orderXml);

    void submitOrder(String orderXml);
}

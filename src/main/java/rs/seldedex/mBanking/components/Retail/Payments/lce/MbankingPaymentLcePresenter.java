/*
 * Presenter operations for LCE payment screens: order start, signed persistence, signed and plain
 * submission, and commission lookup.
 */
package rs.seldedex.mBanking.components.Retail.Payments.lce;

import rs.seldedex.mBanking.components.mvp.MvpView;

/**
 * Adds a signed submission step to the plain payment flow.
 */
public interface MbankingPaymentLcePresenter<PaymentView extends MbankingPaymentLceView> extends MvpView<PaymentView> {

    void startOrder(String orderType);

    void persistOrder(String languageCulture, String signature);

    /**
     * The XML, grid name and signature are passed to the interactor unchanged.
     */
    void submitOrderWithSignature(String orderXml, String gridName, String signature);

    void fetchCommission(String orderXml);

    void submitOrder(String orderXml);
}

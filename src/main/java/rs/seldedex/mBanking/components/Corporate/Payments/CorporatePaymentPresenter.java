package rs.seldedex.mBanking.components.Corporate.Payments;

import rs.seldedex.mBanking.components.mvp.MvpView;

import ui.presenter.ClientOrderPresenter;

/**
 * Presenter of a corporate payment screen: it runs the corporate order pipeline of its
 * {@link ClientOrderPresenter} and reports each step to the {@link CorporatePaymentView}.
 *
 * @param <V> the payment screen
 */
public interface CorporatePaymentPresenter<V extends CorporatePaymentView> extends MvpView<V> {

    /**
     * Starts an order of the given type and asks the bank for its id (answered by
     * {@link CorporatePaymentView#showMessage(String)}).
     */
    void startOrder(String orderType);

    /**
     * Asks the commission of the order (answered by
     * {@link CorporatePaymentView#showCommission}).
     */
    void fetchCommission(String orderXml);

    /**
     * Sends the signed order (answered by {@link CorporatePaymentView#showOrderResult}).
     */
    void submitOrderWithSignature(String orderXml, String signature, String gridName);

    /**
     * The order pipeline this presenter runs.
     */
    ClientOrderPresenter getOrderPresenter();
}

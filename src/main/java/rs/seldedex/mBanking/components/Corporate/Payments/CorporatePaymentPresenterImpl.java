package rs.seldedex.mBanking.components.Corporate.Payments;

import app.callback.OrderCallback;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

import ui.presenter.ClientOrderPresenter;

/**
 * Base of the corporate payment presenters. It registers itself as the callback of its
 * {@link ClientOrderPresenter}, so one order pipeline serves one presenter, and passes each result
 * of the pipeline to the attached view; a result that arrives after the view is detached is
 * dropped.
 *
 * @param <V> the payment screen
 */
public class CorporatePaymentPresenterImpl<V extends CorporatePaymentView> extends BasePresenter<V>
        implements CorporatePaymentPresenter<V>, OrderCallback {

    private final ClientOrderPresenter orderPresenter;

    public CorporatePaymentPresenterImpl(ClientOrderPresenter orderPresenter) {
        this.orderPresenter = orderPresenter;
        // Registration happens during construction, so results can arrive before any view is
        // attached; the isViewAttached checks below drop those.
        this.orderPresenter.setView(this);
    }

    @Override
    public ClientOrderPresenter getOrderPresenter() {
        return this.orderPresenter;
    }

    /**
     * The attached payment screen; the same as {@link #getView()}.
     */
    public V getMvpView() {
        return getView();
    }

    /**
     * The attached payment screen; the same as {@link #getView()}.
     */
    public V getAttachedView() {
        return getView();
    }

    /**
     * The attached payment screen; the same as {@link #getView()}.
     */
    public V getResultView() {
        return getView();
    }

    @Override
    public void startOrder(String orderType) {
        // One indicator start covers both pipeline calls. The first callback to arrive, onMessage
        // or onError, ends it.
        showProgress();
        this.orderPresenter.startSession(orderType);
        this.orderPresenter.fetchOrderId();
    }

    @Override
    public void fetchCommission(String orderXml) {
        showProgress();
        this.orderPresenter.fetchCommission(orderXml);
    }

    @Override
    public void submitOrderWithSignature(String orderXml, String signature, String gridName) {
        showProgress();
        this.orderPresenter.sendOrder(orderXml, signature, gridName);
    }

    /**
     * The order id from the pipeline.
     */
    @Override
    public void onMessage(String orderId) {
        if (isViewAttached()) {
            // The indicator is ended before the result is handed on. Each callback below does the
            // same, whether its step succeeded or failed.
            getView().showProgress();
            getView().showMessage(orderId);
        }
    }

    @Override
    public void onCommission(CommissionData result) {
        if (isViewAttached()) {
            getView().showProgress();
            getView().showCommission(result);
        }
    }

    @Override
    public void onOrderSent(SendClientOrderResponse result) {
        if (isViewAttached()) {
            getView().showProgress();
            getView().showOrderResult(result);
        }
    }

    @Override
    public void onError(APIError error) {
        if (isViewAttached()) {
            getView().showProgress();
            // Every pipeline failure reaches the screen with the flag set to Boolean.FALSE.
            getView().showPaymentError(Boolean.FALSE, error);
        }
    }

    /**
     * Starts the screen's loading indicator: as in every corporate payment presenter, the screen's
     * hideProgress shows it and showProgress ends it (see {@link CorporatePaymentView}).
     */
    private void showProgress() {
        // With no view attached the indicator is not started, and a later callback skips ending it
        // as well.
        if (isViewAttached()) {
            getView().hideProgress();
        }
    }
}

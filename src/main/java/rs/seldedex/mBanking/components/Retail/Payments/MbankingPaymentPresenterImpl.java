/*
 * Presenter for payment screens that forwards each request to a RetailOrderPresenter interactor.
 * As that interactor's ResponseCallback, it receives the results. Requests that wait on the
 * network show the view's loading indicator, and the result callbacks hide it and hand the data to
 * the view. Every call into the view first checks that a view is attached, so results that arrive
 * after detachment are dropped.
 */
package rs.seldedex.mBanking.components.Retail.Payments;

import app.callback.ResponseCallback;
import ui.presenter.RetailOrderPresenter;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public class MbankingPaymentPresenterImpl<PaymentView extends MbankingPaymentView> extends BasePresenter<PaymentView>
        implements MbankingPaymentPresenter<PaymentView>, ResponseCallback {

    private RetailOrderPresenter interactor;


    /**
     * Registers itself with the interactor, so the interactor's responses come back through this
     * object's ResponseCallback methods.
     */
    public MbankingPaymentPresenterImpl(RetailOrderPresenter interactor) {
        this.interactor = interactor;
        this.interactor.setView(this);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse persistOrderInCoreResponse) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).onOrderPersisted(persistOrderInCoreResponse);
        }
    }

    /**
     * Errors are shown through showPaymentResult with the alert flag true.
     */
    @Override
    public void onErrorMessage(String message) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).showPaymentResult(true, message);
        }
    }

    @Override
    public void onCommissionLoaded(CommissionData commissionData) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).showCommission(commissionData);
        }
    }

    /**
     * Both loading helpers are no-ops while no view is attached.
     */
    private void hideLoading() {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    private void showLoading() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

    @Override
    public void startOrder(String orderType) {
        // The session is started before the loading indicator and the order id fetch, so that
        // fetch runs with the new session.
        interactor.startSession(orderType);
        showLoading();
        interactor.fetchOrderId();
    }

    @Override
    public void persistOrderInOurSystem(String languageCulture, String signature) {
        showLoading();
        interactor.persistOrder(languageCulture, signature);
    }

    /**
     * Passes the received string to the view's showError. The loading indicator is left as it is.
     */
    @Override
    public void onStatus(String orderId) {
        if (isViewAttached()) {
            getView().showError(orderId);
        }
    }

    @Override
    public void onJson(JSONObject jsonObject) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).showPaymentState(jsonObject);
        }
    }

    /**
     * No loading indicator is shown before this request, but onCommissionLoaded still calls
     * hideLoading.
     */
    @Override
    public void fetchCommission(String orderXml) {
        interactor.fetchCommission(orderXml);
    }

    @Override
    public void submitOrder(String orderXml) {
        // The loading indicator is shown before the submission is handed to the interactor.
        showLoading();
        interactor.submitOrderDefault(orderXml);
    }
}

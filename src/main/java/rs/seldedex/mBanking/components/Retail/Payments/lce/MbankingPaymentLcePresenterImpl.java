/*
 * Presenter for LCE payment screens that forwards requests to a RetailOrderPresenter interactor.
 * It registers as that interactor's ResponseCallback and passes the responses to the attached
 * view. Start and persist requests show the loading indicator. Persisted, error and commission
 * results hide it, while status and JSON results leave it unchanged. Subclasses can reach the
 * interactor and the two loading helpers directly.
 */
package rs.seldedex.mBanking.components.Retail.Payments.lce;

import app.callback.ResponseCallback;
import ui.presenter.RetailOrderPresenter;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public class MbankingPaymentLcePresenterImpl<PaymentView extends MbankingPaymentLceView> extends BasePresenter<PaymentView>
        implements MbankingPaymentLcePresenter<PaymentView>, ResponseCallback {

    private RetailOrderPresenter interactor;


    /**
     * setView hands this object to the interactor, so its responses arrive through the callback
     * methods below.
     */
    public MbankingPaymentLcePresenterImpl(RetailOrderPresenter interactor) {
        this.interactor = interactor;
        this.interactor.setView(this);
    }


    public void onOrderPersisted(PersistOrderInCoreResponse persistOrderInCoreResponse) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).onOrderPersisted(persistOrderInCoreResponse);
        }
    }

    public void onErrorMessage(String message) {
        hideLoading();
        // Uses the two-argument showError from the LCE view with false as the second argument.
        if (isViewAttached()) {
            (getView()).showError(message, false);
        }
    }

    @Override
    public void onCommissionLoaded(CommissionData commissionData) {
        hideLoading();
        if (isViewAttached()) {
            (getView()).showCommission(commissionData);
        }
    }

    @Override
    public void startOrder(String orderType) {
        // The loading indicator is shown before the session starts, then the order id is fetched.
        showLoadingIndicator();
        interactor.startSession(orderType);
        interactor.fetchOrderId();
    }

    @Override
    public void persistOrder(String languageCulture, String signature) {
        showLoadingIndicator();
        interactor.persistOrder(languageCulture, signature);
    }

    @Override
    public void onStatus(String orderId) {
        if (isViewAttached()) {
            getView().showError(orderId);
        }
    }


    protected void hideLoading() {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Exposes the interactor so subclasses can make calls that this class does not wrap.
     */
    public RetailOrderPresenter getInteractor() {
        return interactor;
    }

    @Override
    public void submitOrderWithSignature(String orderXml, String gridName, String signature) {
        interactor.submitOrderWithSignature(orderXml, gridName, signature);
    }

    protected void showLoadingIndicator() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

    /**
     * The payment state is passed to the view without hiding the loading indicator.
     */
    @Override
    public void onJson(JSONObject jsonObject) {
        if (isViewAttached()) {
            (getView()).showPaymentState(jsonObject);
        }
    }

    @Override
    public void fetchCommission(String orderXml) {
        interactor.fetchCommission(orderXml);
    }

    /**
     * No loading indicator is shown for this submission.
     */
    @Override
    public void submitOrder(String orderXml) {
        interactor.submitOrderDefault(orderXml);
    }
}

package rs.seldedex.mBanking.components.Retail.Payments.lce;

import app.callback.ResponseCallback;
import ui.presenter.RetailOrderPresenter;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

/**
 * Like MbankingPaymentPresenterImpl, but errors go to showErrorMessage with false, and onJson
 * leaves the loading indicator as it is.
 */
public class MbankingPaymentLcePresenterImpl<PaymentView extends MbankingPaymentLceView> extends BasePresenter<PaymentView>
        implements MbankingPaymentLcePresenter<PaymentView>, ResponseCallback {

    private RetailOrderPresenter interactor;


    public MbankingPaymentLcePresenterImpl(RetailOrderPresenter interactor) {
        this.interactor = interactor;
        // Registers this object as the interactor's callback target.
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
    public void onSubmitPayment(String paymentToken) {
        // Here the loading indicator is shown before the session starts, unlike in the non-LCE
        // presenter.
        showLoadingIndicator();
        interactor.startSession(paymentToken);
        interactor.fetchOrderId();
    }

    @Override
    public void startPayment(String orderType, String orderData) {
        showLoadingIndicator();
        interactor.persistOrder(orderType, orderData);
    }

    @Override
    public void onStatus(String errorMessage) {
        if (isViewAttached()) {
            getView().showError(errorMessage);
        }
    }


    protected void hideLoading() {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * Exposed so that subclasses can make further calls on the same interactor.
     */
    public RetailOrderPresenter getInteractor() {
        return interactor;
    }

    @Override
    public void submitWithDetails(String positionNumber, String updateData, String paymentApprovalToCustomer) {
        interactor.submitOrderWithSignature(positionNumber, updateData, paymentApprovalToCustomer);
    }

    protected void showLoadingIndicator() {
        if (isViewAttached()) {
            getView().showLoading();
        }
    }

    @Override
    public void onJson(JSONObject jsonObject) {
        if (isViewAttached()) {
            (getView()).showPaymentState(jsonObject);
        }
    }

    @Override
    public void loadPaymentDetails(String orderType) {
        interactor.fetchCommission(orderType);
    }

    @Override
    public void verifyPayment(String orderID) {
        interactor.submitOrderDefault(orderID);
    }
}

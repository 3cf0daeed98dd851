/*
 * Callbacks through which a payment screen gets the result of each server step of an order
 * (scenarios, client order, persisted order, order id, Cronto signature, uploaded signatures,
 * commission). It is also told to show or hide loading, show messages by severity and enable or
 * disable named fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base;

import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public interface ApiPaymentView extends MvpView2 {
    /**
     * ApiThirdPartyTransferComponent stores these scenarios and then checks the pending order
     * against them.
     */
    void onScenariosLoaded(List<GetInterbankPaymentScenarioResponse> scenarios);
    void onClientOrderSent(SendClientOrderResponse responsePayload);
    void onOrderPersisted(PersistOrderInCoreResponse currentOrder);
    void onOrderIdReceived(String orderId);
    void onCrontoSignatureGenerated(GenerateOrderCrontoSignatureResponse response);
    void onSignOrdersUploaded(UploadSignOrdersV4Response response);
    void onCommissionReceived(CommissionData response);

    void showLoading();
    void hideLoading();
    void showMessage(String text);
    void showSuccess(String message);
    void showError(String message);
    void showWarning(String message);
    /**
     * The field is named by a plain string, so the name must match the one the implementing screen
     * uses.
     */
    void setFieldEnabled(String fieldName, Boolean enabled);
}

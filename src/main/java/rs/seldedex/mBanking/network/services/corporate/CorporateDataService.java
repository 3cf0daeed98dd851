/*
 * Declares Retrofit endpoints for the corporate data service. Each method maps to a POST on a path
 * relative to the client's base URL and returns an unexecuted Call, which the caller runs with
 * execute or enqueue. Request objects are serialized into the body by the configured converter.
 * The declared response type decides how the reply is parsed, and ResponseBody leaves it unparsed
 * for the caller.
 */
package rs.seldedex.mBanking.network.services.corporate;

import okhttp3.ResponseBody;

import app.remote.model.EmptyResult;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.request.corporate.GetCommissionForOrderSendingV4;
import rs.seldedex.mBanking.network.model.request.corporate.PreposessIdForOrderCreatingV4;
import rs.seldedex.mBanking.network.model.request.corporate.SendClientOrderV4;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

public interface CorporateDataService {
    /**
     * Both logout methods send no body and differ only in path: this one goes to
     * DataServiceCorporate and logoutV3 goes to CorporateMobileService.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/Logout")
    Call<JSONObject> logout();

    @POST("Protected/Services/CorporateMobileService.svc/Logout")
    Call<JSONObject> logoutV3();

    @POST("Protected/Services/DataServiceCorporate.svc/GetCommissionForOrderSendingV4")
    Call<CommissionData> getCommissionForOrderSendingV4(@Body GetCommissionForOrderSendingV4 body);

    /**
     * The Java name says Sending while the request type and path say Creating; the path is what
     * the server receives.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/PreposessIdForOrderCreatingV4")
    Call<OrderTypeResponse> preposessIdForOrderSendingV4(@Body PreposessIdForOrderCreatingV4 body);

    @POST("Protected/Services/DataServiceCorporate.svc/SendClientOrderV4")
    Call<SendClientOrderResponse> sendClientOrderV4(@Body SendClientOrderV4 body);

    /**
     * The push-notification endpoints reuse request types from the retail package. Activation is
     * parsed into EmptyResult, while the other three return a raw ResponseBody that the caller
     * must read and close.
     */
    @POST("Protected/Services/DataServiceCorporate.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest requestBody);

    @POST("Protected/Services/DataServiceCorporate.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/DataServiceCorporate.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation body);

    @POST("Protected/Services/DataServiceCorporate.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken body);
}

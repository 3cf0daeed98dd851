/*
 * Maps each method to a POST against a relative path under DataService.svc, which Retrofit
 * resolves against the base URL of the Retrofit instance that creates this interface. Request
 * objects marked @Body are serialized by the registered converter, and each return type decides
 * how the reply is read. Nothing is sent until the returned Call is executed or enqueued. A Call
 * runs only once, so a retry needs clone().
 */
package rs.seldedex.mBanking.network.services.retail;

import okhttp3.ResponseBody;

import app.remote.model.EmptyResult;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.BindToken;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GenerateTokenActivationData;
import rs.seldedex.mBanking.network.model.request.retail.GetCommissionOrderRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInCoreRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInOurSystemRequest;
import rs.seldedex.mBanking.network.model.request.retail.PreposessIdByOrderTypeRequest;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public interface DataService {

    /**
     * Methods returning ResponseBody get the reply bytes unconverted, so callers parse them
     * themselves and must close the body to release the connection.
     */
    @POST("Protected/Services/DataService.svc/BindToken")
    Call<ResponseBody> bindToken(@Body BindToken request);

    @POST("Protected/Services/DataService.svc/Logout")
    Call<JSONObject> logout();

    @POST("Protected/Services/DataService.svc/GetServerTime")
    Call<ResponseBody> getServerTime();

    /**
     * Call<Object> leaves the shape of the reply to whichever converter is registered, so callers
     * must check the result type at runtime.
     */
    @POST("Protected/Services/DataService.svc/GenerateTokenActivationData")
    Call<Object> generateActivationData(@Body GenerateTokenActivationData generateTokenActivationData);

    @POST("Protected/Services/DataService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation checkDeviceTokenActivation);

    @POST("Protected/Services/DataService.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest activateRequest);

    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/DataService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken deactivateTokenRequest);

    /**
     * persistOrderInCoreSystem, persistOrderInOurSystem and getCommissionForOrderSending post to
     * paths ending in V4, while the Java method names leave it out. Searching by method name will
     * therefore not find the server path. Of the two persist calls, only the core one decodes into
     * a typed response; the other returns the raw body.
     */
    @POST("Protected/Services/DataService.svc/PersistOrderInCoreSystemV4")
    Call<PersistOrderInCoreResponse> persistOrderInCoreSystem(@Body PersistOrderInCoreRequest persistOrderInCoreRequest);

    @POST("Protected/Services/DataService.svc/PersistOrderInOurSystemV4")
    Call<ResponseBody> persistOrderInOurSystem(@Body PersistOrderInOurSystemRequest request);

    @POST("Protected/Services/DataService.svc/GetCommissionForOrderSendingV4")
    Call<CommissionData> getCommissionForOrderSending(@Body()GetCommissionOrderRequest getCommissionOrderRequest);

    @POST("Protected/Services/DataService.svc/PreposessIDByOrderType")
    Call<OrderTypeResponse> preposessIdByOrderType(@Body PreposessIdByOrderTypeRequest request);

}

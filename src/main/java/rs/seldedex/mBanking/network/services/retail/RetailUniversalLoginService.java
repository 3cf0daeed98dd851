/*
 * Declares the RetailUniversalLoginService.svc endpoints as Retrofit POST calls, following the
 * same set as RetailMobileLoginService with some differences in signatures. loginPayment is added
 * and loginFP is absent. Authorization-type lookup and anonymous login post a request object
 * instead of an empty body, and the PIN login and cached system parameters take Channel request
 * types. Every login variant returns LoginResponse.
 */
package rs.seldedex.mBanking.network.services.retail;

import okhttp3.ResponseBody;

import java.util.List;

import app.remote.model.EmptyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.request.corporate.SystemParametersChannelRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.BindToken;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GenerateTokenActivationData;
import rs.seldedex.mBanking.network.model.request.retail.GetAuthorizationTypesForRetail;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.request.retail.LoginPaymentRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinChannelRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.PasswordPolicy;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public interface RetailUniversalLoginService {

    /**
     * The token and push methods match RetailMobileLoginService and DataService in request and
     * return types, so a caller can swap interfaces without changing the bodies it builds.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/BindToken")
    Call<ResponseBody> bindToken(@Body BindToken request);

    @POST("Protected/Services/RetailUniversalLoginService.svc/GenerateTokenActivationData")
    Call<Object> generateActivationData(@Body GenerateTokenActivationData generateTokenActivationData);

    @POST("Protected/Services/RetailUniversalLoginService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation checkDeviceTokenActivation);

    @POST("Protected/Services/RetailUniversalLoginService.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest activateRequest);

    @POST("Protected/Services/RetailUniversalLoginService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/RetailUniversalLoginService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken deactivateTokenRequest);

    @POST("Protected/Services/RetailUniversalLoginService.svc/Login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * loginPayment shares the LoginResponse result with login and loginPin, so the same response
     * handling serves all three; only the request model differs.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/LoginPayment")
    Call<LoginResponse> loginPayment(@Body LoginPaymentRequest request);

    /**
     * loginPin posts to the same path name as RetailMobileLoginService.loginPin but takes
     * LoginPinChannelRequest, so the two interfaces are not interchangeable for PIN login.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/LoginSPWithApplicationType")
    Call<LoginResponse> loginPin(@Body LoginPinChannelRequest loginPinChannelRequest);

    /**
     * getPasswordPolicy and getServerTime carry no body. getServerTime returns the raw reply,
     * which the caller parses and must close.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetPasswordPolicy")
    Call<List<PasswordPolicy>> getPasswordPolicy();

    @POST("Protected/Services/RetailUniversalLoginService.svc/GetServerTime")
    Call<ResponseBody> getServerTime();

    @POST("Protected/Services/RetailUniversalLoginService.svc/GetAuthorizationTypesForLogin")
    Call<GetAuthorizationTypesForRetailResponse> getAuthorizationTypesForLogin(@Body GetAuthorizationTypesForRetail getAuthorizationTypesForRetail);

    /**
     * The request type comes from the corporate request package, not the retail one, even though
     * this interface sits under retail.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetSystemParametersCached")
    Call<SystemParameters> getSystemParametersCached(@Body SystemParametersChannelRequest systemParametersChannelRequest);

    /**
     * loginAnonymous returns AnonymousData rather than LoginResponse, so its result needs handling
     * separate from the other logins.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/LoginAnonymous")
    Call<AnonymousData> loginAnonymous(@Body LoginAnonymous loginAnonymous);
}

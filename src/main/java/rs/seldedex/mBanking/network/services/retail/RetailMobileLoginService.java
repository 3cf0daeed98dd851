/*
 * Declares the RetailMobileLoginService.svc endpoints as Retrofit POST calls. They cover token
 * binding and activation, switching push notifications on and off, the login, loginPin and loginFP
 * variants, and lookups of password policy, server time, authorization types and cached system
 * parameters. All three login variants decode to LoginResponse, so callers can handle the result
 * the same way whichever variant they invoke.
 */
package rs.seldedex.mBanking.network.services.retail;

import okhttp3.ResponseBody;

import java.util.List;

import app.remote.model.EmptyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.BindToken;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GenerateTokenActivationData;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginRequest;
import rs.seldedex.mBanking.network.model.request.retail.SystemParametersRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.PasswordPolicy;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public interface RetailMobileLoginService {

    /**
     * The first six methods mirror DataService by name, request type and return type but post
     * under RetailMobileLoginService.svc, so switching between the two interfaces changes only the
     * server path.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/BindToken")
    Call<ResponseBody> bindToken(@Body BindToken request);

    @POST("Protected/Services/RetailMobileLoginService.svc/GenerateTokenActivationData")
    Call<Object> generateActivationData(@Body GenerateTokenActivationData generateTokenActivationData);

    @POST("Protected/Services/RetailMobileLoginService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation checkDeviceTokenActivation);

    @POST("Protected/Services/RetailMobileLoginService.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest activateRequest);

    @POST("Protected/Services/RetailMobileLoginService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/RetailMobileLoginService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken deactivateTokenRequest);


    @POST("Protected/Services/RetailMobileLoginService.svc/Login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * loginPin and loginFP take the same LoginPinRequest and differ only in path, so the endpoint
     * chosen, not the body, separates the two login kinds.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/LoginSPWithApplicationType")
    Call<LoginResponse> loginPin(@Body LoginPinRequest loginPinRequest);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginFPWithApplicationType")
    Call<LoginResponse> loginFP(@Body LoginPinRequest loginPinRequest);

    /**
     * The return type is declared as List<PasswordPolicy>, so the registered converter must be
     * able to build a generic list from the reply.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetPasswordPolicy")
    Call<List<PasswordPolicy>> getPasswordPolicy();

    @POST("Protected/Services/RetailMobileLoginService.svc/GetServerTime")
    Call<ResponseBody> getServerTime();

    /**
     * Here getAuthorizationTypesForLogin and loginAnonymous send no body, unlike their
     * RetailUniversalLoginService counterparts, which post a request object. Retrofit still issues
     * them as POSTs with an empty body.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetAuthorizationTypesForLogin")
    Call<GetAuthorizationTypesForRetailResponse> getAuthorizationTypesForLogin();

    @POST("Protected/Services/RetailMobileLoginService.svc/GetSystemParametersCached")
    Call<SystemParameters> getSystemParametersCached(@Body SystemParametersRequest systemParametersRequest);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginAnonymous")
    Call<AnonymousData> loginAnonymous();
}

/*
 * Declares the Retrofit endpoints of the corporate mobile login service, all POSTs under one
 * service path relative to the base URL. They cover login and authorization types, legal-entity
 * selection, system parameters, tickets, server time, token activation and push registration. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package rs.seldedex.mBanking.network.services.corporate;

import okhttp3.ResponseBody;

import app.remote.model.EmptyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketUpRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.BindToken;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GenerateTokenActivationData;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinRequest;
import rs.seldedex.mBanking.network.model.request.retail.SystemParametersRequest;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public interface CorporateMobileLoginService {
    /**
     * Sends no request body, unlike the universal-login variant of this endpoint, which sends a
     * GetAuthorizationTypesForCorporate body.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetAuthorizationTypesForLogin")
    Call<GetAuthorizationTypesForCorporateResponse> getAuthorizationTypesForLogin();

    /**
     * The Java name loginPin maps to the LoginSPWithApplicationType path. The reply is parsed as
     * LoginResponse, the same type the universal login service returns for its loginPin and
     * loginPayment.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/LoginSPWithApplicationType")
    Call<LoginResponse> loginPin(@Body LoginPinRequest body);

    @POST("Protected/Services/CorporateMobileLoginService.svc/SetLegalEntity")
    Call<SetLegalEntityResponse> setLegalEntity(@Body SetLegalEntityRequest body);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetLegalEntities")
    Call<GetLegalEntitiesResponse> getLegalEntities(@Body GetLegalEntitiesRequest body);

    /**
     * The path names a cached variant; the reply is parsed into the retail SystemParameters model
     * even on this corporate service.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetSystemParametersCached")
    Call<SystemParameters> getSystemParametersCached(@Body SystemParametersRequest body);

    /**
     * The three ticket endpoints return Call<String>, so the Retrofit client needs a converter
     * able to produce a plain String. Each ticket kind has its own request type.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetSecurityUUITicket")
    Call<String> getSecurityUUITicket(@Body GetSecurityUUITicketRequest body);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketSP")
    Call<String> getTicketSP(@Body GetTicketSPRequest body);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketUP")
    Call<String> getTicketUP(@Body GetTicketUpRequest body);

    /**
     * Raw ResponseBody: the caller parses the time value itself and must close the body.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetServerTime")
    Call<ResponseBody> getServerTime();

    /**
     * Anonymous login here sends no body, whereas the universal service sends a LoginAnonymous
     * body.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/LoginAnonymous")
    Call<AnonymousData> loginAnonymous();

    /**
     * The response is typed as Object, so the converter yields a generic structure that the caller
     * must inspect and cast.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GenerateTokenActivationData")
    Call<Object> generateActivationData(@Body GenerateTokenActivationData body);

    /**
     * Token binding and the device-token check return raw ResponseBody, leaving interpretation of
     * the reply to the caller.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/BindToken")
    Call<ResponseBody> bindToken(@Body BindToken body);

    @POST("Protected/Services/CorporateMobileLoginService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation body);

    /**
     * The push-notification endpoints take the same request types and return the same types as
     * those in CorporateDataService, only under this service path.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest requestBody);

    @POST("Protected/Services/CorporateMobileLoginService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/CorporateMobileLoginService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken body);
}

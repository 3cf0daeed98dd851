/*
 * Declares the Retrofit endpoints of the corporate universal login service, all POSTs under one
 * path relative to the base URL, each returning a Call that the caller must execute or enqueue. It
 * mirrors CorporateMobileLoginService, but most requests use Channel variants of the bodies.
 * Endpoints that take no body there, anonymous login and authorization types, take one here. It
 * adds payment login and payment-ticket endpoints, which reuse the legal-entity and login response
 * types.
 */
package rs.seldedex.mBanking.network.services.corporate;

import okhttp3.ResponseBody;

import app.remote.model.EmptyResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.request.corporate.GetAuthorizationTypesForCorporate;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketUpChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SystemParametersChannelRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.BindToken;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GenerateTokenActivationData;
import rs.seldedex.mBanking.network.model.request.retail.GetPaymentTicketRequest;
import rs.seldedex.mBanking.network.model.request.retail.GetTicketPaymentLegalEntitiesRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.request.retail.LoginPaymentRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinChannelRequest;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;

public interface CorporateUniversalMobileLoginService {
    /**
     * Parsed as GetLegalEntitiesResponse, the same type getTicketPaymentLegalEntities returns, so
     * code that reads one result can read the other.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetLegalEntities")
    Call<GetLegalEntitiesResponse> getLegalEntities(@Body GetLegalEntitiesChannelRequest body);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/SetLegalEntity")
    Call<SetLegalEntityResponse> setLegalEntity(@Body SetLegalEntityChannelRequest body);

    /**
     * Same path suffix and SystemParameters result as in CorporateMobileLoginService, but the body
     * is the Channel request type.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetSystemParametersCached")
    Call<SystemParameters> getSystemParametersCached(@Body SystemParametersChannelRequest body);

    /**
     * Sends no body and returns a raw ResponseBody, which the caller parses and closes.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetServerTime")
    Call<ResponseBody> getServerTime();

    /**
     * Each ticket endpoint, including getPaymentTicket, returns Call<String>, which requires a
     * converter that yields a plain String.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetSecurityUUITicket")
    Call<String> getSecurityUUITicket(@Body GetSecurityUUITicketChannelRequest body);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetTicketSP")
    Call<String> getTicketSP(@Body GetTicketSPChannelRequest body);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetTicketUP")
    Call<String> getTicketUP(@Body GetTicketUpChannelRequest body);

    /**
     * Unlike the no-argument loginAnonymous of CorporateMobileLoginService, this one requires a
     * LoginAnonymous body.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/LoginAnonymous")
    Call<AnonymousData> loginAnonymous(@Body LoginAnonymous body);

    /**
     * Same GenerateTokenActivationData body and untyped Object result as in
     * CorporateMobileLoginService.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GenerateTokenActivationData")
    Call<Object> generateActivationData(@Body GenerateTokenActivationData body);

    /**
     * The Java name loginPin maps to the LoginSPWithApplicationType path and takes the Channel PIN
     * request.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/LoginSPWithApplicationType")
    Call<LoginResponse> loginPin(@Body LoginPinChannelRequest body);

    /**
     * Payment login yields the same LoginResponse type as loginPin, so both login paths are
     * handled through one response model.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/LoginPayment")
    Call<LoginResponse> loginPayment(@Body LoginPaymentRequest body);

    /**
     * Token binding, the device check and the push endpoints take the same retail request types as
     * the other two corporate services.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/BindToken")
    Call<ResponseBody> bindToken(@Body BindToken body);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/CheckDeviceTokenActivation")
    Call<ResponseBody> checkDeviceTokenActivation(@Body CheckDeviceTokenActivation body);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/ActivatePushNotificationService")
    Call<EmptyResult> activatePushNotificationService(@Body ActivatePushNotificationServiceRequest requestBody);

    @POST("Protected/Services/CorporateUniversalLoginService.svc/DeactivatePushNotificationService")
    Call<ResponseBody> deactivatePushNotificationService();

    @POST("Protected/Services/CorporateUniversalLoginService.svc/DeactivatePushNotificationDeviceToken")
    Call<ResponseBody> deactivatePushNotificationDeviceToken(@Body DeactivatePushNotificationDeviceToken body);

    /**
     * Unlike CorporateMobileLoginService, this version sends a GetAuthorizationTypesForCorporate
     * body, but it is parsed into the same response type.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetAuthorizationTypesForLogin")
    Call<GetAuthorizationTypesForCorporateResponse> getAuthorizationTypesForLogin(@Body GetAuthorizationTypesForCorporate body);

    /**
     * The request type comes from the retail package, yet the reply is parsed as the corporate
     * GetLegalEntitiesResponse.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetTicketPaymentLegalEntities")
    Call<GetLegalEntitiesResponse> getTicketPaymentLegalEntities(@Body GetTicketPaymentLegalEntitiesRequest body);

    /**
     * Returns the payment ticket as a String, like the other ticket endpoints of this interface.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetPaymentTicket")
    Call<String> getPaymentTicket(@Body GetPaymentTicketRequest body);
}

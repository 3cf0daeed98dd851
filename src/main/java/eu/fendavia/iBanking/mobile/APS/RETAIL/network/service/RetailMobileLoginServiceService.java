/*
 * Declares the client-side contract for one remote login service. Each method maps to an HTTP POST
 * whose path is the service's base path plus an operation name, and its single argument is
 * serialized as the request body by the converter the Retrofit instance was built with. Retrofit
 * generates the implementation at runtime through create(), so the interface holds no state and
 * calls share nothing with each other. Most methods return the raw response body for the caller to
 * parse, while a few declare a typed result, so the converter decodes the payload before the
 * caller sees it. The interface enforces no order between endpoints; callers decide it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.service;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.ActivateUserInCore;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.CreateLocalUser;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.CustomerImageUpload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.ExternalAuthorization;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateCrontoActivationMessage2;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateCrontoActivationMessage2Online;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateOrderCrontoSignatureRequestWithSINUnauthorized;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GenerateSessionIDAndSmsCodeByContentForPrincipalID;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAllVascoTypes;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetAuthorizationTypesForLogin;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCommissionForUnauthorizedWithSINOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCrontoToken;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCrontoTokenWithAutomaticDelete;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetEmptyTicket;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetInterbankPaymentScenarioUnauthorized;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetLoginCrontoImageByUsername;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetMobileServiceVersion;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetPasswordPolicy;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetPaymentDetailsUnauthorized;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetSalt;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetSecurityTicket;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetServerTime;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetSignatureTypes;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetSystemParametersCached;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetTicketAL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetTicketPersonData;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetTicketUP;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetTicketUPP;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetUserDataUnauthorized;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetUserIDFromVascoIK;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetVascoTypes;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.Login;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginAnonymous;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginCrontoFont;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginOTPFont;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginSP;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginSPWithApplicationType;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginTicket;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.LoginTicketOnlineWithSendSMS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.PersistOrderInCoreSystemV4UnauthorizedWithSIN;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.UploadSignOrdersV4WithSINUnauthorized;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.ValidatePassword;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.GeoLocationModel.aoService;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.vasco.model.VascoType;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
 * any directory prefix it ends with. Every returned Call is lazy: nothing is sent until execute()
 * or enqueue(). A Call can run only once, so a retry needs clone().
 */
public interface RetailMobileLoginServiceService {

    /**
     * Returning ResponseBody bypasses response conversion. The caller gets the raw stream and must
     * read and close it, or the underlying connection is not released back to the pool.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/ActivateUserInCore")
    Call<ResponseBody> ActivateUserInCore(@Body ActivateUserInCore body);

    /**
     * Retrofit rejects a null body argument with an IllegalArgumentException when the request is
     * built. Callers must always pass an instance, even one with no fields set.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/CreateLocalUser")
    Call<ResponseBody> CreateLocalUser(@Body CreateLocalUser body);

    @POST("Protected/Services/RetailMobileLoginService.svc/CustomerImageUpload")
    Call<ResponseBody> CustomerImageUpload(@Body CustomerImageUpload body);

    /**
     * A non-2xx reply does not raise an exception. Response.isSuccessful() is false, body() is
     * null and the server's payload is only in errorBody(). Only transport or conversion failures
     * reach the caller as an IOException or onFailure.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/ExternalAuthorization")
    Call<ResponseBody> ExternalAuthorization(@Body ExternalAuthorization body);

    /**
     * Each endpoint takes its own body class, so this operation and its Online counterpart below
     * cannot be swapped without changing the request type as well.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GenerateCrontoActivationMessage2")
    Call<ResponseBody> GenerateCrontoActivationMessage2(@Body GenerateCrontoActivationMessage2 body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GenerateCrontoActivationMessage2Online")
    Call<ResponseBody> GenerateCrontoActivationMessage2Online(@Body GenerateCrontoActivationMessage2Online body);

    /**
     * Nothing in these declarations adds headers. Whatever credentials a request carries,
     * including for the operations named Unauthorized, come from the OkHttp client the interface
     * was created with.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GenerateOrderCrontoSignatureRequestWithSINUnauthorized")
    Call<ResponseBody> GenerateOrderCrontoSignatureRequestWithSINUnauthorized(@Body GenerateOrderCrontoSignatureRequestWithSINUnauthorized body);

    /**
     * The Java method name is ignored by Retrofit. Only the annotation path decides the URL, so
     * renaming a method is safe, but editing the path string changes which server operation is
     * hit.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GenerateSessionIDAndSmsCodeByContentForPrincipalID")
    Call<ResponseBody> GenerateSessionIDAndSmsCodeByContentForPrincipalID(@Body GenerateSessionIDAndSmsCodeByContentForPrincipalID body);

    /**
     * This response is converted straight into a list of aoService, unlike most endpoints here,
     * which return ResponseBody. Changing the element type requires a matching change in the converter's
     * mapping of the response body.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetAllBranches")
    Call<List<aoService>> GetAllBranches(@Body GetAllBranches body);

    /**
     * The response is parsed into VascoType objects. GetVascoTypes further down uses the same
     * family of names but is declared with ResponseBody, so the two responses are handled differently by
     * callers.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetAllVascoTypes")
    Call<List<VascoType>> GetAllVascoTypes(@Body GetAllVascoTypes body);

    /**
     * The Call's type parameter alone selects how the response is decoded. Switching this to a
     * typed result would move parsing from the caller into the converter.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetAuthorizationTypesForLogin")
    Call<ResponseBody> GetAuthorizationTypesForLogin(@Body GetAuthorizationTypesForLogin body);

    /**
     * This declares the same element type as GetAllBranches, so both endpoints must return the
     * same JSON shape. A change to aoService affects how both are decoded.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetClosestBranches")
    Call<List<aoService>> GetClosestBranches(@Body GetClosestBranches body);

    /**
     * The result stays raw, so any commission figures in it are parsed by the caller rather than
     * validated here.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetCommissionForUnauthorizedWithSINOrderSendingV4")
    Call<ResponseBody> GetCommissionForUnauthorizedWithSINOrderSendingV4(@Body GetCommissionForUnauthorizedWithSINOrderSendingV4 body);

    /**
     * This and the following variant share a prefix but are separate paths. Choosing one over the
     * other is a caller decision made by which method it invokes.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetCrontoToken")
    Call<ResponseBody> GetCrontoToken(@Body GetCrontoToken body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetCrontoTokenWithAutomaticDelete")
    Call<ResponseBody> GetCrontoTokenWithAutomaticDelete(@Body GetCrontoTokenWithAutomaticDelete body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetCurrencyCalculatedAmountAndRateAPS")
    Call<ResponseBody> GetCurrencyCalculatedAmountAndRateAPS(@Body GetCurrencyCalculatedAmountAndRateAPS body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetEmptyTicket")
    Call<ResponseBody> GetEmptyTicket(@Body GetEmptyTicket body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetExchangeList")
    Call<ResponseBody> GetExchangeList(@Body GetExchangeList body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetInterbankPaymentScenarioUnauthorized")
    Call<ResponseBody> GetInterbankPaymentScenarioUnauthorized(@Body GetInterbankPaymentScenarioUnauthorized body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetLoginCrontoImageByUsername")
    Call<ResponseBody> GetLoginCrontoImageByUsername(@Body GetLoginCrontoImageByUsername body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetMobileServiceVersion")
    Call<ResponseBody> GetMobileServiceVersion(@Body GetMobileServiceVersion body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetPasswordPolicy")
    Call<ResponseBody> GetPasswordPolicy(@Body GetPasswordPolicy body);

    /**
     * A String result needs a converter that accepts String. Which registered converter factory
     * claims it first decides whether quoted JSON or the raw text reaches the caller.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetPaymentDetailsUnauthorized")
    Call<String> GetPaymentDetailsUnauthorized(@Body GetPaymentDetailsUnauthorized body);

    /**
     * The raw body means the caller extracts the value itself. A body that was already consumed
     * cannot be read a second time.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetSalt")
    Call<ResponseBody> GetSalt(@Body GetSalt body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetSecurityTicket")
    Call<ResponseBody> GetSecurityTicket(@Body GetSecurityTicket body);

    /**
     * The reply is read as raw bytes, so any time format in it is interpreted by the caller.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetServerTime")
    Call<ResponseBody> GetServerTime(@Body GetServerTime body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetSignatureTypes")
    Call<ResponseBody> GetSignatureTypes(@Body GetSignatureTypes body);

    /**
     * The request is a plain POST each time. Nothing in this declaration caches responses, so
     * repeated calls reach the network unless the client adds caching.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetSystemParametersCached")
    Call<ResponseBody> GetSystemParametersCached(@Body GetSystemParametersCached body);

    /**
     * The ticket endpoints are declared identically apart from path and body type. Adding another
     * one only needs a new request class and a matching path.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetTicketAL")
    Call<ResponseBody> GetTicketAL(@Body GetTicketAL body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetTicketPersonData")
    Call<ResponseBody> GetTicketPersonData(@Body GetTicketPersonData body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetTicketUP")
    Call<ResponseBody> GetTicketUP(@Body GetTicketUP body);

    @POST("Protected/Services/RetailMobileLoginService.svc/GetTicketUPP")
    Call<ResponseBody> GetTicketUPP(@Body GetTicketUPP body);

    /**
     * The typed list is produced by the converter. A body that cannot be decoded into ApiPartyData
     * elements fails the whole call instead of yielding a partial list.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetUserDataUnauthorized")
    Call<List<ApiPartyData>> GetUserDataUnauthorized(@Body GetUserDataUnauthorized body);

    /**
     * The result stays raw, so turning its content into a user identifier is left to the caller.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetUserIDFromVascoIK")
    Call<ResponseBody> GetUserIDFromVascoIK(@Body GetUserIDFromVascoIK body);

    /**
     * Unlike GetAllVascoTypes, this endpoint is declared with ResponseBody, so no typed VascoType parsing is
     * applied to its response here.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/GetVascoTypes")
    Call<ResponseBody> GetVascoTypes(@Body GetVascoTypes body);

    /**
     * Method names keep the server's capitalization to mirror the paths. Java convention is not
     * applied here, and callers refer to these exact names.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/Login")
    Call<ResponseBody> Login(@Body Login body);

    /**
     * The request goes through the same client and base URL as every other endpoint here. Any
     * difference in session handling comes from the request object or the client, not this
     * declaration.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/LoginAnonymous")
    Call<ResponseBody> LoginAnonymous(@Body LoginAnonymous body);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginCrontoFont")
    Call<ResponseBody> LoginCrontoFont(@Body LoginCrontoFont body);

    /**
     * The font-related login variants differ from Login only in path and request class. The
     * response for each is still raw and parsed by the caller.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/LoginOTPFont")
    Call<ResponseBody> LoginOTPFont(@Body LoginOTPFont body);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginPayment")
    Call<ResponseBody> LoginPayment(@Body LoginPayment body);

    /**
     * LoginSPWithApplicationType, declared next, is a distinct operation, not an overload. The two
     * need different body classes, so overload resolution never picks between them.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/LoginSP")
    Call<ResponseBody> LoginSP(@Body LoginSP body);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginSPWithApplicationType")
    Call<ResponseBody> LoginSPWithApplicationType(@Body LoginSPWithApplicationType body);

    /**
     * Each Call from this and the next method runs only once. A second attempt after a failure
     * needs a fresh call or clone().
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/LoginTicket")
    Call<ResponseBody> LoginTicket(@Body LoginTicket body);

    @POST("Protected/Services/RetailMobileLoginService.svc/LoginTicketOnlineWithSendSMS")
    Call<ResponseBody> LoginTicketOnlineWithSendSMS(@Body LoginTicketOnlineWithSendSMS body);

    /**
     * This endpoint and the upload below send whatever the request object holds. The interface
     * does no validation or retry, so a repeated call sends a second identical request.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/PersistOrderInCoreSystemV4UnauthorizedWithSIN")
    Call<ResponseBody> PersistOrderInCoreSystemV4UnauthorizedWithSIN(@Body PersistOrderInCoreSystemV4UnauthorizedWithSIN body);

    @POST("Protected/Services/RetailMobileLoginService.svc/UploadSignOrdersV4WithSINUnauthorized")
    Call<ResponseBody> UploadSignOrdersV4WithSINUnauthorized(@Body UploadSignOrdersV4WithSINUnauthorized body);

    /**
     * With a raw body, the validation outcome is only known after the caller parses the response.
     * A successful HTTP status alone does not carry it.
     */
    @POST("Protected/Services/RetailMobileLoginService.svc/ValidatePassword")
    Call<ResponseBody> ValidatePassword(@Body ValidatePassword body);
}

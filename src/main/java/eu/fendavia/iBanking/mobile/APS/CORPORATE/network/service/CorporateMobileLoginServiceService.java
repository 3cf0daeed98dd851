/*
 * Declares the HTTP calls a Retrofit client makes to one login service, one POST per operation,
 * each sending a request object as its body and handing back the unparsed reply. Retrofit
 * generates the implementation at runtime, and each path is resolved against the base URL the
 * Retrofit instance was configured with. Invoking a method sends nothing: the caller must run the
 * returned Call with execute() or enqueue(). The reply arrives as a raw ResponseBody, so the
 * caller decodes it and must close it to release the connection.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.BindToken;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.CreateLocalUser;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GenerateCrontoActivationMessage2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GenerateOrderCrontoSignatureRequestWithSINUnauthorized;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GenerateTokenActivationData;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetAllBranches;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetAuthorizationTypesForLogin;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetClosestBranches;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetCommissionForUnauthorizedWithSINOrderSendingV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetEmptyTicket;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetInterbankPaymentScenarioUnauthorized;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetLegalEntities;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetLoginCrontoImageByUsername;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetPasswordPolicy;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetPaymentDetailsUnauthorized;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetSecurityTicket;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetServerTime;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetSystemParametersCached;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketAL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketClientID;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketPL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketSP;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketUC;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketUO;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketUP;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetTicketUPP;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetUserDataUnauthorized;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.GetUsername;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.LoginAnonymous;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.LoginTicket;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.SendClientOrderWithSINCINUnauthorized;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.SetLegalEntity;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc.ValidatePassword;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CorporateMobileLoginServiceService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path; a leading
     * slash would resolve it from the host root instead and drop any path segments of the base
     * URL.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/BindToken")
    Call<ResponseBody> BindToken(@Body BindToken BindToken);

    /**
     * A Call can run only once, and running it a second time throws IllegalStateException; to
     * retry, use clone(), which builds an identical new request.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/CreateLocalUser")
    Call<ResponseBody> CreateLocalUser(@Body CreateLocalUser CreateLocalUser);

    /**
     * The method name and the last path segment are independent, so renaming the Java method
     * leaves the endpoint unchanged; only the annotation string decides what is requested.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GenerateCrontoActivationMessage2")
    Call<ResponseBody> GenerateCrontoActivationMessage2(@Body GenerateCrontoActivationMessage2 GenerateCrontoActivationMessage2);

    /**
     * Because the declared type is ResponseBody, no converter parses the reply; for a non-2xx
     * status body() is null and any error content must be read from Response.errorBody().
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GenerateOrderCrontoSignatureRequestWithSINUnauthorized")
    Call<ResponseBody> GenerateOrderCrontoSignatureRequestWithSINUnauthorized(@Body GenerateOrderCrontoSignatureRequestWithSINUnauthorized GenerateOrderCrontoSignatureRequestWithSINUnauthorized);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GenerateTokenActivationData")
    Call<ResponseBody> GenerateTokenActivationData(@Body GenerateTokenActivationData GenerateTokenActivationData);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetAllBranches")
    Call<ResponseBody> GetAllBranches(@Body GetAllBranches GetAllBranches);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetAuthorizationTypesForLogin")
    Call<ResponseBody> GetAuthorizationTypesForLogin(@Body GetAuthorizationTypesForLogin GetAuthorizationTypesForLogin);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetClosestBranches")
    Call<ResponseBody> GetClosestBranches(@Body GetClosestBranches GetClosestBranches);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetCommissionForUnauthorizedWithSINOrderSendingV4")
    Call<ResponseBody> GetCommissionForUnauthorizedWithSINOrderSendingV4(@Body GetCommissionForUnauthorizedWithSINOrderSendingV4 GetCommissionForUnauthorizedWithSINOrderSendingV4);

    /**
     * The parameter name repeats its type name, which Java allows because types and variables live
     * in separate namespaces.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetEmptyTicket")
    Call<ResponseBody> GetEmptyTicket(@Body GetEmptyTicket GetEmptyTicket);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetExchangeList")
    Call<ResponseBody> GetExchangeList(@Body GetExchangeList GetExchangeList);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetInterbankPaymentScenarioUnauthorized")
    Call<ResponseBody> GetInterbankPaymentScenarioUnauthorized(@Body GetInterbankPaymentScenarioUnauthorized GetInterbankPaymentScenarioUnauthorized);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetLegalEntities")
    Call<ResponseBody> GetLegalEntities(@Body GetLegalEntities GetLegalEntities);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetLoginCrontoImageByUsername")
    Call<ResponseBody> GetLoginCrontoImageByUsername(@Body GetLoginCrontoImageByUsername GetLoginCrontoImageByUsername);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetPasswordPolicy")
    Call<ResponseBody> GetPasswordPolicy(@Body GetPasswordPolicy GetPasswordPolicy);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetPaymentDetailsUnauthorized")
    Call<ResponseBody> GetPaymentDetailsUnauthorized(@Body GetPaymentDetailsUnauthorized GetPaymentDetailsUnauthorized);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetSecurityTicket")
    Call<ResponseBody> GetSecurityTicket(@Body GetSecurityTicket GetSecurityTicket);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetServerTime")
    Call<ResponseBody> GetServerTime(@Body GetServerTime GetServerTime);

    /**
     * Nothing in this interface stores replies; each call goes to the network unless the
     * underlying OkHttp client is set up with a cache.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetSystemParametersCached")
    Call<ResponseBody> GetSystemParametersCached(@Body GetSystemParametersCached GetSystemParametersCached);

    /**
     * The GetTicket methods share one shape, but each takes its own request type, so the compiler
     * rejects posting one operation's request object to another's endpoint.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketAL")
    Call<ResponseBody> GetTicketAL(@Body GetTicketAL GetTicketAL);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketClientID")
    Call<ResponseBody> GetTicketClientID(@Body GetTicketClientID GetTicketClientID);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketPL")
    Call<ResponseBody> GetTicketPL(@Body GetTicketPL GetTicketPL);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketSP")
    Call<ResponseBody> GetTicketSP(@Body GetTicketSP GetTicketSP);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketUC")
    Call<ResponseBody> GetTicketUC(@Body GetTicketUC GetTicketUC);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketUO")
    Call<ResponseBody> GetTicketUO(@Body GetTicketUO GetTicketUO);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketUP")
    Call<ResponseBody> GetTicketUP(@Body GetTicketUP GetTicketUP);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetTicketUPP")
    Call<ResponseBody> GetTicketUPP(@Body GetTicketUPP GetTicketUPP);

    /**
     * execute() blocks the calling thread until the reply arrives, while enqueue() runs on
     * OkHttp's dispatcher threads and delivers its callback through Retrofit's callback executor.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/GetUserDataUnauthorized")
    Call<ResponseBody> GetUserDataUnauthorized(@Body GetUserDataUnauthorized GetUserDataUnauthorized);

    @POST("Protected/Services/CorporateMobileLoginService.svc/GetUsername")
    Call<ResponseBody> GetUsername(@Body GetUsername GetUsername);

    /**
     * A transport failure makes execute() throw IOException or enqueue() call onFailure; an HTTP
     * error status is not a failure and still reaches onResponse with isSuccessful() false.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/LoginAnonymous")
    Call<ResponseBody> LoginAnonymous(@Body LoginAnonymous LoginAnonymous);

    @POST("Protected/Services/CorporateMobileLoginService.svc/LoginTicket")
    Call<ResponseBody> LoginTicket(@Body LoginTicket LoginTicket);

    /**
     * Every method here maps to POST, so parameters travel only in the serialized body, never in
     * the query string.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/SendClientOrderWithSINCINUnauthorized")
    Call<ResponseBody> SendClientOrderWithSINCINUnauthorized(@Body SendClientOrderWithSINCINUnauthorized SendClientOrderWithSINCINUnauthorized);

    @POST("Protected/Services/CorporateMobileLoginService.svc/SetLegalEntity")
    Call<ResponseBody> SetLegalEntity(@Body SetLegalEntity SetLegalEntity);

    /**
     * Calling cancel() before or during execution makes the call end with an IOException; a
     * cancelled Call cannot be run again, so use clone() for a fresh one.
     */
    @POST("Protected/Services/CorporateMobileLoginService.svc/ValidatePassword")
    Call<ResponseBody> ValidatePassword(@Body ValidatePassword ValidatePassword);
}

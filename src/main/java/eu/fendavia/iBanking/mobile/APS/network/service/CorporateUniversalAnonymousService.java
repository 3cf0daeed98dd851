/*
 * Declares the corporate set of unauthenticated HTTP calls as a Retrofit interface. Retrofit
 * generates the implementation: it turns each request object into the POST body and converts the
 * reply into the declared type through the converters it was built with. Every path has no leading
 * slash, so it is resolved under the base URL's own path, and each one targets
 * CorporateUniversalLoginService.svc.
 */
package eu.fendavia.iBanking.mobile.APS.network.service;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.requests.AccountRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GridOrderStringRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GuidRequest;
import eu.fendavia.iBanking.mobile.APS.requests.IdentityRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderSubmission;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

/**
 * Each method returns an unstarted Call, which sends nothing until execute or enqueue is invoked
 * and can run only once; clone it to retry.
 */
public interface CorporateUniversalAnonymousService {

    // Sending

    // get payment details
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetPaymentDetailsUnauthorized")
    Call<String> GetPaymentDetailsUnauthorized(@Body GuidRequest request);

    // get account data
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetUserDataUnauthorized")
    Call<List<ApiPartyData>> GetUserDataUnauthorized(@Body AccountRequest request);

    // get all interbank payment scenarios
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetInterbankPaymentScenarioUnauthorized")
    Call<List<GetInterbankPaymentScenarioResponse>> GetInterbankPaymentScenarioUnauthorized(@Body IdentityRequest request);

    // generate order cronto request with sin
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GenerateOrderCrontoSignatureRequestWithSINUnauthorized")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequestWithSINUnauthorized(@Body OrderRequest request);

    // send client order with sin and cin
    @POST("Protected/Services/CorporateUniversalLoginService.svc/SendClientOrderWithSINCINUnauthorized")
    Call<SendClientOrderResponse> SendClientOrderWithSINCINUnauthorized(@Body GridOrderStringRequest request);

    /**
     * Posts an OrderSubmission and decodes the reply into CommissionData; the retail interface has
     * the same endpoint name but takes a SinOrder body.
     */
    @POST("Protected/Services/CorporateUniversalLoginService.svc/GetCommissionForUnauthorizedWithSINOrderSendingV4")
    Call<CommissionData> GetCommissionForUnauthorizedWithSINOrderSendingV4(@Body OrderSubmission request);

}

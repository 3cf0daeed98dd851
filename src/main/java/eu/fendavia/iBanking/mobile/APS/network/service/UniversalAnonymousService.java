/*
 * Mirrors CorporateUniversalAnonymousService for the retail side. Five of the same endpoint names
 * are posted to RetailUniversalLoginService.svc, with retail request bodies. In place of the
 * corporate SendClientOrderWithSINCINUnauthorized, this interface adds
 * UploadSignOrdersV4WithSINUnauthorized and PersistOrderInCoreSystemV4UnauthorizedWithSIN.
 * Retrofit builds the implementation, and because the paths lack a leading slash they resolve
 * relative to the base URL's path.
 */
package eu.fendavia.iBanking.mobile.APS.network.service;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.requests.AccountRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GridOrderRequest;
import eu.fendavia.iBanking.mobile.APS.requests.IdentityRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrdersListRequest;
import eu.fendavia.iBanking.mobile.APS.requests.PaymentRequest;
import eu.fendavia.iBanking.mobile.APS.requests.SinOrder;
import eu.fendavia.iBanking.mobile.APS.requests.SinOrderRequest;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

/**
 * GetPaymentDetailsUnauthorized is typed Call<String>, so the reply must be something the
 * configured converter can turn into a String. With a Gson converter, that means a JSON string
 * literal; a JSON object would fail to decode.
 */
public interface UniversalAnonymousService {

    // Sending

    // get payment details
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetPaymentDetailsUnauthorized")
    Call<String> GetPaymentDetailsUnauthorized(@Body PaymentRequest request);

    // get account data
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetUserDataUnauthorized")
    Call<List<ApiPartyData>> GetUserDataUnauthorized(@Body AccountRequest request);

    // get all interbank payment scenarios
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetInterbankPaymentScenarioUnauthorized")
    Call<List<GetInterbankPaymentScenarioResponse>> GetInterbankPaymentScenarioUnauthorized(@Body IdentityRequest request);

    // generate order cronto request with sin
    @POST("Protected/Services/RetailUniversalLoginService.svc/GenerateOrderCrontoSignatureRequestWithSINUnauthorized")
    Call<GenerateOrderCrontoSignatureResponse> GenerateOrderCrontoSignatureRequestWithSINUnauthorized(@Body SinOrderRequest request);

    // upload sign orders
    @POST("Protected/Services/RetailUniversalLoginService.svc/UploadSignOrdersV4WithSINUnauthorized")
    Call<UploadSignOrdersV4Response> UploadSignOrdersV4WithSINUnauthorized(@Body OrdersListRequest request);

    // persist order in core system
    @POST("Protected/Services/RetailUniversalLoginService.svc/PersistOrderInCoreSystemV4UnauthorizedWithSIN")
    Call<PersistOrderInCoreResponse> PersistOrderInCoreSystemV4UnauthorizedWithSIN(@Body GridOrderRequest request);

    /**
     * Same endpoint name as in the corporate interface, but posted to the retail service with a
     * SinOrder body. The reply is decoded into CommissionData; on a non-success HTTP status the
     * Retrofit Response body is null and the server's reply is in errorBody instead.
     */
    @POST("Protected/Services/RetailUniversalLoginService.svc/GetCommissionForUnauthorizedWithSINOrderSendingV4")
    Call<CommissionData> GetCommissionForUnauthorizedWithSINOrderSendingV4(@Body SinOrder request);

}

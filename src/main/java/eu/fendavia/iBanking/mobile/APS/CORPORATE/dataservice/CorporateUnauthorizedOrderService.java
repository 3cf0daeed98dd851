/*
 * Forwards corporate order requests made without a logged-in session to the injected
 * CorporateUniversalAnonymousService and relays each asynchronous result to the caller's
 * RequestCallback. Most methods pass success and failure through unchanged. sendClientOrder alone
 * inspects the response: it parses the grid data through the gridProcessor session object to
 * choose which error it reports. Both fields must be set before any method is called, through the
 * two-argument constructor or by assignment, because every method dereferences corporateService
 * and sendClientOrder also uses gridProcessor.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiPartyData;
import eu.fendavia.iBanking.mobile.APS.requests.AccountRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GridOrderStringRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GuidRequest;
import eu.fendavia.iBanking.mobile.APS.requests.IdentityRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderSubmission;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.network.error.ApiErrorMapper;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.TransactionResult;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.MapValueJoiner;

public class CorporateUnauthorizedOrderService extends RetailLoginClient
{
    CorporateUniversalAnonymousService corporateService;
    /**
     * Read only by sendClientOrder, which uses it to map the raw grid array into rows that Gson
     * then binds to TransactionResult.
     */
    public AppSession gridProcessor;

    /**
     * Leaves corporateService and gridProcessor null, so both must be assigned before any method
     * is called; otherwise the first call throws NullPointerException.
     */
    public CorporateUnauthorizedOrderService() {}

    public CorporateUnauthorizedOrderService(CorporateUniversalAnonymousService corporateService, AppSession gridProcessor)
    {
        this.gridProcessor = gridProcessor;
        this.corporateService = corporateService;
    }

    /**
     * Each pass-through method enqueues one call and wraps the caller's callback, so success and
     * failure reach the caller exactly as the service delivered them.
     */
    public void getUserData(AccountRequest request, final RequestCallback<List<ApiPartyData>> callback) {
        corporateService.GetUserDataUnauthorized(request).enqueue(new RequestCallback<List<ApiPartyData>>() {
            @Override
            public void onSuccess(List<ApiPartyData> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getInterbankPaymentScenario(IdentityRequest request, final RequestCallback<List<GetInterbankPaymentScenarioResponse>> callback)
    {
        corporateService.GetInterbankPaymentScenarioUnauthorized(request).enqueue(new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
            @Override
            public void onSuccess(List<GetInterbankPaymentScenarioResponse> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Takes an OrderSubmission, whereas the matching method in UnauthorizedOrderService takes a
     * SinOrder; both deliver CommissionData.
     */
    public void getCommission(OrderSubmission request, final RequestCallback<CommissionData> callback) {
        corporateService.GetCommissionForUnauthorizedWithSINOrderSendingV4(request).enqueue(new RequestCallback<CommissionData>() {
            @Override
            public void onSuccess(CommissionData response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The payment details arrive as a plain String and are handed on without any parsing.
     */
    public void getPaymentDetails(GuidRequest request, final RequestCallback<String> callback) {
        corporateService.GetPaymentDetailsUnauthorized(request).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void generateOrderCrontoSignature(OrderRequest request, final RequestCallback<GenerateOrderCrontoSignatureResponse> callback) {
        corporateService.GenerateOrderCrontoSignatureRequestWithSINUnauthorized(request).enqueue(new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * For a delivered response the checks run in a fixed order: success first, then a failed
     * signature validation reporting signaturesRequired, then a non-empty core message from the
     * first grid row, then the joined error list. For example, success false, signature validation
     * true and a core message "X" ends in ApiErrorMapper.createError("X"). The same response with
     * an empty grid ends in the joined error list.
     */
    public void sendClientOrder(final GridOrderStringRequest request, final RequestCallback<SendClientOrderResponse> callback)
    {
        corporateService.SendClientOrderWithSINCINUnauthorized(request).enqueue(new RequestCallback<SendClientOrderResponse>() {
            @Override
            public void onSuccess(SendClientOrderResponse sendClientOrderResponse) {
                // The grid is parsed even when the response reports success, but result is only
                // read on the core-message branch.
                try {
                    TransactionResult result = null;

                    try {
                        // A malformed or null grid payload throws here. The catch around the grid
                        // parsing leaves result null, so the outcome is still decided below.
                        JSONArray data = new JSONArray(sendClientOrderResponse.getGridData());
                        // An empty array "[]" skips mapping, so result stays null and the outcome
                        // falls to the signature check or the error-list branch.
                        if (data.length() > 0) {

                            // the first grid row carries the core system's result message
                            JSONArray processedData = gridProcessor.mapClientOrderGrid(request.getGridName(), data);
                            Gson gson = new Gson();
                            Type listType = new TypeToken<ArrayList<TransactionResult>>(){}.getType();

                            // If mapping yields an empty array, get(0) throws and result stays
                            // null.
                            result = ((List<TransactionResult>)gson.fromJson(processedData.toString(), listType)).get(0);
                        }
                    } catch (Exception gridError) {
                        result = null;
                    }

                    if (sendClientOrderResponse.getSuccess()) {
                        callback.onSuccess(sendClientOrderResponse);
                    } else if (!sendClientOrderResponse.getSignatureValidationSuccessful()) {
                        callback.onFailure(APIError.create("signaturesRequired"));
                    } else if (result != null && result.getCoreMessage() != null && !result.getCoreMessage().isEmpty()) {
                        callback.onFailure(ApiErrorMapper.createError(result.getCoreMessage()));
                    } else {
                        // Reached when result is null or its core message is null or empty.
                        String errorMessage = MapValueJoiner.joinValues(sendClientOrderResponse.getErrorList());
                        callback.onFailure(ApiErrorMapper.createError(errorMessage));
                    }
                } catch (Exception e) {
                    String errorMessage = MapValueJoiner.joinValues(sendClientOrderResponse.getErrorList());
                    callback.onFailure(ApiErrorMapper.createError(errorMessage));
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Transport or API failures skip all grid parsing and are forwarded as received.
                callback.onFailure(error);
            }
        });
    }
}

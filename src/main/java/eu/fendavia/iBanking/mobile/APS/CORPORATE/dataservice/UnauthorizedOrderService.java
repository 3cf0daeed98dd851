/*
 * Forwards order requests made without a logged-in session to UniversalAnonymousService and relays
 * results to the caller's RequestCallback. Five methods pass results through unchanged.
 * uploadSignOrders turns an unsuccessful response into an error built from its signature flag and
 * error list. persistOrderInCore, only when the response reports failure, reads the first grid row
 * through the gridProcessor session so that the core system's message takes precedence. It
 * parallels CorporateUnauthorizedOrderService with different request types and endpoints, and both
 * fields must be set before any method is called.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.network.error.ApiErrorMapper;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.TransactionResult;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.MapValueJoiner;

public class UnauthorizedOrderService extends RetailLoginClient
{
    UniversalAnonymousService universalService;
    /**
     * Read only by persistOrderInCore, through mapPersistOrderGrid.
     */
    public AppSession gridProcessor;

    /**
     * Leaves universalService and gridProcessor null, so both must be assigned before any call;
     * otherwise the first call throws NullPointerException.
     */
    public UnauthorizedOrderService() {}

    public UnauthorizedOrderService(UniversalAnonymousService universalService, AppSession gridProcessor)
    {
        this.gridProcessor = gridProcessor;
        this.universalService = universalService;
    }

    /**
     * Like the other pass-through methods, it enqueues one call and hands success or failure to
     * the caller unchanged.
     */
    public void getUserData(AccountRequest request, final RequestCallback<List<ApiPartyData>> callback) {
        universalService.GetUserDataUnauthorized(request).enqueue(new RequestCallback<List<ApiPartyData>>() {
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
        universalService.GetInterbankPaymentScenarioUnauthorized(request).enqueue(new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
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
     * Takes a SinOrder, whereas the corporate variant takes an OrderSubmission and calls a
     * different service interface.
     */
    public void getCommission(SinOrder request, final RequestCallback<CommissionData> callback) {
        universalService.GetCommissionForUnauthorizedWithSINOrderSendingV4(request).enqueue(new RequestCallback<CommissionData>() {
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
     * Payment details arrive as a plain String and are relayed without parsing.
     */
    public void getPaymentDetails(PaymentRequest request, final RequestCallback<String> callback) {
        universalService.GetPaymentDetailsUnauthorized(request).enqueue(new RequestCallback<String>() {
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

    /**
     * Relays the signature response as received; unlike uploadSignOrders, no success flag is
     * checked here.
     */
    public void generateOrderCrontoSignature(SinOrderRequest request, final RequestCallback<GenerateOrderCrontoSignatureResponse> callback) {
        universalService.GenerateOrderCrontoSignatureRequestWithSINUnauthorized(request).enqueue(new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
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
     * For a delivered response the outcome is: success leads to onSuccess; a null validation flag
     * leads to the joined error list; false leads to signaturesRequired; true leads to the joined
     * error list. For example, success false with validation true reports the joined values of the
     * error list, not signaturesRequired.
     */
    public void uploadSignOrders(OrdersListRequest request, final RequestCallback<UploadSignOrdersV4Response> callback)
    {
        universalService.UploadSignOrdersV4WithSINUnauthorized(request).enqueue(new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response uploadSignOrdersV4Response) {
                if (uploadSignOrdersV4Response.getSuccess()) {
                    callback.onSuccess(uploadSignOrdersV4Response);
                } else if (uploadSignOrdersV4Response.getSignatureValidationSuccessful() == null) {
                    String errorMessage = MapValueJoiner.joinValues(uploadSignOrdersV4Response.getErrorList());
                    // Builds the error with APIError.create directly, whereas persistOrderInCore
                    // passes its messages through ApiErrorMapper.createError.
                    callback.onFailure(APIError.create(errorMessage));
                } else if (!uploadSignOrdersV4Response.getSignatureValidationSuccessful()) {
                    callback.onFailure(APIError.create("signaturesRequired"));
                } else {
                    String errorMessage = MapValueJoiner.joinValues(uploadSignOrdersV4Response.getErrorList());
                    callback.onFailure(APIError.create(errorMessage));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Grid parsing runs only when getSuccess is false. A non-empty core message in the first
     * mapped row takes precedence over the joined error list. An empty grid "[]" leaves result
     * null and gives the joined error list. Unlike sendClientOrder in the corporate variant, no
     * signature check is made.
     */
    public void persistOrderInCore(GridOrderRequest request, final RequestCallback<PersistOrderInCoreResponse> callback)
    {
        universalService.PersistOrderInCoreSystemV4UnauthorizedWithSIN(request).enqueue(new RequestCallback<PersistOrderInCoreResponse>() {
            @Override
            public void onSuccess(PersistOrderInCoreResponse persistOrderInCoreResponse) {
                if (persistOrderInCoreResponse.getSuccess()) {
                    callback.onSuccess(persistOrderInCoreResponse);
                    // Returning here means successful orders never reach the grid parsing below.
                    return;
                }
                try {
                    TransactionResult result = null;

                    // A null or malformed grid string throws here. The catch then reports
                    // the joined error list.
                    JSONArray data = new JSONArray(persistOrderInCoreResponse.getGridData());
                    // With "[]" nothing is mapped and result stays null.
                    if (data.length() > 0) {

                        // the first grid row carries the core system's result message
                        JSONArray processedData = gridProcessor.mapPersistOrderGrid(request.getGridName(), data);
                        Gson gson = new Gson();
                        Type listType = new TypeToken<ArrayList<TransactionResult>>(){}.getType();

                        // If the mapped array is empty, get(0) throws, and the catch reports
                        // the joined error list.
                        result = ((List<TransactionResult>)gson.fromJson(processedData.toString(), listType)).get(0);
                    }

                    if (persistOrderInCoreResponse.getSuccess()) {
                        callback.onSuccess(persistOrderInCoreResponse);
                    } else if (result != null && result.getCoreMessage() != null && !result.getCoreMessage().isEmpty()) {
                        // For example, a first row whose core message is "X" reports
                        // ApiErrorMapper.createError("X"), and the error list is ignored.
                        callback.onFailure(ApiErrorMapper.createError(result.getCoreMessage()));
                    } else {
                        String errorMessage = MapValueJoiner.joinValues(persistOrderInCoreResponse.getErrorList());
                        callback.onFailure(ApiErrorMapper.createError(errorMessage));
                    }
                } catch (Exception e) {
                    String errorMessage = MapValueJoiner.joinValues(persistOrderInCoreResponse.getErrorList());
                    callback.onFailure(ApiErrorMapper.createError(errorMessage));
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Transport or API failures are forwarded as received, without reading the grid.
                callback.onFailure(error);
            }
        });
    }
}

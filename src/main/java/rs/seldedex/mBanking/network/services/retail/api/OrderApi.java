/*
 * Order-related calls to the data service: commission lookup, logout, persisting an order in two
 * systems, ID preprocessing by order type, and the RemoteApi push-token operations. Each method
 * builds or forwards a request, enqueues it and maps the result onto the caller's callback. The
 * RemoteApi methods report failures as a plain message string, while the others pass the APIError
 * through. persistOrderInCore does the most work, decoding grid data from the response through the
 * AppSession helper to find a core error message. persistOrderInOurSystem turns the raw body into
 * a JSONObject through parseJsonObject.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.error.ApiErrorMapper;

import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.TransactionResult;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GetCommissionOrderRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInCoreRequest;
import rs.seldedex.mBanking.network.model.request.retail.PersistOrderInOurSystemRequest;
import rs.seldedex.mBanking.network.model.request.retail.PreposessIdByOrderTypeRequest;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.util.MapValueJoiner;
import rs.seldedex.mBanking.util.AppSession;

public class OrderApi implements RemoteApi {

    DataService dataService;
    /**
     * Used only in persistOrderInCore, to transform the grid JSON array for the request's grid
     * name before it is deserialized.
     */
    AppSession gridHelper;


    public OrderApi() {

    }

    public OrderApi(DataService dataService, AppSession gridHelper) {
        this.dataService = dataService;
        this.gridHelper = gridHelper;
    }

    /**
     * RemoteApi hook: requestParam is sent as the device token ID in a checkDeviceTokenActivation
     * call, and the response body is passed on as raw text.
     */
    @Override
    public void requestPage(String requestParam, @NonNull RemoteCallback<String> callback) {
        CheckDeviceTokenActivation request=new CheckDeviceTokenActivation();
        request.setDeviceTokenID(requestParam);
        dataService.checkDeviceTokenActivation(request).enqueue((new RequestCallback<ResponseBody>(){

            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
                } catch (IOException e) {
                    // unreadable body is ignored
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Only the message survives, because RemoteCallback takes a string; any other
                // detail in the APIError is dropped.
                callback.onFailure(error.getMessage());
            }
        }));
    }

    @Override
    public void submitRecord(String param1, String param2, String param3, @NonNull RemoteCallback<EmptyResult> callback) {
        ActivatePushNotificationServiceRequest request=new ActivatePushNotificationServiceRequest();
        request.setDeviceTokenID(param1);
        request.setDevicePlatformCode(param2);
        request.setDeviceTypeDescription(param3);
        dataService.activatePushNotificationService(request).enqueue(new RequestCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult value) {
                callback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    @Override
    public void requestSettings(String param1, @NonNull RemoteCallback<String> callback) {
        DeactivatePushNotificationDeviceToken request=new DeactivatePushNotificationDeviceToken();
        request.setDeviceTokenID(param1);
        dataService.deactivatePushNotificationDeviceToken(request).enqueue((new RequestCallback<ResponseBody>(){

            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    callback.onSuccess(value.string());
                } catch (IOException e) {
                    // unreadable body is ignored
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        }));
    }

    /**
     * Pass-through: the commission data or the APIError reaches the caller unchanged.
     */
    public void getCommission(@NonNull GetCommissionOrderRequest orderRequest, @NonNull RequestCallback<CommissionData> commissionDataRequestCallback) {
        dataService.getCommissionForOrderSending(orderRequest).enqueue(new RequestCallback<CommissionData>() {
            @Override
            public void onSuccess(CommissionData value) {
                commissionDataRequestCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                commissionDataRequestCallback.onFailure(error);
            }
        });
    }

    /**
     * Pass-through of the logout reply as a JSONObject.
     */
    public void logout(@NonNull RequestCallback<JSONObject> requestCallback) {
        dataService.logout().enqueue(new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject value) {
                requestCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                requestCallback.onFailure(error);
            }
        });
    }

    /**
     * Success depends only on the response's success flag. The grid data is parsed either way, but
     * the parsed result is only used to choose the error message on failure.
     */
    public void persistOrderInCore(@NonNull PersistOrderInCoreRequest persistOrderInCoreRequest, @NonNull RequestCallback<PersistOrderInCoreResponse> requestCallback) {
        dataService.persistOrderInCoreSystem(persistOrderInCoreRequest).enqueue(new RequestCallback<PersistOrderInCoreResponse>() {
            @Override
            public void onSuccess(PersistOrderInCoreResponse value) {
                TransactionResult transactionResult = null;
                try {
                    // Grid data must be a JSON array string; if it is not, there is no
                    // transaction result.
                    JSONArray jsonArray = new JSONArray(value.getGridData());
                    // An empty array leaves transactionResult null. A non-empty one is first
                    // transformed by gridHelper for the request's grid name, then read by Gson as
                    // a list of TransactionResult, and only the first element is kept.
                    if (jsonArray.length() > 0) {
                        jsonArray = gridHelper.parseGridData(persistOrderInCoreRequest.getGridName(), jsonArray);
                        Type type = new TypeToken<ArrayList<TransactionResult>>() {
                        }.getType();
                        transactionResult = (TransactionResult) ((List) new Gson().fromJson(jsonArray.toString(), type)).get(0);
                    }
                } catch (Exception e) {
                    // parsing errors are ignored
                    transactionResult = null;
                }
                // On success the whole response object reaches the callback, not the parsed
                // transaction result.
                if (value.getSuccess()) {
                    requestCallback.onSuccess(value);
                } else {
                    // Example: with success false and a first transaction whose core message is
                    // non-empty, the failure carries that message. With grid data of [] or an
                    // empty core message, the values of the error list, joined by MapValueJoiner,
                    // become the message instead.
                    if (transactionResult != null && transactionResult.getCoreMessage() != null && !transactionResult.getCoreMessage().isEmpty()) {
                        requestCallback.onFailure(ApiErrorMapper.createError(transactionResult.getCoreMessage()));
                    } else {
                        requestCallback.onFailure(ApiErrorMapper.createError(MapValueJoiner.joinValues(value.getErrorList())));
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                requestCallback.onFailure(error);
            }
        });
    }

    /**
     * The service returns a raw body. It is read as text and handed to parseJsonObject, which
     * decides between onSuccess and onFailure.
     */
    public void persistOrderInOurSystem(@NonNull PersistOrderInOurSystemRequest persistOrderInOurSystemRequest, @NonNull RequestCallback<JSONObject> responseCallback) {
        dataService.persistOrderInOurSystem(persistOrderInOurSystemRequest).enqueue(new RequestCallback<ResponseBody>(){

            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    parseJsonObject(value.string(), responseCallback);
                } catch (IOException e) {
                    // unreadable body is ignored
                }
            }

            @Override
            public void onFailure(APIError error) {
                responseCallback.onFailure(error);
            }
        });
    }

    /**
     * Pass-through: the order-type response or the APIError reaches the caller unchanged.
     */
    public void preposessIdByOrderType(@NonNull PreposessIdByOrderTypeRequest preposessIdByOrderTypeRequest, @NonNull RequestCallback<OrderTypeResponse> responseCallback) {
        dataService.preposessIdByOrderType(preposessIdByOrderTypeRequest).enqueue(new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse value) {
                responseCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                responseCallback.onFailure(error);
            }
        });
    }

    /**
     * On malformed JSON onFailure is called with the parse error message.
     */
    protected void parseJsonObject(String response, RequestCallback<JSONObject> responseCallback) {
        try {
            responseCallback.onSuccess(new JSONObject(response));
        } catch (JSONException e) {
            responseCallback.onFailure(ApiErrorMapper.createError(e.getMessage()));
        }
    }
}

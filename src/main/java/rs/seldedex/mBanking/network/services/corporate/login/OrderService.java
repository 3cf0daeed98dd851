/*
 * Wraps the corporate data service for order sending and logout, plus the three device token
 * operations that the RemoteApi interface requires. Most methods enqueue one call and relay its
 * result unchanged. sendClientOrder is the exception. It decides success or failure from the
 * response flag, then the core message of the first converted grid row, then the response's error
 * list, in that order. It also attaches the serialized response to any error it creates. The grid
 * converter is shared state used only for that conversion.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.network.error.ApiErrorMapper;
import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.TransactionResult;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetCommissionForOrderSendingV4;
import rs.seldedex.mBanking.network.model.request.corporate.PreposessIdForOrderCreatingV4;
import rs.seldedex.mBanking.network.model.request.corporate.SendClientOrderV4;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.response.retail.OrderTypeResponse;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.MapValueJoiner;

public class OrderService implements RemoteApi {

    CorporateDataService dataApi;
    /**
     * Converts the order result grid rows into JSON objects so sendClientOrder can parse them as
     * TransactionResult.
     */
    AppSession gridConverter;

    /**
     * Leaves dataApi and gridConverter null until they are assigned.
     */
    public OrderService() {}

    /**
     * Runs the same device token activation check as the login service, but through the corporate
     * data API, and relays the body as text.
     */
    @Override
    public void requestPage(String deviceToken, @NonNull RemoteCallback<String> callback) {
        CheckDeviceTokenActivation requestModel = new CheckDeviceTokenActivation();
        requestModel.setDeviceTokenID(deviceToken);

        dataApi.checkDeviceTokenActivation(requestModel).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    callback.onSuccess(responseBody.string());
                } catch (IOException ignored) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Registers the token for push notifications with its platform code and device type
     * description.
     */
    @Override
    public void submitRecord(String deviceToken, String platform, String device, @NonNull RemoteCallback<EmptyResult> callback) {
        ActivatePushNotificationServiceRequest requestModel = new ActivatePushNotificationServiceRequest();
        requestModel.setDeviceTokenID(deviceToken);
        requestModel.setDevicePlatformCode(platform);
        requestModel.setDeviceTypeDescription(device);

        dataApi.activatePushNotificationService(requestModel).enqueue(new RequestCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult emptyResult) {
                callback.onSuccess(emptyResult);
            }

            @Override
            public void onFailure(APIError error) {
                // Only the message string survives, since RemoteCallback carries a String rather
                // than an APIError.
                callback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Deactivates push notifications for the token and relays the response body text.
     */
    @Override
    public void requestSettings(String deviceToken, @NonNull RemoteCallback<String> callback) {
        DeactivatePushNotificationDeviceToken requestModel = new DeactivatePushNotificationDeviceToken();
        requestModel.setDeviceTokenID(deviceToken);

        dataApi.deactivatePushNotificationDeviceToken(requestModel).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    callback.onSuccess(responseBody.string());
                } catch (IOException ignored) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Requests the commission for the given order and relays CommissionData unchanged.
     */
    public void getCommission(@NonNull GetCommissionForOrderSendingV4 data, @NonNull RequestCallback<CommissionData> callback) {
        dataApi.getCommissionForOrderSendingV4(data).enqueue(new RequestCallback<CommissionData>() {
            @Override
            public void onSuccess(CommissionData data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) { callback.onFailure(error);}
        });
    }

    public void logout(@NonNull RequestCallback<JSONObject> callback) {
        // Ends the session through the data API's logout call and relays the JSON reply.
        dataApi.logout().enqueue(new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same pass-through as logout, but against the V3 logout endpoint.
     */
    public void logoutV3(@NonNull RequestCallback<JSONObject> callback) {
        dataApi.logoutV3().enqueue(new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Requests the order type data for the given order-creation request and relays it unchanged.
     */
    public void preposessIdForOrderSending(@NonNull PreposessIdForOrderCreatingV4 data, @NonNull RequestCallback<OrderTypeResponse> callback) {
        dataApi.preposessIdForOrderSendingV4(data).enqueue(new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void sendClientOrder(@NonNull SendClientOrderV4 data, @NonNull RequestCallback<SendClientOrderResponse> callback) {
        // The request object is captured so its grid name can be used when converting the response
        // rows.
        dataApi.sendClientOrderV4(data).enqueue(new RequestCallback<SendClientOrderResponse>() {
            @Override
            public void onSuccess(SendClientOrderResponse response) {
                try {
                    Gson gson = new Gson();
                    TransactionResult result = null;

                    try {
                        // An unparseable grid leaves result null, so the outcome still comes from
                        // the response success flag and error list.
                        JSONArray array = new JSONArray(response.getGridData());

                        // An empty grid leaves result null, so the decision falls through to the
                        // error list.
                        if (array.length() > 0) {
                            // Converts the raw rows using the request's grid name, and only the
                            // first converted row is kept as the result. Example: a grid with two
                            // rows yields two TransactionResult objects, and only index 0 feeds
                            // the error check.
                            JSONArray resultDataTemp = gridConverter.convertGridRows(data.getGridName(), array);
                            Type resultType = new TypeToken<ArrayList<TransactionResult>>() {
                            }.getType();

                            List<TransactionResult> resultData = gson.fromJson(resultDataTemp.toString(), resultType);
                            result = resultData.get(0);
                        }
                    } catch (Exception gridError) {
                        result = null;
                    }

                    // The success flag takes priority over everything else, so a core message on a
                    // successful response is ignored.
                    if (response.getSuccess()) {
                        callback.onSuccess(response);
                    } else if (result != null && result.getCoreMessage() != null
                            && !result.getCoreMessage().isEmpty()) {
                        // A non-empty core message from the first row becomes the error text in
                        // preference to the error list.
                        APIError error = ApiErrorMapper.createError(result.getCoreMessage());

                        try {
                            // The whole response is serialized with Gson and attached to the error
                            // as JSON; if serialization or parsing fails, the error is still
                            // delivered without it.
                            JSONObject errResp = new JSONObject(gson.toJson(response));
                            error.setResponse(errResp);
                        } catch (Exception ignored) {
                        }

                        callback.onFailure(error);
                    } else {
                        // This is the fallback when neither the flag nor a core message applies:
                        // MapValueJoiner joins the error list's values into one message.
                        String errorMessage = MapValueJoiner.joinValues(response.getErrorList());
                        APIError error = ApiErrorMapper.createError(errorMessage);

                        try {
                            JSONObject errResp = new JSONObject(gson.toJson(response));
                            error.setResponse(errResp);
                        } catch (Exception ignored) {
                        }

                        callback.onFailure(error);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Transport and API failures are relayed unchanged, bypassing the grid and
                // error-list logic.
                callback.onFailure(error);
            }
        });
    }

    /**
     * Wires the corporate data API and the grid converter that sendClientOrder needs.
     */
    public OrderService(CorporateDataService dataApi, AppSession gridConverter) {
        this.dataApi = dataApi;
        this.gridConverter = gridConverter;
    }
}

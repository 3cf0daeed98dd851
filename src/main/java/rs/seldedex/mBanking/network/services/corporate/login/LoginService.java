/*
 * Wraps the corporate mobile login API: each method builds or forwards a request model, enqueues
 * the call and relays the outcome to the caller's callback. The three RemoteApi overrides cover
 * device token checks, push notification activation and token deactivation, and they turn APIError
 * failures into plain message strings for RemoteCallback. System parameters are cached per
 * anonymous flag. buildSystemParametersRequest sends any stored content hash, and
 * handleSystemParameters either returns the cached parameters or stores the new ones with their
 * hash. getLegalEntities turns the returned grid data into Principal objects through the
 * AppSession grid converter before relaying it.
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

import app.network.error.ApiErrorMapper;
import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketUpRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.SystemParametersRequest;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class LoginService implements RemoteApi {

    /**
     * Stores system parameters and content hashes separately for the anonymous and authorized
     * cases, keyed by the boolean passed through the system-parameter methods.
     */
    public CorporateSystemParamsManager cache;

    CorporateMobileLoginService mobileLoginApi;
    /**
     * Used only by getLegalEntities to convert the named grid into JSON rows.
     */
    private AppSession gridConverter;

    /**
     * Leaves all three dependencies null; they must be assigned before any request is made.
     */
    public LoginService() {}

    /**
     * Checks whether the device token is activated and passes the response body text to the
     * callback.
     */
    @Override
    public void requestPage(String deviceToken, @NonNull RemoteCallback<String> callback) {
        CheckDeviceTokenActivation requestModel = new CheckDeviceTokenActivation();
        requestModel.setDeviceTokenID(deviceToken);

        mobileLoginApi.checkDeviceTokenActivation(requestModel).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The whole body is read as text, and the callback receives it unparsed.
                    callback.onSuccess(responseBody.string());
                } catch (IOException ignored) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                // RemoteCallback takes a String, so only the error's message is passed on, not the
                // APIError itself.
                callback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Registers the device token for push notifications together with the platform code and the
     * device type description.
     */
    @Override
    public void submitRecord(String deviceToken, String platform, String device, @NonNull RemoteCallback<EmptyResult> callback) {
        ActivatePushNotificationServiceRequest requestModel = new ActivatePushNotificationServiceRequest();
        requestModel.setDeviceTokenID(deviceToken);
        requestModel.setDevicePlatformCode(platform);
        requestModel.setDeviceTypeDescription(device);

        mobileLoginApi.activatePushNotificationService(requestModel).enqueue(new RequestCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult emptyResult) {
                callback.onSuccess(emptyResult);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Deactivates push notifications for the given device token and relays the response body as
     * text.
     */
    @Override
    public void requestSettings(String deviceToken, @NonNull RemoteCallback<String> callback) {
        DeactivatePushNotificationDeviceToken requestModel = new DeactivatePushNotificationDeviceToken();
        requestModel.setDeviceTokenID(deviceToken);

        mobileLoginApi.deactivatePushNotificationDeviceToken(requestModel).enqueue(new RequestCallback<ResponseBody>() {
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
     * Fetches the authorization types offered for corporate login and relays the response
     * unchanged.
     */
    public void getAuthorizationTypes(@NonNull RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        mobileLoginApi.getAuthorizationTypesForLogin().enqueue(new RequestCallback<GetAuthorizationTypesForCorporateResponse>() {
            @Override
            public void onSuccess(GetAuthorizationTypesForCorporateResponse data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getLegalEntities(GetLegalEntitiesRequest data, @NonNull RequestCallback<GetLegalEntitiesResponse> callback) {
        mobileLoginApi.getLegalEntities(data).enqueue(new RequestCallback<GetLegalEntitiesResponse>() {
            @Override
            public void onSuccess(GetLegalEntitiesResponse response) {
                // The request's grid name is passed along with the raw principal data, and the
                // converter returns a JSON array that Gson then maps onto Principal.
                JSONArray principalData = gridConverter.convertGrid(data.getGridName(), response.getPrincipalData());

                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // a list of Principal rather than a list of maps.
                Type type = new TypeToken<ArrayList<Principal>>() {
                }.getType();

                List<Principal> legalEntities = gson.fromJson(principalData.toString(), type);
                response.setLegalEntities(legalEntities);

                // A non-null message in an otherwise successful reply is treated as a server-side
                // error and delivered through onFailure instead of onSuccess.
                if (response.getMessage() != null) {
                    APIError error = ApiErrorMapper.createError(response.getMessage());
                    callback.onFailure(error);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Relays the ticket string returned for the given request; getTicketSp and getTicketUp below
     * follow the same pass-through pattern with their own endpoints.
     */
    public void getSecurityUuiTicket(GetSecurityUUITicketRequest data, @NonNull RequestCallback<String> callback) {
        mobileLoginApi.getSecurityUUITicket(data).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) { callback.onFailure(error);}
        });
    }

    public void getSystemParameters(boolean isAnonymous, @NonNull RequestCallback<SystemParameters> callback) {
        // Sends the request built with any cached hash for this mode, and hands the reply to
        // handleSystemParameters with the same flag so it reads and writes the same cache slot.
        mobileLoginApi.getSystemParametersCached(buildSystemParametersRequest(isAnonymous)).enqueue(new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters data) {
                handleSystemParameters(data, callback, isAnonymous);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getTicketSp(GetTicketSPRequest data, @NonNull RequestCallback<String> callback) {
        mobileLoginApi.getTicketSP(data).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void getTicketUp(GetTicketUpRequest data, @NonNull RequestCallback<String> callback) {
        mobileLoginApi.getTicketUP(data).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Starts an anonymous session with no request body; LoginFlow calls this first and continues
     * only on success.
     */
    public void loginAnonymous(@NonNull RequestCallback<AnonymousData> callback) {
        mobileLoginApi.loginAnonymous().enqueue(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public SystemParametersRequest buildSystemParametersRequest(boolean isAnonymous) {
        SystemParametersRequest request = new SystemParametersRequest();
        // A null hash leaves the request's contentHash unset.
        String contentHash = cache.getContentHash(isAnonymous);

        if (contentHash != null) {
            request.setContentHash(contentHash);
        }

        return request;
    }

    public void handleSystemParameters(SystemParameters parameters, RequestCallback<SystemParameters> callback, boolean isAnonymous) {
        // When the reply is marked latest, the cached parameters for this mode replace it;
        // otherwise the new parameters and their hash are stored, so the next request sends that
        // hash. Example: a call with isAnonymous true stores the reply and its hash in the
        // anonymous slot, and a later reply marked latest returns those stored parameters.
        if (parameters.getIsLatest()) {
            parameters = cache.getSystemParams(isAnonymous);
        } else {
            cache.setSystemParams(parameters, isAnonymous);
            cache.setContentHash(parameters.getContentHash(), isAnonymous);
        }

        // Once a reply arrives this path only calls onSuccess; the value passed on may be whatever
        // the cache returns for this mode.
        callback.onSuccess(parameters);
    }

    /**
     * Passes the chosen legal entity to the server and relays the response unchanged.
     */
    public void setLegalEntity(SetLegalEntityRequest data, @NonNull RequestCallback<SetLegalEntityResponse> callback) {
        mobileLoginApi.setLegalEntity(data).enqueue(new RequestCallback<SetLegalEntityResponse>() {
            @Override
            public void onSuccess(SetLegalEntityResponse data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Wires the login API, the system-parameter cache and the grid converter used by
     * getLegalEntities.
     */
    public LoginService(CorporateMobileLoginService mobileLoginApi, CorporateSystemParamsManager cache,
                        AppSession gridConverter) {
        this.cache = cache;
        this.mobileLoginApi = mobileLoginApi;
        this.gridConverter = gridConverter;
    }
}

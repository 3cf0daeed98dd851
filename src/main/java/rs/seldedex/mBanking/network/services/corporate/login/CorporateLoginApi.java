/*
 * Wraps the corporate mobile login service. Each method builds or takes a request object, enqueues
 * it and relays the outcome to the caller's callback; the RemoteApi methods pass only the error
 * message on failure. Two paths do work between the service and the caller. getLegalEntities
 * converts grid data through the AppSession into Principal objects before choosing success or
 * failure. fetchSystemParameters sends the cached content hash, then either stores the fresh
 * parameters or swaps in the cached copy. The CorporateSystemParamsManager keeps parameters and
 * hashes in separate anonymous and non-anonymous slots, chosen by the isAnonymous flag passed
 * through both steps.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import androidx.annotation.NonNull;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetAuthorizationTypesForCorporate;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SystemParametersChannelRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public class CorporateLoginApi implements RemoteApi {

    /**
     * Every network call in this class goes through this service, whose methods return objects
     * that are enqueued for asynchronous delivery.
     */
    CorporateUniversalMobileLoginService service;
    /**
     * Holds system parameters and content hashes per anonymous flag; it is read by
     * buildSystemParametersRequest and written by handleSystemParameters.
     */
    public CorporateSystemParamsManager cache;
    /**
     * Used only by getLegalEntities, to turn the response's principal data into a JSON array for
     * the grid named in the request.
     */
    private AppSession mapper;

    public CorporateLoginApi(CorporateUniversalMobileLoginService service,
                             CorporateSystemParamsManager cache,
                             AppSession mapper) {
        this.cache = cache;
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public void requestPage(String deviceTokenID, final @NonNull RemoteCallback<String> callback) {
        CheckDeviceTokenActivation checkDeviceTokenActivation = new CheckDeviceTokenActivation();
        checkDeviceTokenActivation.setDeviceTokenID(deviceTokenID);

        service.checkDeviceTokenActivation(checkDeviceTokenActivation).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    callback.onSuccess(data.string());
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailure(APIError data) {
                callback.onFailure(data.getMessage());
            }

        });
    }

    @Override
    public void submitRecord(String deviceTokenID, String devicePlatformCode, String deviceTypeDescription, final @NonNull RemoteCallback<EmptyResult> callback) {
        ActivatePushNotificationServiceRequest activatePushNotificationServiceRequest = new ActivatePushNotificationServiceRequest();
        activatePushNotificationServiceRequest.setDeviceTokenID(deviceTokenID);
        activatePushNotificationServiceRequest.setDevicePlatformCode(devicePlatformCode);
        activatePushNotificationServiceRequest.setDeviceTypeDescription(deviceTypeDescription);

        service.activatePushNotificationService(activatePushNotificationServiceRequest).enqueue(new RequestCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError data) {
                callback.onFailure(data.getMessage());
            }
        });
    }

    @Override
    public void requestSettings(String deviceTokenID, final @NonNull RemoteCallback<String> callback) {
        DeactivatePushNotificationDeviceToken deactivatePushNotificationDeviceToken = new DeactivatePushNotificationDeviceToken();
        deactivatePushNotificationDeviceToken.setDeviceTokenID(deviceTokenID);

        service.deactivatePushNotificationDeviceToken(deactivatePushNotificationDeviceToken).enqueue(new RequestCallback<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody data) {
                try {
                    callback.onSuccess(data.string());
                } catch (IOException e) {
                }
            }

            @Override
            public void onFailure(APIError data) {
                callback.onFailure(data.getMessage());
            }
        });
    }

    /**
     * From here on the service-calling methods forward the full APIError to a RequestCallback, not
     * just its message.
     */
    public void getAuthorizationTypes(GetAuthorizationTypesForCorporate authorizationTypesForCorporate, final @NonNull RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        service.getAuthorizationTypesForLogin(authorizationTypesForCorporate)
                .enqueue(new RequestCallback<GetAuthorizationTypesForCorporateResponse>() {
                    @Override
                    public void onSuccess(GetAuthorizationTypesForCorporateResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                });
    }

    public void getLegalEntities(final GetLegalEntitiesChannelRequest getLegalEntitiesChannelRequest, final @NonNull RequestCallback<GetLegalEntitiesResponse> callback) {
        service.getLegalEntities(getLegalEntitiesChannelRequest).enqueue(new RequestCallback<GetLegalEntitiesResponse>() {
            @Override
            public void onSuccess(GetLegalEntitiesResponse response) {

                // The grid name from the request selects how mapGridData maps the principal data,
                // and Gson then reads the resulting JSON array as a list of Principal.
                JSONArray jsonArray = mapper.mapGridData(getLegalEntitiesChannelRequest.getGridName(),
                        response.getPrincipalData());
                // The anonymous TypeToken subclass keeps the generic element type, which a plain
                // class literal would lose, so Gson builds Principal objects rather than generic
                // maps.
                Type typePrincipal = new TypeToken<ArrayList<Principal>>() {
                }.getType();
                List<Principal> principal = new Gson().fromJson(jsonArray.toString(), typePrincipal);
                response.setLegalEntities(principal);

                // A non-null message in an otherwise successful response is reported as an error
                // through onFailure, even though the legal entities have already been set on the
                // response.
                if (response.getMessage() != null) {
                    callback.onFailure(ApiErrorMapper.createError(response.getMessage()));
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
     * The ticket string is passed through exactly as the service returns it; fetchTicketSp below
     * follows the same pattern.
     */
    public void fetchSecurityTicket(GetSecurityUUITicketChannelRequest request, final @NonNull RequestCallback<String> callback) {
        service.getSecurityUUITicket(request).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String ticket) {
                callback.onSuccess(ticket);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The request carries the content hash cached for the chosen slot, and the reply goes through
     * handleSystemParameters, so the callback gets either the fresh parameters or the cached ones.
     */
    public void fetchSystemParameters(final boolean isAnonymous, String channel, final @NonNull RequestCallback<SystemParameters> callback) {

        SystemParametersChannelRequest request = buildSystemParametersRequest(isAnonymous, channel);

        service.getSystemParametersCached(request).enqueue(new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters params) {
                handleSystemParameters(params, callback, isAnonymous);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void fetchTicketSp(GetTicketSPChannelRequest corporateGetTicketSPRequest, final @NonNull RequestCallback<String> callback) {
        service.getTicketSP(corporateGetTicketSPRequest).enqueue(new RequestCallback<String>() {
            @Override
            public void onSuccess(String ticketSp) {
                callback.onSuccess(ticketSp);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The anonymous login result is passed through untouched; CorporateLoginFlow uses only its
     * success as the trigger for its next step.
     */
    public void loginAnonymous(LoginAnonymous request, final @NonNull RequestCallback<AnonymousData> callback) {
        service.loginAnonymous(request).enqueue(new RequestCallback<AnonymousData>() {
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

    /**
     * The content hash is set only when the cache holds one for this slot; on a first run it stays
     * unset and the request carries only the channel.
     */
    public SystemParametersChannelRequest buildSystemParametersRequest(boolean isAnonymous, String channel) {
        SystemParametersChannelRequest request = new SystemParametersChannelRequest();
        String contentHash = cache.getContentHash(isAnonymous);

        if (contentHash != null) {
            request.setContentHash(contentHash);
        }

        request.setChannel(channel);

        return request;
    }

    /**
     * isAnonymous must match the flag used to build the request, or the stored hash and parameters
     * land in a different slot from the one whose hash was sent.
     */
    public void handleSystemParameters(SystemParameters params, RequestCallback<SystemParameters> callback, boolean isAnonymous) {

        // Cached parameters are reused when the server reports they are up to date.
        if (!params.getIsLatest()) {

            // Parameters and hash are written together so that the next
            // buildSystemParametersRequest sends the hash that matches the cached parameters.
            cache.setSystemParams(params, isAnonymous);
            cache.setContentHash(params.getContentHash(), isAnonymous);

        } else {

            // The reply's own fields are dropped here, and the caller receives the object held in
            // the cache for this slot.
            params = cache.getSystemParams(isAnonymous);
        }

        callback.onSuccess(params);
    }

    /**
     * Sends the chosen legal entity and relays the response or the error unchanged.
     */
    public void setLegalEntity(SetLegalEntityChannelRequest request, final @NonNull RequestCallback<SetLegalEntityResponse> callback) {
        service.setLegalEntity(request).enqueue(new RequestCallback<SetLegalEntityResponse>() {
            @Override
            public void onSuccess(SetLegalEntityResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }
}

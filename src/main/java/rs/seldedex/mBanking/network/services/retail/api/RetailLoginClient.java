/*
 * Adapts calls on RetailUniversalLoginService to callers' callbacks: each method builds a request
 * object, enqueues the call and forwards the result. The RemoteApi methods turn a ResponseBody
 * into a String and an APIError into its message, while the other methods pass results and errors
 * through unchanged. System parameters use a cache in SystemParamsManager that is kept per
 * isAnonymous flag: buildSystemParametersRequest sends the stored content hash, and
 * handleSystemParametersResponse chooses between the new response and the cached copy. loginPin
 * records a successful LoginResponse in UserSession before the caller is notified.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;
import okhttp3.ResponseBody;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.SystemParametersChannelRequest;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.GetAuthorizationTypesForRetail;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinChannelRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;

/**
 * Retail Universal Login Service
 */
public class RetailLoginClient implements RemoteApi {

    /**
     * Both fields are set only by the two-argument constructor; every request method dereferences
     * loginService, and the system-parameters methods also need systemParamsManager.
     */
    RetailUniversalLoginService loginService;
    public SystemParamsManager systemParamsManager;

    @Override
    public void requestPage(String deviceTokenId,
                            @NonNull RemoteCallback<String> callback) {

        // requestPage sends the device token in a CheckDeviceTokenActivation request and returns
        // the whole response body as text.
        CheckDeviceTokenActivation request = new CheckDeviceTokenActivation();
        request.setDeviceTokenID(deviceTokenId);

        loginService.checkDeviceTokenActivation(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody storeContentHtml) {
                try {
                    // string() reads the body to its end, so this body can be consumed only once.
                    String html = storeContentHtml.string();
                    callback.onSuccess(html);
                } catch (IOException ignore) {
                }

            }

            @Override
            public void onFailure(APIError error) {
                // RemoteCallback takes a plain message, so the APIError is reduced to
                // getMessage().
                callback.onFailure(error.getMessage());
            }
        });
    }

    @Override
    public void submitRecord(String deviceTokenId, String devicePlatformCode, String deviceTypeDescription,
                             @NonNull RemoteCallback<EmptyResult> callback) {

        // submitRecord registers the device for push notifications with its token, platform code
        // and type description; the EmptyResult is forwarded unchanged.
        ActivatePushNotificationServiceRequest request = new ActivatePushNotificationServiceRequest();
        request.setDeviceTokenID(deviceTokenId);
        request.setDevicePlatformCode(devicePlatformCode);
        request.setDeviceTypeDescription(deviceTypeDescription);

        loginService.activatePushNotificationService(request).enqueue(new RequestCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    @Override
    public void requestSettings(String deviceTokenId,
                                @NonNull RemoteCallback<String> callback) {

        // requestSettings deactivates push notifications for the token and returns the response
        // body as text.
        DeactivatePushNotificationDeviceToken request = new DeactivatePushNotificationDeviceToken();
        request.setDeviceTokenID(deviceTokenId);

        loginService.deactivatePushNotificationDeviceToken(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody settingsContentHtml) {
                try {
                    String html = settingsContentHtml.string();
                    callback.onSuccess(html);
                } catch (IOException ignore) {
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error.getMessage());
            }
        });
    }

    public void getAuthorizationTypes(GetAuthorizationTypesForRetail request,
                                      @NonNull RequestCallback<GetAuthorizationTypesForRetailResponse> callback) {

        // The anonymous wrapper only relays success and failure and adds no handling of its own.
        loginService.getAuthorizationTypesForLogin(request).enqueue(
                new RequestCallback<GetAuthorizationTypesForRetailResponse>() {
                    @Override
                    public void onSuccess(GetAuthorizationTypesForRetailResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                });
    }

    public void getSystemParameters(boolean isAnonymous, String channel, @NonNull RequestCallback<SystemParameters> callback) {
        // The request carries the stored content hash for this mode, and a successful response
        // goes through handleSystemParametersResponse, which may substitute the cached copy,
        // before the caller sees it.
        loginService.getSystemParametersCached(buildSystemParametersRequest(isAnonymous, channel)).enqueue(new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters systemParameters) {
                handleSystemParametersResponse(systemParameters, callback, isAnonymous);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void loginAnonymous(LoginAnonymous request, @NonNull RequestCallback<AnonymousData> callback) {

        // Relays the anonymous login result and error unchanged; unlike loginPin, no session state
        // is stored here.
        loginService.loginAnonymous(request).enqueue(
                new RequestCallback<AnonymousData>() {
                    @Override
                    public void onSuccess(AnonymousData anonymousData) {
                        callback.onSuccess(anonymousData);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                });
    }

    public RetailLoginClient(RetailUniversalLoginService loginService, SystemParamsManager systemParamsManager) {
        this.systemParamsManager = systemParamsManager;
        this.loginService = loginService;
    }

    /**
     * Leaves loginService and systemParamsManager null; they must be assigned before any request
     * method is called.
     */
    public RetailLoginClient() {
    }


    public void loginPin(@NonNull LoginPinChannelRequest request, @NonNull RequestCallback<LoginResponse> callback) {
        loginService.loginPin(request).enqueue(new RequestCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                // Because the response is saved to UserSession before callback.onSuccess, code run
                // by the caller already finds the login response in the session.
                UserSession.setLoginResponse(response);
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }


    /**
     * The channel is set even when it is null, while the content hash is set only if one is stored
     * for this mode; on a first run with no stored hash the request carries only the channel.
     */
    public SystemParametersChannelRequest buildSystemParametersRequest(boolean isAnonymous, String channel) {
        SystemParametersChannelRequest systemParametersRequest = new SystemParametersChannelRequest();
        String contentHash = systemParamsManager.getContentHash(isAnonymous);
        if (contentHash != null) {
            systemParametersRequest.setContentHash(contentHash);
        }
        systemParametersRequest.setChannel(channel);
        return systemParametersRequest;
    }

    /**
     * Worked case: a first request sends no hash and gets isLatest false, so those parameters and
     * their hash are stored for that mode; a later request sends that hash, and if the reply has
     * isLatest true the stored parameters are returned instead of the reply.
     */
    public void handleSystemParametersResponse(SystemParameters systemParameters,
                                               RequestCallback<SystemParameters> cb, boolean isAnonymous) {
        // a response that is not the latest replaces the cached copy, otherwise the cached copy is used
        if (!systemParameters.getIsLatest()) {
            systemParamsManager.setSystemParams(systemParameters, isAnonymous);
            systemParamsManager.setContentHash(systemParameters.getContentHash(), isAnonymous);
        } else {
            // Reads the copy for the same isAnonymous mode whose hash went out with the request,
            // since each mode keeps its own parameters and hash.
            systemParameters = systemParamsManager.getSystemParams(isAnonymous);
        }

        // The caller receives either the fresh response or the cached copy, never both.
        cb.onSuccess(systemParameters);
    }
}

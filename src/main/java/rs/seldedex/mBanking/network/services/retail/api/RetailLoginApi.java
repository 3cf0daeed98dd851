/*
 * Login-side calls to the retail mobile login service: password and PIN login, anonymous login,
 * authorization types, server time, cached system parameters and the RemoteApi push-token
 * operations. Successful password and PIN logins are stored in UserSession before the listener is
 * told. System parameters use a hash-based cache held in SystemParamsManager.
 * buildSystemParametersRequest sends the stored hash, and handleSystemParameters either stores the
 * new parameters with their hash or returns the stored ones. A single boolean flag picks which
 * cached set is used, and the same value must reach both methods.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import androidx.annotation.NonNull;

import app.remote.RemoteApi;
import app.remote.RemoteCallback;
import app.remote.model.EmptyResult;

import okhttp3.ResponseBody;

import java.io.IOException;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.ActivatePushNotificationServiceRequest;
import rs.seldedex.mBanking.network.model.request.retail.CheckDeviceTokenActivation;
import rs.seldedex.mBanking.network.model.request.retail.DeactivatePushNotificationDeviceToken;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinRequest;
import rs.seldedex.mBanking.network.model.request.retail.LoginRequest;
import rs.seldedex.mBanking.network.model.request.retail.SystemParametersRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;

public class RetailLoginApi implements RemoteApi {

    RetailMobileLoginService loginService ;

    /**
     * Holds the stored system parameters and their content hashes, each kept per value of the
     * boolean flag passed to the methods below.
     */
    public SystemParamsManager systemParams;

    public RetailLoginApi() { }

    public RetailLoginApi(RetailMobileLoginService loginService, SystemParamsManager systemParams) {
        this.systemParams = systemParams;
        this.loginService = loginService;
    }

    /**
     * Leaves loginService unset. Of the methods here, only buildSystemParametersRequest and
     * handleSystemParameters do not use it.
     */
    public RetailLoginApi(SystemParamsManager systemParams) {
        this.systemParams = systemParams;
    }

    /**
     * RemoteApi hook, as in OrderApi but through the login service: requestParam is sent as the
     * device token ID, and the reply body is passed on as text.
     */
    @Override
    public void requestPage(String requestParam, @NonNull RemoteCallback<String> callback) {
        CheckDeviceTokenActivation request=new CheckDeviceTokenActivation();
        request.setDeviceTokenID(requestParam);
        loginService.checkDeviceTokenActivation(request).enqueue((new RequestCallback<ResponseBody>(){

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
                // RemoteCallback takes a string, so only the error message is forwarded.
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
        loginService.activatePushNotificationService(request).enqueue(new RequestCallback<EmptyResult>() {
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
        loginService.deactivatePushNotificationDeviceToken(request).enqueue((new RequestCallback<ResponseBody>(){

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
     * Pass-through: authorization types or the APIError reach the callback unchanged.
     */
    public void getAuthorizationTypes(@NonNull RequestCallback<GetAuthorizationTypesForRetailResponse> authorizationTypesCallback) {
        loginService.getAuthorizationTypesForLogin().enqueue(new RequestCallback<GetAuthorizationTypesForRetailResponse>() {
            @Override
            public void onSuccess(GetAuthorizationTypesForRetailResponse value) {
                authorizationTypesCallback.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                authorizationTypesCallback.onFailure(error);
            }
        });
    }

    /**
     * The server time arrives as the raw response body read as text. No parsing or validation
     * happens here.
     */
    public void getServerTime(RemoteCallback<String> serverTimeCallback) {
        loginService.getServerTime().enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                try {
                    serverTimeCallback.onSuccess(value.string());
                } catch (IOException e) {
                    // unreadable body is ignored
                }
            }

            @Override
            public void onFailure(APIError error) {
                serverTimeCallback.onFailure(error.getMessage());
            }
        });
    }

    /**
     * shouldUpdate is passed as the isLoginRequest flag to both the request builder and the
     * handler. This way the hash that is sent and the cache slot that is read or written always
     * belong to the same flag value.
     */
    public void getSystemParameters(boolean shouldUpdate, @NonNull RequestCallback<SystemParameters> systemParametersCallback) {
        loginService.getSystemParametersCached(buildSystemParametersRequest(shouldUpdate)).enqueue(new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters systemParameters) {
                handleSystemParameters(systemParameters, systemParametersCallback, shouldUpdate);
            }

            @Override
            public void onFailure(APIError error) {
                systemParametersCallback.onFailure(error);
            }
        });

    }

    /**
     * The response is stored in UserSession first, so the session is already set when the listener
     * runs.
     */
    public void login(@NonNull LoginRequest loginData, @NonNull RequestCallback<LoginResponse> loginResponseListener) {
        loginService.login(loginData).enqueue(new RequestCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse value) {
                UserSession.setLoginResponse(value);
                loginResponseListener.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                loginResponseListener.onFailure(error);
            }
        });
    }

    /**
     * Unlike login and loginPin, the anonymous result is not stored in UserSession; it only
     * reaches the listener.
     */
    public void loginAnonymous(@NonNull RequestCallback<AnonymousData> loginResponseListener) {
        loginService.loginAnonymous().enqueue(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData anonymousData) {
                loginResponseListener.onSuccess(anonymousData);
            }

            @Override
            public void onFailure(APIError error) {
                loginResponseListener.onFailure(error);
            }
        });
    }

    /**
     * Same flow as login but with a PIN request: the session is stored first, then the listener is
     * called.
     */
    public void loginPin(@NonNull LoginPinRequest loginPinData, @NonNull RequestCallback<LoginResponse> loginResponseListener) {
        loginService.loginPin(loginPinData).enqueue(new RequestCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse value) {
                UserSession.setLoginResponse(value);
                loginResponseListener.onSuccess(value);
            }

            @Override
            public void onFailure(APIError error) {
                loginResponseListener.onFailure(error);
            }
        });
    }

    /**
     * The stored hash for the given flag is sent when one exists. With none, the request goes out
     * with no content hash set.
     */
    public SystemParametersRequest buildSystemParametersRequest(boolean isLoginRequest) {
        SystemParametersRequest request = new SystemParametersRequest();
        String contentHash = systemParams.getContentHash(isLoginRequest);
        if (contentHash != null) {
            request.setContentHash(contentHash);
        }
        return request;
    }


    /**
     * Example: a response with isLatest false is stored as the parameters for the flag, together
     * with its own content hash, and delivered. A response with isLatest true is discarded and the
     * stored parameters for that flag are delivered instead. onSuccess is called in both cases,
     * since this method has no failure path.
     */
    public void handleSystemParameters(SystemParameters systemParameters, RequestCallback<SystemParameters> systemParametersListener, boolean isLoginRequest) {
        SystemParameters returnSystemParameters = systemParameters;
        if (!systemParameters.getIsLatest()) {
            systemParams.setSystemParams(returnSystemParameters, isLoginRequest);
            systemParams.setContentHash(returnSystemParameters.getContentHash(), isLoginRequest);
        } else {
            returnSystemParameters = systemParams.getSystemParams(isLoginRequest);
        }

        systemParametersListener.onSuccess(returnSystemParameters);
    }
}

/*
 * Logs a retail user in with username, PIN, channel and branch, then turns the LoginResponse into
 * either a failure message or a completed login. login stores the callback and an InitData built
 * from the language and branch codes. handleLoginResponse reads both, so login must run before it.
 * On a clean response with authorize true, the init service is started with that InitData, and
 * only its success reports success and navigates to "RetailAuthorized".
 */
package app.retail.login;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.HolosInitError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.request.retail.GetAuthorizationTypesForRetail;
import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.model.request.retail.LoginPinChannelRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedRetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.RetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;

public class RetailChannelLogin {
    private RetailLoginClient loginService;
    private RetailHolosInit initService;
    private PageNavigator session;
    private RequestSuccessCallback successCallback;
    /**
     * Built by login from languageCode and branchCode, and passed to initService.start on a clean
     * login.
     */
    InitData initData;

    public RetailChannelLogin(RetailLoginClient loginService, AuthorizedRetailHolosInit initService, PageNavigator session) {
        this.loginService = loginService;
        this.initService = initService;
        this.session = session;
    }

    /**
     * Passes the request straight to the login client with the caller's callback; successCallback
     * is not involved.
     */
    public void getAuthorizationTypes(GetAuthorizationTypesForRetail request, @NonNull RequestCallback<GetAuthorizationTypesForRetailResponse> callback) {
        this.loginService.getAuthorizationTypes(request, callback);
    }

    /**
     * Replaces any earlier callback and InitData. Both handlers read the fields, so a second call
     * also redirects the outcome of a first request still in flight.
     */
    public void login(final String username, final String pin, String channel, String languageCode, String branchCode, RequestSuccessCallback successCallback) {
        this.successCallback = successCallback;
        this.initData = new InitData(languageCode, branchCode);

        this.loginService.loginPin(LoginPinChannelRequest.create(pin, username, channel, branchCode), new RequestCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                handleLoginResponse(response, true);
            }

            @Override
            public void onFailure(APIError error) {
                RetailChannelLogin.this.successCallback.onFailure(error);
            }
        });
    }

    /**
     * The error object is rebuilt from its string form, and the checks run in a fixed order. A
     * response naming both WrongPassword and UserBlocked therefore reports only the wrong
     * password. Each key counts only when it is present and Checks.isNotEmpty accepts its value.
     */
    public void handleLoginResponse(LoginResponse loginResponse, boolean authorize) {
        try {
            JSONObject loginError;
            if (Checks.isNotNull(loginResponse.getLoginError()))
                loginError = new JSONObject(loginResponse.getLoginError().toString());
            else
                loginError = null;
            if (null != loginError && loginError.has("WrongPassword") && Checks.isNotEmpty(loginError.getString("WrongPassword"))) {
                // Example: with a failed-attempts value of 2, the INCORRECT_CREDENTIALS text is
                // formatted with 2. Without a value, the plain WRONG_PASSWORD text is used.
                if (Checks.isNotEmpty(loginResponse.getFailedAttempts())) {
                    successCallback.onFailure(APIError.create(String.format(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.INCORRECT_CREDENTIALS), loginResponse.getFailedAttempts())));
                } else {
                    successCallback.onFailure(new APIError(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.WRONG_PASSWORD)));
                }
            } else if (null != loginError &&
                    loginError.has("UserBlocked") &&
                    Checks.isNotEmpty(loginError.getString("UserBlocked"))) {
                successCallback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.BLOCKED_USER)));
            } else if (null != loginError &&
                    loginError.has("UserTempBlocked") &&
                    Checks.isNotEmpty(loginError.getString("UserTempBlocked"))) {
                successCallback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.BLOCKED_TEMP_USER)));
            } else if (loginResponse.getPinMustBeChanged()) {
                // Reported as the raw "pinMustBeChanged" string, not as localized text, and only
                // after all three error keys are ruled out.
                successCallback.onFailure(APIError.create("pinMustBeChanged"));
            } else {
                // With authorize false, success is reported at once, with no init and no
                // navigation.
                if (authorize) {
                    initService.start(initData, new HolosInitCallback() {
                        @Override
                        public void onError(HolosInitError error) {
                            successCallback.onFailure(error.getApiError());
                        }

                        @Override
                        public void onSuccess() {
                            // Success is reported before the page change.
                            successCallback.onSuccess();
                            session.goToPage("RetailAuthorized");
                        }
                    });
                } else {
                    successCallback.onSuccess();
                }

            }
        } catch (JSONException e) {
            // A JSONException while parsing or reading the error object becomes a failure carrying
            // the exception message.
            successCallback.onFailure(APIError.create(e.getMessage()));
        }
    }
}

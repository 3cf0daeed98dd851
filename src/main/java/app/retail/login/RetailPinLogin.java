/*
 * Logs a retail user in with username, PIN and a PIN one-time value, then maps the LoginResponse
 * to a failure message or a completed login. login stores the callback that handleLoginResponse
 * reports to, so login must run first. The error checks follow the same order as
 * RetailChannelLogin. A clean authorized login starts the init service without any init data, then
 * navigates to "RetailAuthorized".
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
import rs.seldedex.mBanking.network.model.request.retail.LoginPinRequest;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForRetailResponse;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.BaseHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;

public class RetailPinLogin {

    private RetailLoginApi loginService;
    private BaseHolosInit initService;
    private PageNavigator session;
    private RequestSuccessCallback successCallback;

    /**
     * The authorized init service is kept under its BaseHolosInit type; start is the only method
     * called on it.
     */
    public RetailPinLogin(RetailLoginApi loginService, AuthorizedHolosInit initService, PageNavigator session) {
        this.loginService = loginService;
        this.initService = initService;
        this.session = session;
    }

    /**
     * Passes the caller's callback directly to the login API; successCallback is untouched.
     */
    public void getAuthorizationTypes(@NonNull RequestCallback<GetAuthorizationTypesForRetailResponse> callback) {
        this.loginService.getAuthorizationTypes(callback);
    }

    /**
     * Stores the callback first, because the failure handler and handleLoginResponse read the
     * field rather than the parameter.
     */
    public void login(final String username, final String pin, String pinOtp, RequestSuccessCallback successCallback) {
        this.successCallback = successCallback;
        this.loginService.loginPin(LoginPinRequest.create(pin, username, pinOtp), new RequestCallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse response) {
                handleLoginResponse(response, true);
            }

            @Override
            public void onFailure(APIError error) {
                RetailPinLogin.this.successCallback.onFailure(error);
            }
        });
    }

    /**
     * Keys are tested in the order WrongPassword, UserBlocked, then UserTempBlocked, and then the
     * PIN-change flag; the first match wins. Each key counts only when Checks.isNotEmpty accepts
     * its value.
     */
    public void handleLoginResponse(LoginResponse loginResponse, boolean authorize) {
        try {
            JSONObject loginError;
            if (Checks.isNotNull(loginResponse.getLoginError()))
                loginError = new JSONObject(loginResponse.getLoginError().toString());
            else
                loginError = null;
            if (null != loginError && loginError.has("WrongPassword") && Checks.isNotEmpty(loginError.getString("WrongPassword"))) {
                // Example: a failed-attempts value of 3 is formatted into INCORRECT_CREDENTIALS;
                // when it is empty, WRONG_PASSWORD is used instead.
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
                // Reports the raw "pinMustBeChanged" key rather than a localized message.
                successCallback.onFailure(APIError.create("pinMustBeChanged"));
            } else {
                // With authorize false, success is reported straight away, without init or
                // navigation.
                if (authorize) {
                    initService.start(new HolosInitCallback() {
                        @Override
                        public void onError(HolosInitError error) {
                            successCallback.onFailure(error.getApiError());
                        }

                        @Override
                        public void onSuccess() {
                            successCallback.onSuccess();
                            session.goToPage("RetailAuthorized");
                        }
                    });
                } else {
                    successCallback.onSuccess();
                }
            }
        } catch (JSONException e) {
            // Errors while parsing or reading the error object come back as a failure with the
            // exception message.
            successCallback.onFailure(APIError.create(e.getMessage()));
        }
    }
}

/*
 * Runs a login as a chain of asynchronous calls, each started from the previous one's success
 * callback. The order is the login request, system parameters, the language update, the authorized
 * layout and theme loading, ending with navigation to the authorized page. The callback passed to
 * login is kept in a field. It gets onFailure from the first step that fails, or onSuccess once
 * the theme is ready.
 */
package app.login.flow;

import java.util.Dictionary;
import java.util.Hashtable;

import app.corporate.CorporateLoginBase;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.theme.OfflineThemeController;
import app.theme.ThemeController;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestSuccessCallback;
import rs.seldedex.mBanking.network.model.request.retail.LoginRequest;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.LoginResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DigestUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

public class LoginFlow extends CorporateLoginBase {
  private RetailLoginApi authService;
  private LayoutApi dataService;
  private SessionManager localeProvider;
  private PageNavigator session;
  private OfflineThemeController themeController;

  private RequestSuccessCallback successCallback;

  /**
   * Empty parameter table sent with the layout request; nothing in this class adds entries.
   */
  private Dictionary<String, String> params = new Hashtable<>();

  public LoginFlow(RetailLoginApi authService,
                   LayoutApi dataService,
                   SessionManager localeProvider,
                   PageNavigator session,
                   OfflineThemeController themeController) {
    this.authService = authService;
    this.dataService = dataService;
    this.localeProvider = localeProvider;
    this.session = session;
    this.themeController = themeController;
  }

  /**
   * The layout content is not used: a successful fetch only serves as the signal to finish the
   * login.
   */
  private void checkAuthorized() {
    dataService.getLayout("RetailAuthorized", params,
        new RequestCallback<Layout>() {
          @Override
          public void onSuccess(Layout response) {
            finishLogin();
          }

          @Override
          public void onFailure(APIError error) {
            successCallback.onFailure(error);
          }
        });
  }

  private void loadSystemParameters() {
    authService.getSystemParameters(false, new RequestCallback<SystemParameters>() {
      @Override
      public void onSuccess(SystemParameters response) {
        setLanguage();
      }

      @Override
      public void onFailure(APIError error) {
        successCallback.onFailure(error);
      }
    });
  }

  private void finishLogin() {
    // Passing false as silentMode means resource caches are reset after a downloaded theme is
    // applied; onSuccess is delivered before navigation to the authorized page.
    themeController.load(false, new ThemeController.ThemeListener() {
      @Override
      public void onReady() {
        successCallback.onSuccess();
        session.goToPage("RetailAuthorized");
      }

      @Override
      public void onError(String errorMsg) {
        successCallback.onFailure(APIError.create(errorMsg));
      }
    });
  }

  private void requestLogin(String username, String password, boolean pinCheck) {
    authService.login(LoginRequest.create(username, password),
        new RequestCallback<LoginResponse>() {
          @Override
          public void onSuccess(LoginResponse response) {
            handleLoginResponse(response, pinCheck);
          }

          @Override
          public void onFailure(APIError error) {
            successCallback.onFailure(error);
          }
        });
  }

  private void setLanguage() {
    // The language code comes from the injected SessionManager and is sent before the authorized
    // layout is fetched.
    String language = localeProvider.getLanguageCode();
    dataService.setLanguage(SetLanguageRequest.create(language),
        new RequestCallback<JSONObject>() {
          @Override
          public void onSuccess(JSONObject response) {
            checkAuthorized();
          }

          @Override
          public void onFailure(APIError error) {
            successCallback.onFailure(error);
          }
        });
  }

  /**
   * Stores the callback first, since every later step reports through it. The password is hashed
   * with the given seed and only the hash is sent; pinCheck true makes a clean response continue
   * into the rest of the chain.
   */
  public void login(String username, String password, String hashSeed,
                    RequestSuccessCallback callback) {

    successCallback = callback;
    String hashedPassword = DigestUtils.hashString(password, hashSeed);
    requestLogin(username, hashedPassword, true);
  }

  /**
   * Needs the callback set by login. Errors are tested in a fixed order and a key counts only when
   * its value is non-empty, so a response carrying both WrongPassword and UserBlocked reports the
   * wrong-password text. A pin-change demand fails with the literal message pinMustBeChanged for
   * callers to match. With pinCheck false a clean response ends at onSuccess.
   */
  public void handleLoginResponse(final LoginResponse response, boolean pinCheck) {
    try {
      JSONObject errorObject = null;
      if (Checks.isNotNull(response.getLoginError())) {
        // The login error is turned into a string and parsed again as JSON; malformed text throws
        // JSONException, reported as a failure with the parser's message.
        errorObject = new JSONObject(response.getLoginError().toString());
      }

      if (errorObject != null && errorObject.has("WrongPassword") &&
          Checks.isNotEmpty(errorObject.getString("WrongPassword"))) {
        if (Checks.isNotEmpty(response.getFailedAttempts())) {
          // The failed-attempt count is substituted by String.format into the localized
          // incorrect-credentials text; with no count the plain wrong-password text is used.
          successCallback.onFailure(APIError.create(String.format(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.INCORRECT_CREDENTIALS), response.getFailedAttempts())));
        } else {
          successCallback.onFailure(new APIError(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.WRONG_PASSWORD)));
        }
      } else if (errorObject != null && errorObject.has("UserBlocked") &&
          Checks.isNotEmpty(errorObject.getString("UserBlocked"))) {
        successCallback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.BLOCKED_USER)));
      } else if (errorObject != null && errorObject.has("UserTempBlocked") &&
          Checks.isNotEmpty(errorObject.getString("UserTempBlocked"))) {
        successCallback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.BLOCKED_TEMP_USER)));
      } else if (response.getPinMustBeChanged()) {
        successCallback.onFailure(APIError.create("pinMustBeChanged"));
      } else {
        if (pinCheck) {
          loadSystemParameters();
        } else {
          successCallback.onSuccess();
        }
      }
    } catch (JSONException e) {
      successCallback.onFailure(APIError.create(e.getMessage()));
    }
  }
}

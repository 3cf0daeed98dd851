/*
 * Runs the startup sequence for one user type as a chain of asynchronous calls: anonymous login,
 * system parameters, language, layout, then theme data. Each step starts only from the previous
 * step's success callback. The first failure reports a HolosInitError tagged with that step's
 * constant and ends the chain, and reaching the end calls onSuccess. start runs the whole chain,
 * while resume begins at the language step. The callback is kept in the listener field because the
 * later steps are private methods that report through it. Subclasses only supply getUserType,
 * which names the layout and selects anonymous mode.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import org.json.JSONObject;

import app.network.error.ApiErrorMapper;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.theme.OnlineThemeController;
import app.theme.ThemeController;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.HolosInitError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.util.SessionManager;

public abstract class LoginFlow {

    LoginService loginService;
    LayoutService layoutService;
    OnlineThemeController dataLoader;
    SessionManager localeProvider;
    /**
     * Set by start and resume and read by every later step, so a new start or resume redirects the
     * reports of a chain already in flight.
     */
    HolosInitCallback listener;

    public LoginFlow(LoginService loginService, LayoutService layoutService, OnlineThemeController dataLoader,
                     SessionManager sessionManager
    ){
        this.loginService = loginService;
        this.layoutService = layoutService;
        this.dataLoader = dataLoader;
        this.localeProvider = sessionManager;
    }

    // Abstract method to be implemented by subclasses
    public abstract String getUserType();

    public void start(HolosInitCallback callback) {
        // Stored before the request so that loadSystemParameters and the steps after it can report
        // to this callback.
        listener = callback;
        loginService.loginAnonymous(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData data) {
                loadSystemParameters();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onError(HolosInitError.create(error, HolosInitError.LOGIN_ANONYMOUS));
            }
        });
    }

    /**
     * Skips anonymous login and system parameters and goes straight to setLanguage, then layout
     * and theme as in start.
     */
    public void resume(HolosInitCallback callback) {
        listener = callback;
        setLanguage();
    }

    private void loadSystemParameters() {
        // Exact, case-sensitive match; any other user type requests non-anonymous parameters.
        boolean isAnonymous = getUserType().equals("Anonymous");

        loginService.getSystemParameters(isAnonymous, new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters data) {
                setLanguage();
            }

            @Override
            public void onFailure(APIError error) {
                listener.onError(HolosInitError.create(error, HolosInitError.GET_SYSTEM_PARAMETERS));
            }
        });
    }

    private void setLanguage() {
        SetLanguageRequest request = new SetLanguageRequest();
        // The culture comes from the SessionManager held in localeProvider.
        request.setCulture(localeProvider.getCulture());

        layoutService.setLanguage(request, new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                loadLayout();
            }

            @Override
            public void onFailure(APIError error) {
                listener.onError(HolosInitError.create(error, HolosInitError.SET_LANGUAGE));
            }
        });
    }

    private void loadLayout() {
        // The user type string doubles as the layout name; for example, "Anonymous" fetches the
        // layout cached under that name.
        layoutService.fetchLayout(getUserType(), new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout data) {
                loadForms();
            }

            @Override
            public void onFailure(APIError error) {
                listener.onError(HolosInitError.create(error, HolosInitError.GET_LAYOUT));
            }
        });
    }

    private void loadForms() {
        boolean isAnonymous = getUserType().equals("Anonymous");

        dataLoader.load(isAnonymous, new ThemeController.ThemeListener() {
            @Override
            public void onReady() {
                listener.onSuccess();
            }

            @Override
            public void onError(String message) {
                // Uses the localized theme error text when that resource exists, otherwise passes
                // null as the message.
                String errorMessage = ResourceManager.hasString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR)
                        ? ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR) : null;
                listener.onError(HolosInitError.create(ApiErrorMapper.createError(errorMessage), HolosInitError.GET_THEME));
            }
        });
    }
}

/*
 * Drives initialization as a chain of asynchronous calls, each started by the previous one's
 * success: anonymous login, system parameters, language, layout, and then theme, after which the
 * stored HolosInitCallback receives onSuccess. The first failure ends the chain and reports a
 * HolosInitError tagged with the step that failed. resumeInit enters the chain at the language
 * step. Both entry points store the callback and InitData in fields that later steps read, so a
 * new call changes where any chain still running reports. Subclasses supply only the login type
 * string.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import java.util.Dictionary;
import java.util.Hashtable;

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
import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.util.SessionManager;

public abstract class CorporateLoginFlow {

    CorporateLoginApi api;
    LayoutService gateway;
    /**
     * Assigned by initialize or resumeInit before any request is enqueued, because every later
     * step reports through this field.
     */
    HolosInitCallback initCallback;
    InitData initData;
    OnlineThemeController session;
    SessionManager localeProvider;

    public CorporateLoginFlow(CorporateLoginApi api,
                              LayoutService gateway,
                              OnlineThemeController session,
                              SessionManager localeProvider) {
        this.api = api;
        this.gateway = gateway;
        this.session = session;
        this.localeProvider = localeProvider;
    }

    public abstract String getLoginType();


    public void initialize(InitData initData, final HolosInitCallback callback) {

        this.initCallback = callback;
        this.initData = initData;

        // Anonymous login runs for both subclasses and is built from the channel alone; the data
        // it returns is not used.
        LoginAnonymous la = new LoginAnonymous(initData.getChannel());

        api.loginAnonymous(la, new RequestCallback<AnonymousData>() {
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
     * Skips anonymous login and system parameters: it stores the callback and data again, then
     * continues from setLanguage.
     */
    public void resumeInit(final InitData initData, final HolosInitCallback callback) {
        this.initCallback = callback;
        this.initData = initData;
        setLanguage();
    }

    private void loadSystemParameters() {

        // Only the exact string "Anonymous" selects the anonymous cache slot;
        // "CorporateAuthorized" and any other type use the other slot.
        boolean isAnonymous = getLoginType().equals("Anonymous");
        String channel = initData != null ? initData.getChannel() : null;

        api.fetchSystemParameters(isAnonymous, channel, new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters data) {
                // The parameters are not read here, since by this point they are already held in
                // the API's cache.
                setLanguage();
            }

            @Override
            public void onFailure(APIError error) {
                initCallback.onError(HolosInitError.create(error, HolosInitError.GET_SYSTEM_PARAMETERS));
            }
        });
    }


    private void setLanguage() {

        SetLanguageRequest cfg = new SetLanguageRequest();
        // The culture is read from SessionManager each time this runs, so a resumed init sends the
        // current value.
        cfg.setCulture(localeProvider.getCulture());

        gateway.setLanguage(cfg, new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                loadLayout();
            }

            @Override
            public void onFailure(APIError error) {
                initCallback.onError(HolosInitError.create(error, HolosInitError.SET_LANGUAGE));
            }
        });
    }


    private void loadLayout() {

        // Hashtable rejects null keys and values, so the context is added only when it is
        // non-null, and otherwise the map is sent empty.
        Dictionary<String, String> layoutParams = new Hashtable<>();

        if (this.initData != null && this.initData.getLayoutContext() != null) {
            layoutParams.put("context", this.initData.getLayoutContext());
        }

        gateway.fetchLayout(this.getLoginType(), layoutParams, new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout data) {
                startSession();
            }

            @Override
            public void onFailure(APIError error) {
                initCallback.onError(HolosInitError.create(error, HolosInitError.GET_LAYOUT));
            }
        });
    }

    private void startSession() {
        boolean isAnonymousTheme = this.getLoginType().equals("Anonymous");


        session.load(isAnonymousTheme, new ThemeController.ThemeListener() {
            @Override
            public void onReady() {
                initCallback.onSuccess();
            }

            @Override
            public void onError(String message) {


                // The listener's message is not used; the reported text comes from the GENERAL
                // THEME_LOAD_ERROR resource, or stays null when that key is absent.
                String themeMessage = null;
                if (ResourceManager.hasString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR)) {
                    themeMessage = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR);
                }

                APIError apiError = ApiErrorMapper.createError(themeMessage);
                initCallback.onError(HolosInitError.create(apiError, HolosInitError.GET_THEME));
            }
        });
    }
}

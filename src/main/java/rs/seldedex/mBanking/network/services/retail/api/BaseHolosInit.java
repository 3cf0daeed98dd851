/*
 * Drives app start-up as a chain of asynchronous calls in which each success callback starts the
 * next step, ending in listener.onSuccess() once the theme is ready. The first failure ends the
 * chain and reports a HolosInitError tagged with the failing step. Subclasses only supply
 * getFlowType(), which names the layout flow and, when it equals "Anonymous", switches system
 * parameters and the theme to anonymous mode. start() or startAnonymous() sets the listener that
 * all steps share and begins the chain.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import org.json.JSONObject;

import app.network.error.ApiErrorMapper;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.theme.OfflineThemeController;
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

// Init chain: system parameters, then language, then layout, then theme.
public abstract class BaseHolosInit {

    RetailLoginApi accountService;

    LayoutApi layoutService;

    OfflineThemeController initService;

    SessionManager localeProvider;

    /**
     * Set on each start call and read by every later callback, so starting again before a run
     * finishes sends that run's remaining results to the new callback.
     */
    HolosInitCallback listener;

    public BaseHolosInit(RetailLoginApi accountService, LayoutApi layoutService,
                         OfflineThemeController initService, SessionManager localeProvider) {
        this.accountService = accountService;
        this.layoutService = layoutService;
        this.initService = initService;
        this.localeProvider = localeProvider;
    }


    /**
     * Compared by exact string equality with "Anonymous"; any other value, including a different
     * letter case, takes the authorized path.
     */
    public abstract String getFlowType();

    private void loadLayout() {
        // The returned Layout is not read here; success only moves on to the theme step.
        layoutService.getLayoutDefault(getFlowType(), new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout layout) {
                finishInit();
            }

            @Override
            public void onFailure(APIError apiError) {
                listener.onError(HolosInitError.create(apiError, HolosInitError.GET_LAYOUT));
            }
        });
    }

    private void loadSystemParameters() {
        boolean isAnonymous = getFlowType().equals("Anonymous");
        // The SystemParameters result is not used by the chain; success only triggers the language
        // step.
        accountService.getSystemParameters(isAnonymous, new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters systemParameters) {
                setLanguage();
            }

            @Override
            public void onFailure(APIError apiError) {
                listener.onError(HolosInitError.create(apiError, HolosInitError.GET_SYSTEM_PARAMETERS));
            }
        });
    }

    private void finishInit() {
        boolean isAnonymous = getFlowType().equals("Anonymous");
        // Last step: the whole init completes only when the theme listener's onReady fires.
        initService.load(isAnonymous, new ThemeController.ThemeListener() {
            @Override
            public void onReady() {
                listener.onSuccess();
            }

            @Override
            public void onError(String err) {
                // The theme's own err text is not forwarded; the message comes from the
                // THEME_LOAD_ERROR resource when that key exists, otherwise createError receives
                // null.
                String errText = null;
                if (ResourceManager.hasString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR)) {
                    errText = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.THEME_LOAD_ERROR);
                }
                APIError apiError = ApiErrorMapper.createError(errText);
                listener.onError(HolosInitError.create(apiError, HolosInitError.GET_THEME));
            }
        });

    }

    private void setLanguage() {
        SetLanguageRequest request = new SetLanguageRequest();
        // The culture is read from the SessionManager when this step runs, not at construction.
        request.setCulture(localeProvider.getCulture());
        layoutService.setLanguage(request, new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject languageData) {
                loadLayout();
            }

            @Override
            public void onFailure(APIError apiError) {
                listener.onError(HolosInitError.create(apiError, HolosInitError.SET_LANGUAGE));
            }
        });
    }

    /**
     * Skips anonymous login and starts the chain at system parameters.
     */
    public void start(HolosInitCallback callback) {
        listener = callback;
        loadSystemParameters();
    }

    public void startAnonymous(HolosInitCallback callback) {
        listener = callback;
        // Anonymous login must succeed before system parameters are fetched; a login failure is
        // tagged LOGIN_ANONYMOUS.
        accountService.loginAnonymous(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData anonymousData) {
                loadSystemParameters();
            }

            @Override
            public void onFailure(APIError apiError) {
                callback.onError(HolosInitError.create(apiError, HolosInitError.LOGIN_ANONYMOUS));
            }
        });
    }
}

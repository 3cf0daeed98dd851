/*
 * Each step is an asynchronous call whose success callback starts the next, and the chain ends in
 * listener.onSuccess() once the theme is ready. The first failing step stops the chain and reports
 * a HolosInitError naming that step. Unlike BaseHolosInit, it talks to RetailLoginClient and takes
 * an InitData per run, which supplies the channel for anonymous login and system parameters and an
 * optional layout context placeholder. Each start call overwrites the listener and initData
 * fields, and all later callbacks of that run read them.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import java.util.Dictionary;
import java.util.Hashtable;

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
import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.model.request.retail.LoginAnonymous;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.util.SessionManager;

// Init chain driven by InitData: system parameters, then language, then layout, then theme.
public abstract class RetailHolosInit {

    RetailLoginClient loginClient;

    LayoutApi layoutService;

    OfflineThemeController initService;

    SessionManager localeProvider;

    HolosInitCallback listener;

    /**
     * May be null after start(), so every read inside the chain checks it first; startAnonymous()
     * reads its channel without a check and therefore needs a non-null value.
     */
    InitData initData;

    public RetailHolosInit(RetailLoginClient loginClient, LayoutApi layoutService,
                           OfflineThemeController initService, SessionManager localeProvider) {
        this.loginClient = loginClient;
        this.layoutService = layoutService;
        this.initService = initService;
        this.localeProvider = localeProvider;
    }


    public abstract String getFlowType();

    private void loadLayout() {
        // Hashtable rejects null keys and values, which is why "context" is added only when a
        // layout context is present; with none, an empty placeholder map is sent.
        Dictionary<String, String> layoutPlaceholders = new Hashtable<>();
        if (initData != null && initData.getLayoutContext() != null) {
            layoutPlaceholders.put("context", initData.getLayoutContext());
        }
        // Success ignores the Layout body and proceeds to the theme step.
        layoutService.getLayout(getFlowType(), layoutPlaceholders, new RequestCallback<Layout>() {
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
        // With no InitData the channel stays null and is passed on as is; RetailLoginClient sets
        // it on the request unchanged.
        String channel = null;
        if (initData != null) {
            channel = initData.getChannel();
        }
        loginClient.getSystemParameters(isAnonymous, channel, new RequestCallback<SystemParameters>() {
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
        // isAnonymous is recomputed from the flow type, so the theme mode matches the mode used
        // for system parameters.
        initService.load(isAnonymous, new ThemeController.ThemeListener() {
            @Override
            public void onReady() {
                listener.onSuccess();
            }

            @Override
            public void onError(String err) {
                // The err string from the theme is dropped; the message is the THEME_LOAD_ERROR
                // resource if it is defined, otherwise null.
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
     * Stores the callback and initData before the first request, so every callback of this run
     * sees them.
     */
    public void start(InitData initData, HolosInitCallback callback) {
        listener = callback;
        this.initData = initData;
        loadSystemParameters();
    }

    public void startAnonymous(InitData initData, HolosInitCallback callback) {
        listener = callback;
        this.initData = initData;
        // The anonymous login request carries the InitData channel, the same value later sent with
        // the system-parameters request.
        loginClient.loginAnonymous(new LoginAnonymous(initData.getChannel()), new RequestCallback<AnonymousData>() {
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

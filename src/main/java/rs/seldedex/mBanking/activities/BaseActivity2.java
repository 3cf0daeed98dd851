package rs.seldedex.mBanking.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.DoneCallback;
import app.di.component.ComponentImpl;
import app.di.factory.ActivityModule;
import app.network.NetworkManager;
import app.remote.model.ContentCard;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent.ClientTypePreferences;
import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.network.model.common.HolosInitError;
import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.model.request.retail.LoginChannel;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;
import rs.seldedex.mBanking.util.shortcuts.ShortcutConfig;

/**
 * Base of the splash screens. It shows the splash image stored from the Anonymous layout, opens
 * the anonymous session of the saved client type (StartPresenter; InitPresenter with the API
 * channel for an API payment deep link): anonymous login, system parameters, language, the
 * "Anonymous" layout and the theme. Then it opens the login page with the deep link, the default
 * page and a tapped push message; a failed step is shown in a dialog whose button runs the chain
 * again.
 */
public abstract class BaseActivity2 extends AppCompatActivity implements HolosInitCallback {

    /**
     * The fields are set by BaseActivityInjector2; each setter there is named after its field,
     * not after the field's type.
     */
    AppStateManager tracker;

    /** Gives the splash image path stored from the Anonymous layout metadata. */
    SplashScreenManager splashUrlProvider;

    /** The theme paths; tells whether a theme and the Anonymous layout are stored. */
    BasePathProvider themeCache;

    /** The stored layouts. */
    LayoutRepository layoutRepository;

    /** The selected language, which the start requests carry. */
    SessionManager sessionManager;

    StartPresenter startPresenter;

    InitPresenter initPresenter;

    /** Finds pages of the stored layouts. */
    PageNavigator pageNavigator;

    /**
     * Built in code and set as the whole content view; the splash has no layout resource.
     */
    private ImageView splashImage;

    private DeepLinkData deepLinkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every field is read below, so injection comes first.
        injectDependencies();

        splashImage = new ImageView(this);
        splashImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(splashImage);
        // On a first start nothing is stored yet, so the image stays empty until a later launch.
        showSplashImage();

        // Read before startInit, which picks the chain from the link's subsystem.
        deepLinkData = readDeepLinkData(getIntent());

        // The start always opens the anonymous session, in the stored language and with the
        // anonymous theme path.
        tracker.setAppState("Anonymous");
        themeCache.setSessionType("Anonymous");
        sessionManager.initialize();

        startInit();
    }

    /**
     * Injects the fields through the generic component; the bank's splash injects through its own.
     */
    protected void injectDependencies() {
        ComponentImpl.builder()
                .appModule(new ActivityModule(this))
                .componentModule(NetworkManager.getInstance().getComponent())
                .build().injectActivity(this);
    }

    /**
     * The login page opened once the anonymous session is ready.
     */
    protected Class<? extends LoginActivity> getLoginActivityClass() {
        return LoginActivity.class;
    }

    /**
     * Shows the splash image of the last Anonymous layout, if one is stored.
     */
    private void showSplashImage() {
        String splashPath = splashUrlProvider.getSplashScreen();
        if (Checks.isNotEmpty(splashPath)) {
            ResourceManager.getImageLoader().displayImage(splashPath, splashImage, ResourceManager.buildDisplayOptions());
        }
    }

    /**
     * An API payment deep link (subsystem "RET" or "CORP") opens the anonymous session of that
     * client type on the API channel, with the link's type as layout context. Otherwise the saved
     * client type (1 = corporate) opens the plain anonymous session.
     */
    private void startInit() {
        String subsystem = ParamUtils.getParam(deepLinkData, "ib_subsystem");
        if ("RET".equals(subsystem) || "CORP".equals(subsystem)) {
            String clientType = "CORP".equals(subsystem) ? "Corporate" : "Retail";
            // Set before the chain starts, and again on every retry from the error dialog.
            NetworkManager.getInstance().setClientType(clientType);
            InitData initData = new InitData(ParamUtils.getParam(deepLinkData, "type"), LoginChannel.API);
            initPresenter.start(clientType, initData, this);
        } else {
            // Any saved value other than 1 counts as retail.
            String clientType = ClientTypePreferences.getSavedClientType(this) == 1 ? "Corporate" : "Retail";
            NetworkManager.getInstance().setClientType(clientType);
            startPresenter.start(clientType, this);
        }
    }

    @Override
    public void onSuccess() {
        // The chain can end after the splash is already closing; nothing is opened then.
        if (isFinishing()) {
            return;
        }
        publishShortcuts();
        openLoginPage();
    }

    /**
     * Publishes the launcher shortcuts of the Anonymous layout's pages, in the selected language;
     * a shortcut opens this splash, which starts the session and then the shortcut's page.
     */
    private void publishShortcuts() {
        AppShortcutManager shortcuts = AppShortcutManager.getInstance();
        // getClass() makes a shortcut reopen the concrete splash subclass, not this base class.
        shortcuts.initialize(this, getClass());
        shortcuts.setConfig(new ShortcutConfig.ShortcutConfigBuilder().build());
        shortcuts.refreshShortcuts();
    }

    /**
     * A theme that fails to load is passed over while a theme and an Anonymous layout from an
     * earlier start are stored; any other failure is shown, and the dialog's button starts the
     * chain again.
     */
    @Override
    public void onError(HolosInitError error) {
        if (isFinishing()) {
            return;
        }
        if (error.getStep() == HolosInitError.GET_THEME && themeCache.isSessionValid()) {
            // Taking this path skips publishShortcuts, which only onSuccess runs.
            openLoginPage();
            return;
        }
        String title = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR);
        DialogHelper.showDialogWithCallback(this, title, getErrorMessage(error), new DoneCallback() {
            @Override
            public void onDone() {
                // The retry reuses the same deep link and channel, without repeating the state
                // setup done in onCreate.
                startInit();
            }
        });
    }

    /**
     * The server's message for a failed request; the General text of the step when there is
     * none, and always for the theme, which fails here only when none is stored.
     */
    private String getErrorMessage(HolosInitError error) {
        String message = null;
        // For the theme, any server message is ignored in favour of the "not cached" text.
        if (error.getStep() != HolosInitError.GET_THEME && error.getApiError() != null) {
            message = error.getApiError().getMessage();
        }
        // An empty server message also falls back to the General text.
        if (Checks.isEmpty(message)) {
            String key;
            switch (error.getStep()) {
                case HolosInitError.GET_LAYOUT:
                    key = MessageKeys.LAYOUT_ERROR;
                    break;
                case HolosInitError.GET_THEME:
                    key = MessageKeys.THEME_NOT_CACHED_ERROR;
                    break;
                default:
                    key = MessageKeys.NETWORK_ERROR;
                    break;
            }
            message = ResourceManager.getString(MessageKeys.GENERAL, key);
        }
        return message;
    }

    /**
     * Starts the login page with the deep link, the default page and a tapped push message, and
     * closes the splash.
     */
    protected void openLoginPage() {
        // Subclasses choose the target through getLoginActivityClass.
        Intent intent = new Intent(this, getLoginActivityClass());
        if (deepLinkData != null) {
            intent.putExtra("deepLinkData", deepLinkData);
        }
        String defaultPageUrl = getDefaultPageUrl(getIntent());
        if (Checks.isNotEmpty(defaultPageUrl)) {
            intent.putExtra("defaultPageUrl", defaultPageUrl);
        }
        // The login page handles a push tap from its own intent.
        Intent source = getIntent();
        // Only a push tap carries its extras over; other launches pass just the two values above.
        if (source != null && "PushMessageClickAction".equals(source.getAction()) && source.getExtras() != null) {
            intent.setAction(source.getAction());
            intent.putExtras(source.getExtras());
        }
        startActivity(intent);
        // Closes the splash so Back does not return to it.
        finish();
    }

    /**
     * The default page the splash was started with; else the page of a tapped generic push
     * message meant for the anonymous session, when the Anonymous layout has it.
     */
    private String getDefaultPageUrl(Intent source) {
        if (source == null || source.getExtras() == null) {
            return null;
        }
        Bundle extras = source.getExtras();
        // A "defaultPageUrl" extra wins over a push message, even when its value is null.
        if (extras.containsKey("defaultPageUrl")) {
            return extras.getString("defaultPageUrl");
        }
        ContentCard message = extras.getParcelable("NotificationMessage");
        // Only a generic message that needs no login, and whose page exists in the Anonymous
        // layout, opens a page.
        if (message != null && message.isGeneric() && !message.isAuthorized()
                && pageNavigator.getPage(message.getPage(), "Anonymous") != null) {
            return message.getPage();
        }
        return null;
    }

    /**
     * The deep link the splash was started with: a "deepLinkData" extra, a link (an intent with
     * data) or an app shortcut; null for a plain launch or a push tap.
     */
    private DeepLinkData readDeepLinkData(Intent intent) {
        if (intent == null) {
            return null;
        }
        // An explicit extra wins over the intent's data and action.
        if (intent.getExtras() != null && intent.getExtras().containsKey("deepLinkData")) {
            return intent.getExtras().getParcelable("deepLinkData");
        }
        boolean shortcut = "rs.seldedex.mbanking.action.APP_SHORTCUT_ACTION".equals(intent.getAction());
        // A shortcut intent carries no data but still yields a deep link.
        if (intent.getData() == null && !shortcut) {
            return null;
        }
        DeepLinkData link = new DeepLinkData();
        link.setIntent(intent);
        // getReferrer exists only from API 22, so on older devices the referrer stays unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            link.setReferrer(getReferrer());
        }
        return link;
    }
}

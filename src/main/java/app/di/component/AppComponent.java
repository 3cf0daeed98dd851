package app.di.component;

import app.core.CorporateDataManager;
import app.core.RetailDataManager;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import app.theme.ThemeController;
import app.network.NetworkManager;
import app.network.service.CorporateService;
import app.network.service.RetailService;

import rs.seldedex.mBanking.activities.BaseActivity;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.components.General.HtmlComponent.HtmlComponent;
import rs.seldedex.mBanking.components.General.ImageViewComponent.ImageViewComponent;
import rs.seldedex.mBanking.components.General.SlideShowComponent.SlideShowComponent;
import rs.seldedex.mBanking.components.General.SubMenuButtonsComponent.SubMenuButtonsComponent;
import rs.seldedex.mBanking.network.services.common.repository.FormsRepository;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporateDataRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporateFormsRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporateLoginRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporatePortalRepository;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.network.services.retail.repository.RetailDataRepository;
import rs.seldedex.mBanking.network.services.retail.repository.RetailLoginRepository;
import rs.seldedex.mBanking.network.services.retail.repository.RetailPortalRepository;
import rs.seldedex.mBanking.util.AppEnvironment;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MenuFactory;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UrlProvider;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;

/**
 * This component, also known as object graph, injects activities, services and
 * components with their dependencies and exposes the shared singletons.
 */
public interface AppComponent {

    //Activities
    void injectBaseActivity(BaseActivity baseActivity);

    //Network
    void injectCorporateService(CorporateService corporateService);
    /**
     * ThemeController receives Context and BasePathProvider. The offline and online controllers
     * are obtained through their own getters.
     */
    void injectThemeController(ThemeController themeController);
    /**
     * RetailService and CorporateService are injected with different Retrofit instances but one
     * shared dispatcher.
     */
    void injectRetailService(RetailService retailService);

    /**
     * Each getter returns the single instance held by the component, so callers across the app
     * share its state.
     */
    AppStateManager getAppStateManager();
    MenuFactory getMenuFactory();

    /**
     * Injecting a NetworkManager creates the analytics and remote-logging chains if they do not
     * exist yet.
     */
    void injectNetworkManager(NetworkManager networkManager);

    LayoutRepository getLayoutRepository();

    //Components
    void injectSlideShow(SlideShowComponent slideShowComponent);
    void injectSubMenuButtons(SubMenuButtonsComponent subMenuButtonsComponent);

    CorporateDataRepository getCorporateDataRepository();
    BasePathProvider getBasePathProvider();
    UrlProvider getUrlProvider();

    void injectImageView(ImageViewComponent imageViewComponent);
    /**
     * Sets AppStateManager and AppEnvironment on the shortcut manager.
     */
    void injectShortcutManager(AppShortcutManager shortcutManager);
    void injectHtml(HtmlComponent htmlComponent);

    //Repository stuff
    AppEnvironment getAppEnvironment();
    RetailDataRepository getRetailDataRepository();
    RetailLoginRepository getRetailLoginRepository();
    MetadataStore getMetadataStore();
    OnlineThemeController getOnlineThemeController();
    FormsRepository getFormsRepository();
    CorporatePortalRepository getCorporatePortalRepository();
    RetailMobileLoginService getRetailMobileLogin();
    SystemParamsManager getSystemParamsManager();
    RetailUniversalLoginService getRetailUniversalLogin();
    SessionManager getSessionManager();
    RetailDataManager getRetailDataManager();
    CorporateFormsRepository getCorporateFormsRepository();
    OfflineThemeController getOfflineThemeController();
    /**
     * Corporate login depends on MetadataStore and AppSession, so calling this getter creates the
     * session chain if it is not yet built.
     */
    CorporateLoginRepository getCorporateLoginRepository();

    /**
     * Also sets the BaseActivity menu factory, so injectBaseActivity does not need to be called
     * for a MainActivity.
     */
    void injectMainActivity(MainActivity mainActivity);

    CorporateUniversalMobileLoginService getCorporateUniversalLogin();
    SplashScreenManager getSplashScreenManager();
    /**
     * AppSession is shared by the retail and corporate data and login repositories, so state read
     * through it is the same state those repositories use.
     */
    AppSession getAppSession();
    PageNavigator getPageNavigator();
    RetailPortalRepository getRetailPortalRepository();
    CorporateDataManager getCorporateDataManager();

}

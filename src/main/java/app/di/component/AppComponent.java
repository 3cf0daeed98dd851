/*
 * Declares the contract of an object graph that has two kinds of methods. Void methods take an
 * activity, service, theme controller, view component or shortcut manager that already exists and
 * fill in its dependencies. No-argument getters hand shared objects to code that cannot receive
 * them by injection. Nothing here constructs the target of an injection method, so the caller has
 * to make that call before the target uses any injected member. Several methods share the name
 * inject and differ only in their parameter type.
 */
package app.di.component;

import ui.presenter.RetailOrderPresenter;
import ui.presenter.ClientOrderPresenter;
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
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppEnvironment;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;

/**
 * This component, also known as object graph, injects activities, services and
 * components with their dependencies and exposes the shared singletons.
 */
public interface AppComponent {

    //Activities
    void injectBaseActivity(BaseActivity baseActivity);

    //Network
    void injectNavigationMenu(CorporateService corporateService);
    /**
     * The inject methods are overloads. Java picks the overload at compile time from the
     * argument's static type, so the caller must hold the reference as a ThemeController (or a
     * subtype) for this method to be chosen.
     */
    void inject(ThemeController themeController);
    void injectFormView(RetailService retailService);

    /**
     * Each getter returns an object from the graph. This declaration does not decide whether
     * repeated calls return the same instance; that depends on how the implementation scopes each
     * binding.
     */
    AppStateManager getAppStateManager();
    MenuType getMenuType();

    /**
     * The method takes the network manager itself and fills it in place; it creates nothing and
     * returns nothing.
     */
    void injectFragment(NetworkManager networkManager);

    LayoutRepository getLayoutRepository();

    //Components
    void inject(SlideShowComponent slideShowComponent);
    void inject(SubMenuButtonsComponent subMenuButtonsComponent);

    CorporateDataRepository getCorporateDataRepository();
    BasePathProvider getBasePathProvider();

    void inject(ImageViewComponent imageViewComponent);
    void inject(AppShortcutManager shortcutManager);
    void inject(HtmlComponent htmlComponent);

    //Repository stuff
    AppEnvironment getAppEnvironment();
    /**
     * Exposes the network API, forms, layout and login service objects directly, so classes built
     * outside the graph can fetch them on demand instead of being injected.
     */
    OrderApi getOrderApi();
    RetailLoginApi getRetailLoginApi();
    MetadataStore getMetadataStore();
    OnlineThemeController getOnlineThemeController();
    FormsServiceWrapper getFormsServiceWrapper();
    LayoutService getLayoutService();
    RetailMobileLoginService getRetailMobileLogin();
    SystemParamsManager getSystemParamsManager();
    RetailUniversalLoginService getRetailUniversalLogin();
    SessionManager getSessionManager();
    RetailOrderPresenter getRetailOrderPresenter();
    CorporateFormsService getCorporateFormsService();
    OfflineThemeController getOfflineThemeController();
    LoginService getLoginService();

    /**
     * This is a separate entry point from injectBaseActivity, so a MainActivity needs this call to
     * receive what the graph sets on it.
     */
    void injectMainActivity(MainActivity mainActivity);

    CorporateUniversalMobileLoginService getCorporateUniversalLogin();
    SplashScreenManager getSplashScreenManager();
    AppSession getAppSession();
    PageNavigator getPageNavigator();
    LayoutApi getLayoutApi();
    ClientOrderPresenter getClientOrderPresenter();

    /**
     * Preferences, order service and corporate system parameters are exposed the same way as the
     * other getters: one call, one object from the graph.
     */
    PreferencesHelper getPreferencesHelper();
    OrderService getOrderService();
    CorporateSystemParamsManager getCorporateSystemParamsManager();

}

/*
 * Builds the network clients, wrappers and presenters of the retail and corporate flows by plain
 * construction: each method passes its arguments unchanged, in the same order, to one constructor
 * and returns the new object. It holds no fields, so every call yields a new instance and any
 * sharing comes from how the factories and their providers reuse results. Service interfaces feed
 * clients such as RetailLoginApi, LoginService, OrderApi and OrderService, and those clients with
 * the theme controllers feed the login presenters, order presenters and the LogoutManager.
 */
package app.di.factory;

import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;
import app.network.error.LayoutRepository;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.common.ThemeService;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import ui.presenter.ClientOrderPresenter;
import ui.presenter.RetailOrderHandler;
import ui.presenter.RetailOrderPresenter;

public class RetailServicesModule {

    // –– API Clients ––
    RetailLoginApi provideRetailLoginClient(
            RetailMobileLoginService service, SystemParamsManager systemParams) {
        return new RetailLoginApi(service, systemParams);
    }

    /**
     * Unlike the retail login client, this one also needs the AppSession, which
     * CorporateLoginClientFactory takes from its AppSession provider.
     */
    LoginService provideCorporateLoginClient(
            CorporateMobileLoginService service, CorporateSystemParamsManager corporateSystemParams, AppSession appSession) {
        return new LoginService(service, corporateSystemParams, appSession);
    }

    /**
     * Its OrderService result is what provideClientOrderPresenter and provideLogoutManager take.
     */
    OrderService provideCorporateDataClient(
            CorporateDataService service, AppSession appSession) {
        return new OrderService(service, appSession);
    }

    CorporateFormsService provideCorporateFormsClient(FormsService service) {
        return new CorporateFormsService(service);
    }

    /**
     * Corporate login presenter: it takes the online theme controller where the retail presenter
     * takes the offline one, and the corporate system params instead of a SystemParamsManager.
     */
    CorporateLogin provideCorporateLoginPresenter(
            LoginService loginService,
            LayoutService layoutService,
            SessionManager sessionManager,
            PageNavigator pageNavigator,
            OnlineThemeController onlineThemeController,
            CorporateSystemParamsManager corporateSystemParams) {
        return new CorporateLogin(
                loginService,
                layoutService,
                sessionManager,
                pageNavigator,
                onlineThemeController,
                corporateSystemParams);
    }

    /**
     * AnalyticsApi here and AnalyticsApiBase below are both built from a single AnalyticsService
     * argument.
     */
    AnalyticsApi provideRetailAnalyticsClient(AnalyticsService service) {
        return new AnalyticsApi(service);
    }

    ClientOrderPresenter provideClientOrderPresenter(OrderService orderService) {
        return new ClientOrderPresenter(orderService);
    }

    /**
     * Its LayoutService result is what provideCorporateLoginPresenter takes for layouts.
     */
    LayoutService provideCorporatePortalClient(PortalService service, LayoutRepository layoutRepository) {
        return new LayoutService(service, layoutRepository);
    }

    OnlineThemeController provideOnlineThemeController(ThemeServiceWrapper themeServiceWrapper) {
        return new OnlineThemeController(themeServiceWrapper);
    }

    /**
     * Takes both retail and corporate clients plus the AppStateManager, so building it requires
     * every one of those four clients to be constructible first.
     */
    LogoutManager provideLogoutManager(
            OrderApi orderApi,
            OrderService orderService,
            RetailLoginApi retailLoginApi,
            LoginService loginService,
            AppStateManager appStateManager) {
        return new LogoutManager(
                orderApi,
                orderService,
                retailLoginApi,
                loginService,
                appStateManager);
    }


    AnalyticsApiBase provideAnalyticsApiBase(AnalyticsService service) {
        return new AnalyticsApiBase(service);
    }

    /**
     * Retail order client; like the corporate OrderService it is built from a data service and the
     * AppSession.
     */
    OrderApi provideRetailDataClient(DataService service, AppSession appSession) {
        return new OrderApi(service, appSession);
    }

    /**
     * Retail-side forms wrapper over the same FormsService type that provideCorporateFormsClient
     * wraps.
     */
    FormsServiceWrapper provideFormsClient(FormsService service) {
        return new FormsServiceWrapper(service);
    }

    /**
     * This one ThemeServiceWrapper type feeds both the online and the offline theme controller.
     */
    ThemeServiceWrapper provideThemeClient(ThemeService service) {
        return new ThemeServiceWrapper(service);
    }

    /**
     * Builds a RetailOrderPresenter over OrderApi.
     */
    RetailOrderPresenter provideRetailOrderPresenter(OrderApi orderApi) {
        return new RetailOrderPresenter(orderApi);
    }

    /**
     * The retail and corporate portal clients both take the same PortalService and network LayoutRepository.
     * Only the wrapper type differs.
     */
    LayoutApi provideRetailPortalClient(PortalService service, LayoutRepository layoutRepository) {
        return new LayoutApi(service, layoutRepository);
    }

    /**
     * Retail login presenter; it uses LayoutApi for layouts where the corporate presenter uses
     * LayoutService, and the offline theme controller.
     */
    LoginFlow provideRetailLoginPresenter(
            RetailLoginApi retailLoginApi,
            LayoutApi layoutApi,
            SessionManager sessionManager,
            PageNavigator pageNavigator,
            OfflineThemeController offlineThemeController) {
        return new LoginFlow(
                retailLoginApi,
                layoutApi,
                sessionManager,
                pageNavigator,
                offlineThemeController);
    }

    OfflineThemeController provideOfflineThemeController(ThemeServiceWrapper themeServiceWrapper) {
        return new OfflineThemeController(themeServiceWrapper);
    }

    /**
     * Second consumer of OrderApi next to RetailOrderPresenter; both receive only the order
     * client.
     */
    RetailOrderHandler provideRetailOrderHandler(OrderApi orderApi) {
        return new RetailOrderHandler(orderApi);
    }

}

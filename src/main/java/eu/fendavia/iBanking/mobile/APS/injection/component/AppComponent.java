/*
 * Wires the app's object graph: a builder takes two required modules and creates default instances
 * of the rest, the private constructor runs initialize, and the public methods hand out the
 * resulting instances. Each binding becomes one memoized provider, built in dependency order, so
 * an object is created on the first get() and reused afterwards; the mailbox wrappers are the
 * exception and are new on every call. The retail and corporate sides each start from their own
 * ApiService provider, and every service, client and repository of that side is built from it.
 * Shared state such as preferences, app session and system parameters sits in providers that both
 * sides read. The inject methods fill fields of objects created elsewhere from the same providers,
 * so build() must finish before anything is injected.
 */
package eu.fendavia.iBanking.mobile.APS.injection.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.factories.AnonymousServiceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateAnonymousServiceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateMailboxFactory;
import eu.fendavia.iBanking.mobile.APS.factories.CorporateRepositoryFactory;
import eu.fendavia.iBanking.mobile.APS.factories.DataServiceCorporateFactory;
import eu.fendavia.iBanking.mobile.APS.factories.DataServiceServiceFactory;
import eu.fendavia.iBanking.mobile.APS.factories.MailboxServiceModule;
import eu.fendavia.iBanking.mobile.APS.factories.RepositoryModule;
import eu.fendavia.iBanking.mobile.APS.factories.RetailDataRepositoryFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailLoginServiceProvider;
import eu.fendavia.iBanking.mobile.APS.factories.RetailMailboxFactory;
import eu.fendavia.iBanking.mobile.APS.factories.RetailRepositoryProvider;
import eu.fendavia.iBanking.mobile.APS.factories.ServiceProviderModule;
import eu.fendavia.iBanking.mobile.APS.factories.ServiceSelectorModule;
import eu.fendavia.iBanking.mobile.APS.factories.UniversalCorporateRepositoryFactory;
import eu.fendavia.iBanking.mobile.APS.factories.UniversalRepositoryFactory;
import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;
import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefsInjector;
import eu.fendavia.iBanking.mobile.APS.injection.ApplicationComponent;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import java.util.List;

import okhttp3.OkHttpClient;

import app.core.AnalyticsTracker;
import app.network.NetworkManager;
import app.network.NetworkManagerInjector;
import app.di.factory.LoginFlowFactory;
import app.di.factory.AnalyticsApiBaseFactory;
import app.di.factory.AnalyticsApiFactory;
import app.di.factory.RetailAnalyticsServiceFactory;
import app.di.factory.CorporateAnalyticsServiceFactory;
import app.di.factory.ApplicationModule;
import app.di.factory.CorporateThemeControllerFactory;
import app.di.factory.MetadataStoreFactory;
import app.di.factory.RetailThemeControllerFactory;
import app.di.factory.ContextFactory;
import app.di.factory.AppEnvironmentFactory;
import app.di.factory.PreferencesHelperFactory;
import app.di.factory.SessionManagerFactory;
import app.di.factory.RetailLocatorFactory;
import app.di.factory.CorporateDataClientFactory;
import app.di.factory.CorporateFormsClientFactory;
import app.di.factory.ClientOrderPresenterFactory;
import app.di.factory.CorporateLocatorFactory;
import app.di.factory.CorporateLoginClientFactory;
import app.di.factory.CorporatePortalClientFactory;
import app.di.factory.CorporateLoginFactory;
import app.di.factory.OrderApiFactory;
import app.di.factory.DispatcherFactory;
import app.di.factory.FormsServiceWrapperFactory;
import app.di.factory.RetailFormsServiceFactory;
import app.di.factory.GsonFactory;
import app.di.factory.PageNavigatorFactory;
import app.di.factory.AppStateManagerFactory;
import app.di.factory.InterceptorsFactory;
import app.di.factory.OkHttpClientFactory;
import app.di.factory.CorporateSystemParamsManagerFactory;
import app.di.factory.LogoutManagerFactory;
import app.di.factory.SplashScreenManagerFactory;
import app.di.factory.RetailPortalClientFactory;
import app.di.factory.PreferencesFactory;
import app.di.factory.NetworkLayoutRepositoryFactory;
import app.di.factory.RetailOrderPresenterFactory;
import app.di.factory.RetailOrderHandlerFactory;
import app.di.factory.ServiceWorkerFactoryFactory;
import app.di.factory.RetailLoginClientFactory;
import app.di.factory.RetailModule;
import app.di.factory.AnalyticsTrackerFactory;
import app.di.factory.CorporateRetrofitFactory;
import app.di.factory.RetailRetrofitFactory;
import app.di.factory.RetrofitModule;
import app.di.factory.AppSessionFactory;
import app.di.factory.RetailServicesModule;
import app.di.factory.ServiceProvidersModule;
import app.di.factory.MenuTypeFactory;
import app.di.factory.ThemeServiceWrapperFactory;
import app.di.factory.SystemParamsManagerFactory;
import app.di.factory.BasePathProviderFactory;
import app.di.factory.LayoutRepositoryFactory;
import l.a.b.x.e.c.serviceproviders.CorporateDataServiceFactory;
import l.a.b.x.e.c.serviceproviders.CorporateMobileLoginServiceFactory;
import l.a.b.x.e.c.serviceproviders.CorporateUniversalMobileLoginServiceFactory;
import l.a.b.x.e.c.serviceproviders.PortalServiceFactory;
import l.a.b.x.e.c.serviceproviders.ServiceLookup;
import app.di.services.DataServiceProvider;
import app.di.services.PortalServiceProvider;
import app.di.services.RetailMobileLoginServiceProvider;
import app.di.services.RetailUniversalLoginServiceProvider;
import app.di.services.ServiceFactories;
import app.di.services.ThemeServiceProvider;
import app.network.service.ApiService;
import app.network.service.CorporateService;
import app.network.service.CorporateServiceInjector;
import app.network.service.RetailService;
import app.network.service.RetailServiceInjector;
import ui.presenter.ClientOrderPresenter;
import ui.presenter.RetailOrderPresenter;
import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import app.theme.ThemeController;
import app.theme.ThemeControllerInjector;

import retrofit2.Retrofit;

import rs.seldedex.mBanking.activities.BaseActivity;
import rs.seldedex.mBanking.activities.BaseActivityInjector;
import rs.seldedex.mBanking.activities.MainActivity;
import rs.seldedex.mBanking.activities.MainActivityInjector;
import rs.seldedex.mBanking.components.General.HtmlComponent.HtmlComponent;
import rs.seldedex.mBanking.components.General.HtmlComponent.HtmlComponentInjector;
import rs.seldedex.mBanking.components.General.ImageViewComponent.ImageViewComponent;
import rs.seldedex.mBanking.components.General.ImageViewComponent.ImageViewComponentInjector;
import rs.seldedex.mBanking.components.General.SlideShowComponent.SlideShowComponent;
import rs.seldedex.mBanking.components.General.SlideShowComponent.SlideShowInjector;
import rs.seldedex.mBanking.components.General.SubMenuButtonsComponent.SubMenuButtonsComponent;
import rs.seldedex.mBanking.components.General.SubMenuButtonsComponent.SubMenuButtonsComponentInjector;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.common.ThemeService;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppEnvironment;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.log.ServiceWorkerFactory;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;
import rs.seldedex.mBanking.util.shortcuts.ShortcutStateBinder;

/**
 * Every field below is a Provider wrapped by DoubleCheck in initialize, and all of them are
 * assigned there before the constructor returns. No field is written afterwards, so a getter
 * always reaches the same provider and, except for the mailbox wrappers, the same instance.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Root of the retail side, built from retrofitModule by RetailLocatorFactory. dataService,
     * portalService, formsService, themeService, analyticsService and the retail anonymous, data
     * and mailbox services all take this provider.
     */
    private Provider<ApiService> retailApiService;
    private Provider<DataService> dataService;
    private Provider<Context> context;
    private Provider<PreferencesHelper> preferencesHelper;
    private Provider<SystemParamsManager> systemParamsManager;
    private Provider<CorporateSystemParamsManager> corporateSystemParamsManager;
    private Provider<AppStateManager> appStateManager;
    private Provider<AppSession> appSession;
    private Provider<OrderApi> orderApi;
    /**
     * Same type as retailApiService but built by CorporateLocatorFactory. Only the provider a
     * field points at tells the two apart, so a new corporate binding must be passed this field
     * and not the retail one.
     */
    private Provider<ApiService> corporateApiService;
    private Provider<CorporateDataService> corporateDataService;
    private Provider<OrderService> orderService;
    private Provider<RetailMobileLoginService> retailMobileLoginService;
    private Provider<RetailLoginApi> retailLoginApi;
    private Provider<CorporateMobileLoginService> corporateMobileLoginService;
    private Provider<LoginService> loginService;
    private Provider<LogoutManager> logoutManager;
    private Provider<SessionManager> sessionManager;
    private Provider<LayoutRepository> layoutRepository;
    private Provider<MetadataStore> metadataStore;
    private Provider<AppEnvironment> appEnvironment;
    private Provider<BasePathProvider> basePathProvider;
    private Provider<SplashScreenManager> splashScreenManager;
    private Provider<app.network.error.LayoutRepository> networkLayoutRepository;
    private Provider<MenuType> menuType;
    private Provider<PageNavigator> pageNavigator;
    private Provider<RetailMobileLoginServiceService> retailMobileLoginServiceService;
    private Provider<RetailClient> retailClient;
    private Provider<PortalService> portalService;
    private Provider<LayoutApi> layoutApi;
    private Provider<AnalyticsService> analyticsService;
    private Provider<AnalyticsApiBase> analyticsApiBase;
    private Provider<FormsService> formsService;
    private Provider<FormsServiceWrapper> formsServiceWrapper;
    private Provider<ThemeService> themeService;
    private Provider<ThemeServiceWrapper> themeServiceWrapper;
    private Provider<OfflineThemeController> offlineThemeController;
    private Provider<RetailOrderPresenter> retailOrderPresenter;
    private Provider<ClientOrderPresenter> clientOrderPresenter;
    private Provider<OnlineThemeController> onlineThemeController;
    /**
     * Shares the PortalService type with portalService but is built from corporateApiService. It
     * feeds layoutService, while portalService feeds layoutApi.
     */
    private Provider<PortalService> corporatePortalService;
    private Provider<LayoutService> layoutService;
    /**
     * Corporate counterpart of formsService, built from corporateApiService. corporateFormsService
     * wraps it.
     */
    private Provider<FormsService> corporateFormsEndpoint;
    private Provider<CorporateFormsService> corporateFormsService;
    private Provider<ServiceWorkerFactory> serviceWorkerFactory;
    private Provider<Gson> gson;
    private Provider<Dispatcher> dispatcher;
    private Provider<List<Interceptor>> interceptors;
    private Provider<OkHttpClient> okHttpClient;
    /**
     * corporateRetrofit and retailRetrofit are built from the same gson and okHttpClient
     * providers, so both share one HTTP client and one Gson. They are read only when a
     * CorporateService or RetailService is injected.
     */
    private Provider<Retrofit> corporateRetrofit;
    private Provider<Retrofit> retailRetrofit;
    private Provider<RetailUniversalLoginService> retailUniversalLoginService;
    private Provider<CorporateUniversalMobileLoginService> corporateUniversalMobileLoginService;
    /**
     * Shares the AnalyticsService type with analyticsService but is built from
     * corporateApiService. analyticsApi wraps it.
     */
    private Provider<AnalyticsService> corporateAnalyticsService;
    private Provider<AnalyticsApi> analyticsApi;
    private Provider<AnalyticsTracker> analyticsTracker;
    private Provider<UniversalAnonymousService> universalAnonymousService;
    private Provider<CorporateUniversalAnonymousService> corporateUniversalAnonymousService;
    private Provider<DataServiceService> dataServiceService;
    private Provider<UnauthorizedOrderService> unauthorizedOrderService;
    private Provider<CorporateUnauthorizedOrderService> corporateUnauthorizedOrderService;
    private Provider<RetailDataGateway> retailDataGateway;
    private Provider<DataServiceCorporateService> dataServiceCorporateService;
    private Provider<CorporateDataRepository> corporateDataRepository;
    private Provider<LoginFlow> loginFlow;
    private Provider<CorporateLogin> corporateLogin;
    /**
     * The retail and corporate mailbox services have the same simple class name in different
     * packages, so the corporate one is written with its full name.
     */
    private Provider<MailboxServiceService> retailMailboxService;
    private Provider<eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.MailboxServiceService> corporateMailboxService;

    /**
     * Holds the eleven modules until build(). Only networkModule and retrofitModule have setters,
     * so every other module is always a default instance created in build(). Each field holds the
     * module of its declared type, whatever the field is called.
     */
    public static final class ComponentBuilder {
        private RetailModule networkModule;
        private ApplicationModule serviceModule;
        private RetrofitModule retrofitModule;
        private ServiceFactories storageModule;
        private ServiceProvidersModule apiModule;
        private ServiceSelectorModule authModule;
        private ServiceLookup sessionModule;
        private ServiceProviderModule analyticsModule;
        private RetailServicesModule cacheModule;
        private RepositoryModule loginModule;
        private MailboxServiceModule anonymousModule;

        /**
         * Checks for null with Preconditions.checkNotNull and then stores the value. A later call
         * replaces an earlier one, and the method returns the builder so calls can be chained.
         */
        public ComponentBuilder setComponentRegistry(RetailModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Throws from checkBuilderRequirement if either required module was never set. The missing
         * fields are then filled in place, so a second build() on the same builder reuses those
         * default modules. Each call still returns a new AppComponent with its own providers, and
         * so its own set of instances.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.networkModule, RetailModule.class);
            if (this.serviceModule == null) {
                this.serviceModule = new ApplicationModule();
            }
            Preconditions.checkBuilderRequirement(this.retrofitModule, RetrofitModule.class);
            if (this.storageModule == null) {
                this.storageModule = new ServiceFactories();
            }
            if (this.apiModule == null) {
                this.apiModule = new ServiceProvidersModule();
            }
            if (this.authModule == null) {
                this.authModule = new ServiceSelectorModule();
            }
            if (this.sessionModule == null) {
                this.sessionModule = new ServiceLookup();
            }
            if (this.analyticsModule == null) {
                this.analyticsModule = new ServiceProviderModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new RetailServicesModule();
            }
            if (this.loginModule == null) {
                this.loginModule = new RepositoryModule();
            }
            if (this.anonymousModule == null) {
                this.anonymousModule = new MailboxServiceModule();
            }
            return new AppComponent(this.networkModule, this.serviceModule, this.retrofitModule, this.storageModule, this.apiModule, this.authModule, this.sessionModule, this.analyticsModule, this.cacheModule, this.loginModule, this.anonymousModule);
        }

        public ComponentBuilder setRetrofitModule(RetrofitModule retrofitModule) {
            // As with setComponentRegistry, null is rejected and a later call overrides an earlier
            // one.
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        private ComponentBuilder() {
        }
    }

    /**
     * The only way to get a builder, because its constructor is private. Typical use:
     * builder().setComponentRegistry(module).setRetrofitModule(module).build().
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * The engine's retail login API (RetailMobileLoginService), which ComponentImpl's anonymous
     * init, language and menu presenters log in with; the bank's RetailClient is getRetailClient().
     */
    @Override
    public RetailLoginApi getRetailLoginApi() {
        return this.retailLoginApi.get();
    }

    @Override
    public MenuType getMenuType() {
        return this.menuType.get();
    }

    /**
     * The first call creates the retail login chain on demand: retailLoginApi, layoutApi,
     * sessionManager, pageNavigator and offlineThemeController, plus whatever those depend on.
     * Later calls return the cached LoginFlow.
     */
    @Override
    public LoginFlow getLoginFlow() {
        return this.loginFlow.get();
    }

    @Override
    public RetailDataGateway getRetailDataGateway() {
        return this.retailDataGateway.get();
    }

    @Override
    public OrderApi getOrderApi() {
        return this.orderApi.get();
    }

    /**
     * Corporate counterpart of getLoginFlow. Its graph also includes corporateSystemParamsManager
     * and onlineThemeController.
     */
    @Override
    public CorporateLogin getCorporateLogin() {
        return this.corporateLogin.get();
    }

    @Override
    public OnlineThemeController getOnlineThemeController() {
        return this.onlineThemeController.get();
    }

    @Override
    public FormsServiceWrapper getFormsServiceWrapper() {
        return this.formsServiceWrapper.get();
    }

    @Override
    public LayoutService getLayoutService() {
        return this.layoutService.get();
    }

    /**
     * Returns the raw retail login service. getRetailLoginApi returns the client built on top of
     * it, and both are backed by the same cached service instance.
     */
    @Override
    public RetailMobileLoginService getRetailMobileLogin() {
        return this.retailMobileLoginService.get();
    }

    /**
     * Built from universalAnonymousService and appSession. Like its corporate counterpart below,
     * it reaches the server through the anonymous service and not the logged-in data services.
     */
    @Override
    public UnauthorizedOrderService getUnauthorizedOrderService() {
        return this.unauthorizedOrderService.get();
    }

    @Override
    public RetailUniversalLoginService getRetailUniversalLogin() {
        return this.retailUniversalLoginService.get();
    }

    @Override
    public CorporateFormsService getCorporateFormsService() {
        return this.corporateFormsService.get();
    }

    @Override
    public CorporateUnauthorizedOrderService getCorporateUnauthorizedOrderService() {
        return this.corporateUnauthorizedOrderService.get();
    }

    @Override
    public LoginService getLoginService() {
        return this.loginService.get();
    }

    @Override
    public CorporateUniversalMobileLoginService getCorporateUniversalLogin() {
        return this.corporateUniversalMobileLoginService.get();
    }

    /**
     * Returns a new MailboxApiService on every call, wrapped around the one cached retail mailbox
     * service. Two calls give two different objects that share that service, so comparing them by
     * identity fails.
     */
    @Override
    public MailboxApiService getMailboxApiService() {
        return new MailboxApiService(this.retailMailboxService.get());
    }

    @Override
    public ClientOrderPresenter getClientOrderPresenter() {
        return this.clientOrderPresenter.get();
    }

    /**
     * Like getMailboxApiService, but on the corporate side: a new MailboxClient each time around
     * the one cached corporate mailbox service.
     */
    @Override
    public MailboxClient getMailboxClient() {
        return new MailboxClient(this.corporateMailboxService.get());
    }

    /**
     * The same singletons under the other provision names of the component interfaces.
     */
    @Override
    public OrderApi orderApi() {
        return this.orderApi.get();
    }

    /**
     * retailClient() and getRetailClient() read the same provider, so they return the same
     * instance. The same holds for the other pairs of names in this group.
     */
    @Override
    public RetailClient retailClient() {
        return this.retailClient.get();
    }

    @Override
    public RetailClient getRetailClient() {
        return this.retailClient.get();
    }

    @Override
    public CorporateLogin corporateLogin() {
        return this.corporateLogin.get();
    }

    @Override
    public UnauthorizedOrderService unauthorizedOrderService() {
        return this.unauthorizedOrderService.get();
    }

    @Override
    public LoginFlow loginFlow() {
        return this.loginFlow.get();
    }

    @Override
    public CorporateUnauthorizedOrderService corporateUnauthorizedOrderService() {
        return this.corporateUnauthorizedOrderService.get();
    }

    @Override
    public RetailDataGateway retailDataGateway() {
        return this.retailDataGateway.get();
    }

    @Override
    public CorporateDataRepository corporateDataRepository() {
        return this.corporateDataRepository.get();
    }

    @Override
    public CorporateDataRepository getCorporateDataRepository() {
        return this.corporateDataRepository.get();
    }

    /**
     * Unlike its neighbours, this alias makes a new wrapper on each call, just as getMailboxClient
     * does.
     */
    @Override
    public MailboxClient mailboxClient() {
        return new MailboxClient(this.corporateMailboxService.get());
    }

    /**
     * Also makes a new wrapper on each call, just as getMailboxApiService does.
     */
    @Override
    public MailboxApiService mailboxApiService() {
        return new MailboxApiService(this.retailMailboxService.get());
    }

    @Override
    public AppStateManager getAppStateManager() {
        return this.appStateManager.get();
    }

    @Override
    public LayoutRepository getLayoutRepository() {
        return this.layoutRepository.get();
    }

    @Override
    public BasePathProvider getBasePathProvider() {
        return this.basePathProvider.get();
    }

    @Override
    public AppEnvironment getAppEnvironment() {
        return this.appEnvironment.get();
    }

    @Override
    public MetadataStore getMetadataStore() {
        return this.metadataStore.get();
    }

    @Override
    public SystemParamsManager getSystemParamsManager() {
        return this.systemParamsManager.get();
    }

    @Override
    public SessionManager getSessionManager() {
        return this.sessionManager.get();
    }

    @Override
    public OfflineThemeController getOfflineThemeController() {
        return this.offlineThemeController.get();
    }

    @Override
    public SplashScreenManager getSplashScreenManager() {
        return this.splashScreenManager.get();
    }

    @Override
    public AppSession getAppSession() {
        return this.appSession.get();
    }

    @Override
    public PageNavigator getPageNavigator() {
        return this.pageNavigator.get();
    }

    @Override
    public PageNavigator pageNavigator() {
        return this.pageNavigator.get();
    }

    @Override
    public SystemParamsManager systemParamsManager() {
        return this.systemParamsManager.get();
    }

    @Override
    public SessionManager sessionManager() {
        return this.sessionManager.get();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return this.preferencesHelper.get();
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return this.preferencesHelper.get();
    }

    @Override
    public AppStateManager appStateManager() {
        return this.appStateManager.get();
    }

    @Override
    public MetadataStore metadataStore() {
        return this.metadataStore.get();
    }

    @Override
    public LayoutRepository layoutRepository() {
        return this.layoutRepository.get();
    }

    @Override
    public RetailMobileLoginService retailMobileLoginService() {
        return this.retailMobileLoginService.get();
    }

    @Override
    public RetailUniversalLoginService retailUniversalLoginService() {
        return this.retailUniversalLoginService.get();
    }

    @Override
    public CorporateUniversalMobileLoginService corporateUniversalMobileLoginService() {
        return this.corporateUniversalMobileLoginService.get();
    }

    /**
     * Returns the corporate data client. CorporateDataClientFactory builds it from
     * corporateDataService and appSession.
     */
    @Override
    public OrderService getOrderService() {
        return this.orderService.get();
    }

    @Override
    public LayoutApi getLayoutApi() {
        return this.layoutApi.get();
    }

    @Override
    public CorporateSystemParamsManager getCorporateSystemParamsManager() {
        return this.corporateSystemParamsManager.get();
    }

    @Override
    public RetailOrderPresenter getRetailOrderPresenter() {
        return this.retailOrderPresenter.get();
    }

    /**
     * All wiring happens in initialize, so no field is read before its provider exists. Object
     * creation is still deferred until the first get() on a provider.
     */
    private AppComponent(RetailModule networkModule, ApplicationModule serviceModule, RetrofitModule retrofitModule, ServiceFactories storageModule, ServiceProvidersModule apiModule, ServiceSelectorModule authModule, ServiceLookup sessionModule, ServiceProviderModule analyticsModule, RetailServicesModule cacheModule, RepositoryModule loginModule, MailboxServiceModule anonymousModule) {
        initialize(networkModule, serviceModule, retrofitModule, storageModule, apiModule, authModule, sessionModule, analyticsModule, cacheModule, loginModule, anonymousModule);
    }

    // Builds every provider of the graph once; each is wrapped so it hands out a single instance.
    private void initialize(RetailModule networkModule, ApplicationModule serviceModule, RetrofitModule retrofitModule, ServiceFactories storageModule, ServiceProvidersModule apiModule, ServiceSelectorModule authModule, ServiceLookup sessionModule, ServiceProviderModule analyticsModule, RetailServicesModule cacheModule, RepositoryModule loginModule, MailboxServiceModule anonymousModule) {
        // The assignment inside the argument runs first, because Java evaluates arguments before
        // the call. retailApiService is therefore set before dataService is created from it, and
        // every later retail line reads the field this statement fills.
        this.dataService = DoubleCheck.provider(DataServiceProvider.create(storageModule, this.retailApiService = DoubleCheck.provider(RetailLocatorFactory.create(retrofitModule))));
        // context is the root of preferencesHelper, sessionManager and appEnvironment, so it must
        // come before all three.
        this.context = DoubleCheck.provider(ContextFactory.create(networkModule));
        // preferencesHelper is assigned here, inside the argument. It must exist before the
        // corporate system params, app state, session, layout and metadata lines that read it.
        this.systemParamsManager = DoubleCheck.provider(SystemParamsManagerFactory.create(serviceModule, this.preferencesHelper = DoubleCheck.provider(PreferencesHelperFactory.create(serviceModule, this.context))));
        this.corporateSystemParamsManager = DoubleCheck.provider(CorporateSystemParamsManagerFactory.create(serviceModule, this.preferencesHelper));
        this.appStateManager = DoubleCheck.provider(AppStateManagerFactory.create(serviceModule, this.preferencesHelper));
        // appSession reads three managers, so it must follow the lines that assign them. Most
        // clients and repositories further down take appSession.
        this.appSession = DoubleCheck.provider(AppSessionFactory.create(serviceModule, this.systemParamsManager, this.corporateSystemParamsManager, this.appStateManager));
        // orderApi is the retail data client, built from dataService and appSession. orderService,
        // two lines down, is its corporate counterpart.
        this.orderApi = DoubleCheck.provider(OrderApiFactory.create(cacheModule, this.dataService, this.appSession));
        // Both corporateApiService and corporateDataService are assigned inside this statement.
        // corporateApiService must exist before the lines that reuse it for every corporate
        // service.
        this.orderService = DoubleCheck.provider(CorporateDataClientFactory.create(cacheModule, this.corporateDataService = DoubleCheck.provider(CorporateDataServiceFactory.create(sessionModule, this.corporateApiService = DoubleCheck.provider(CorporateLocatorFactory.create(retrofitModule)))), this.appSession));
        // retailMobileLoginService is assigned inline from retailApiService. retailLoginApi then
        // pairs that service with systemParamsManager.
        this.retailLoginApi = DoubleCheck.provider(RetailLoginClientFactory.create(cacheModule, this.retailMobileLoginService = DoubleCheck.provider(RetailMobileLoginServiceProvider.create(storageModule, this.retailApiService)), this.systemParamsManager));
        // The corporate login chain mirrors the line above. It also takes appSession, which the
        // retail login client does not.
        this.loginService = DoubleCheck.provider(CorporateLoginClientFactory.create(cacheModule, this.corporateMobileLoginService = DoubleCheck.provider(CorporateMobileLoginServiceFactory.create(sessionModule, this.corporateApiService)), this.corporateSystemParamsManager, this.appSession));
        // logoutManager takes both retail and corporate data and login clients plus
        // appStateManager. It must therefore follow every line from 627 to 633.
        this.logoutManager = DoubleCheck.provider(LogoutManagerFactory.create(cacheModule, this.orderApi, this.orderService, this.retailLoginApi, this.loginService, this.appStateManager));
        this.sessionManager = DoubleCheck.provider(SessionManagerFactory.create(serviceModule, this.preferencesHelper, this.context));
        // layoutRepository needs sessionManager, so this line has to stay below the one that
        // assigns it.
        this.layoutRepository = DoubleCheck.provider(LayoutRepositoryFactory.create(serviceModule, this.preferencesHelper, this.sessionManager));
        this.metadataStore = DoubleCheck.provider(MetadataStoreFactory.create(serviceModule, this.appStateManager, this.preferencesHelper));
        // appEnvironment is assigned inline from context. basePathProvider combines it with
        // preferences, layout, metadata and app state, so it needs all of those first.
        this.basePathProvider = DoubleCheck.provider(BasePathProviderFactory.create(serviceModule, this.appEnvironment = DoubleCheck.provider(AppEnvironmentFactory.create(serviceModule, this.context)), this.preferencesHelper, this.layoutRepository, this.metadataStore, this.appStateManager));
        // splashScreenManager reads basePathProvider, and networkLayoutRepository on the next
        // statement reads splashScreenManager. These three lines must stay in this order.
        this.splashScreenManager = DoubleCheck.provider(SplashScreenManagerFactory.create(serviceModule, this.preferencesHelper, this.basePathProvider, this.metadataStore));
        // networkLayoutRepository is a different type from layoutRepository despite the similar
        // name. It is the one passed to layoutApi and layoutService.
        this.networkLayoutRepository = DoubleCheck.provider(NetworkLayoutRepositoryFactory.create(serviceModule, this.layoutRepository, this.metadataStore, this.basePathProvider, this.splashScreenManager));
        // menuType depends only on metadataStore. Both base activity injection methods read it.
        this.menuType = DoubleCheck.provider(MenuTypeFactory.create(serviceModule, this.metadataStore));
        // pageNavigator is built over layoutRepository. It is shared by the login flows,
        // analyticsTracker, MainActivity and SubMenuButtonsComponent.
        this.pageNavigator = DoubleCheck.provider(PageNavigatorFactory.create(serviceModule, this.layoutRepository));
        DoubleCheck.provider(PreferencesFactory.create(networkModule));
        // retailMobileLoginServiceService comes from authModule over retailApiService.
        // retailClient pairs it with appSession.
        this.retailClient = DoubleCheck.provider(RetailRepositoryProvider.create(loginModule, this.retailMobileLoginServiceService = DoubleCheck.provider(RetailLoginServiceProvider.create(authModule, this.retailApiService)), this.appSession));
        // portalService is assigned inline. layoutApi also needs networkLayoutRepository, so this
        // line must follow the statement that assigns it.
        this.layoutApi = DoubleCheck.provider(RetailPortalClientFactory.create(cacheModule, this.portalService = DoubleCheck.provider(PortalServiceProvider.create(storageModule, this.retailApiService)), this.networkLayoutRepository));
        // analyticsService is assigned inline from retailApiService, and analyticsApiBase wraps
        // it. analyticsTracker reads analyticsApiBase further down.
        this.analyticsApiBase = DoubleCheck.provider(AnalyticsApiBaseFactory.create(cacheModule, this.analyticsService = DoubleCheck.provider(RetailAnalyticsServiceFactory.create(apiModule, this.retailApiService))));
        // formsService is assigned inline from retailApiService, and formsServiceWrapper wraps it.
        this.formsServiceWrapper = DoubleCheck.provider(FormsServiceWrapperFactory.create(cacheModule, this.formsService = DoubleCheck.provider(RetailFormsServiceFactory.create(apiModule, this.retailApiService))));
        // Three providers are chained here: themeService, then themeServiceWrapper, then
        // offlineThemeController. themeServiceWrapper is also needed by onlineThemeController, so
        // this line must stay above it.
        this.offlineThemeController = DoubleCheck.provider(RetailThemeControllerFactory.create(cacheModule, this.themeServiceWrapper = DoubleCheck.provider(ThemeServiceWrapperFactory.create(cacheModule, this.themeService = DoubleCheck.provider(ThemeServiceProvider.create(storageModule, this.retailApiService))))));
        // retailOrderPresenter works on the retail orderApi.
        this.retailOrderPresenter = DoubleCheck.provider(RetailOrderPresenterFactory.create(cacheModule, this.orderApi));
        DoubleCheck.provider(RetailOrderHandlerFactory.create(cacheModule, this.orderApi));
        // clientOrderPresenter works on the corporate orderService, unlike the retail presenter
        // two lines up.
        this.clientOrderPresenter = DoubleCheck.provider(ClientOrderPresenterFactory.create(cacheModule, this.orderService));
        // onlineThemeController reuses the themeServiceWrapper built from retailApiService. The
        // retail and corporate theme controllers therefore share one wrapper instance.
        this.onlineThemeController = DoubleCheck.provider(CorporateThemeControllerFactory.create(cacheModule, this.themeServiceWrapper));
        // corporatePortalService is assigned inline from corporateApiService. layoutService pairs
        // it with the same networkLayoutRepository that layoutApi uses.
        this.layoutService = DoubleCheck.provider(CorporatePortalClientFactory.create(cacheModule, this.corporatePortalService = DoubleCheck.provider(PortalServiceFactory.create(sessionModule, this.corporateApiService)), this.networkLayoutRepository));
        // The corporate forms factory is written with its full name. corporateFormsEndpoint is
        // assigned inline here, and corporateFormsService wraps it.
        this.corporateFormsService = DoubleCheck.provider(CorporateFormsClientFactory.create(cacheModule, this.corporateFormsEndpoint = DoubleCheck.provider(l.a.b.x.e.c.serviceproviders.FormsServiceFactory.create(sessionModule, this.corporateApiService))));
        // serviceWorkerFactory is built from networkModule and retailLoginApi. It is handed to
        // NetworkManager as its logger.
        this.serviceWorkerFactory = DoubleCheck.provider(ServiceWorkerFactoryFactory.create(networkModule, this.retailLoginApi));
        // gson, dispatcher and interceptors come straight from retrofitModule. okHttpClient
        // combines the last two, and both Retrofit providers combine the client with gson. Only
        // Retrofit and service injection read this stack; retailApiService and corporateApiService
        // are built from retrofitModule without it.
        this.gson = DoubleCheck.provider(GsonFactory.create(retrofitModule));
        this.dispatcher = DoubleCheck.provider(DispatcherFactory.create(retrofitModule));
        this.interceptors = DoubleCheck.provider(InterceptorsFactory.create(retrofitModule));
        this.okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(retrofitModule, this.dispatcher, this.interceptors));
        this.corporateRetrofit = DoubleCheck.provider(CorporateRetrofitFactory.create(retrofitModule, this.gson, this.okHttpClient));
        this.retailRetrofit = DoubleCheck.provider(RetailRetrofitFactory.create(retrofitModule, this.gson, this.okHttpClient));
        // This is the only universal retail login binding, and it is built from retailApiService.
        // Its corporate counterpart on the next line uses corporateApiService.
        this.retailUniversalLoginService = DoubleCheck.provider(RetailUniversalLoginServiceProvider.create(storageModule, this.retailApiService));
        this.corporateUniversalMobileLoginService = DoubleCheck.provider(CorporateUniversalMobileLoginServiceFactory.create(sessionModule, this.corporateApiService));
        // corporateAnalyticsService is assigned inline, and analyticsApi wraps it. The tracker two
        // statements down must follow this line.
        this.analyticsApi = DoubleCheck.provider(AnalyticsApiFactory.create(cacheModule, this.corporateAnalyticsService = DoubleCheck.provider(CorporateAnalyticsServiceFactory.create(apiModule, this.corporateApiService))));
        // analyticsTracker combines the retail (analyticsApiBase) and corporate (analyticsApi)
        // analytics bindings, so it must follow both.
        this.analyticsTracker = DoubleCheck.provider(AnalyticsTrackerFactory.create(networkModule, this.analyticsApiBase, this.analyticsApi, this.pageNavigator, this.appStateManager));
        // The two anonymous services come from authModule, one over each ApiService. The
        // unauthorized order repositories below are built on them.
        this.universalAnonymousService = DoubleCheck.provider(AnonymousServiceProvider.create(authModule, this.retailApiService));
        this.corporateUniversalAnonymousService = DoubleCheck.provider(CorporateAnonymousServiceProvider.create(authModule, this.corporateApiService));
        // dataServiceService comes from analyticsModule over retailApiService. retailDataGateway
        // builds on it.
        this.dataServiceService = DoubleCheck.provider(DataServiceServiceFactory.create(analyticsModule, this.retailApiService));
        this.unauthorizedOrderService = DoubleCheck.provider(UniversalRepositoryFactory.create(loginModule, this.universalAnonymousService, this.appSession));
        this.corporateUnauthorizedOrderService = DoubleCheck.provider(UniversalCorporateRepositoryFactory.create(loginModule, this.corporateUniversalAnonymousService, this.appSession));
        // retailDataGateway reads systemParamsManager in addition to appSession. The corporate
        // repository on the next line takes only appSession.
        this.retailDataGateway = DoubleCheck.provider(RetailDataRepositoryFactory.create(loginModule, this.dataServiceService, this.appSession, this.systemParamsManager));
        // dataServiceCorporateService is assigned inline from corporateApiService and used only by
        // corporateDataRepository.
        this.corporateDataRepository = DoubleCheck.provider(CorporateRepositoryFactory.create(loginModule, this.dataServiceCorporateService = DoubleCheck.provider(DataServiceCorporateFactory.create(analyticsModule, this.corporateApiService)), this.appSession));
        // loginFlow combines the retail login client, layoutApi, session, navigation and the
        // offline theme controller. Every one of those must be assigned above this line.
        this.loginFlow = DoubleCheck.provider(LoginFlowFactory.create(cacheModule, this.retailLoginApi, this.layoutApi, this.sessionManager, this.pageNavigator, this.offlineThemeController));
        // corporateLogin mirrors loginFlow with the corporate login client, layoutService and
        // onlineThemeController. It also takes corporateSystemParamsManager.
        this.corporateLogin = DoubleCheck.provider(CorporateLoginFactory.create(cacheModule, this.loginService, this.layoutService, this.sessionManager, this.pageNavigator, this.onlineThemeController, this.corporateSystemParamsManager));
        // The two mailbox providers come last, and nothing in initialize reads them. Only the
        // mailbox getters wrap them.
        this.retailMailboxService = DoubleCheck.provider(RetailMailboxFactory.create(anonymousModule, this.retailApiService));
        this.corporateMailboxService = DoubleCheck.provider(CorporateMailboxFactory.create(anonymousModule, this.corporateApiService));
    }

    /**
     * Sets the menu factory of a BaseActivity from menuType. The first call triggers creation of
     * metadataStore and what it needs.
     */
    private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
        BaseActivityInjector.injectMenuFactory(instance, this.menuType.get());
        return instance;
    }

    /**
     * Fills the shortcut manager with the cached app state manager and layout repository. Both go
     * through ShortcutStateBinder.
     */
    private AppShortcutManager injectRequestHelper(AppShortcutManager instance) {
        ShortcutStateBinder.setAppState(instance, this.appStateManager.get());
        ShortcutStateBinder.setLayoutRepository(instance, this.layoutRepository.get());
        return instance;
    }

    /**
     * Hands a CorporateService the corporate Retrofit and the shared Dispatcher. The first call
     * creates the whole Gson, OkHttp and Retrofit chain.
     */
    private CorporateService injectAccountView(CorporateService instance) {
        CorporateServiceInjector.setRetrofit(instance, this.corporateRetrofit.get());
        CorporateServiceInjector.setConverter(instance, this.dispatcher.get());
        return instance;
    }

    /**
     * Applies the same menu injection as injectBaseActivityMembers, then three MainActivity
     * fields. logoutManager pulls in both the retail and corporate clients on first use.
     */
    private MainActivity injectMainActivityMembers(MainActivity instance) {
        BaseActivityInjector.injectMenuFactory(instance, this.menuType.get());
        MainActivityInjector.injectTracker(instance, this.appStateManager.get());
        MainActivityInjector.injectPageRepository(instance, this.pageNavigator.get());
        MainActivityInjector.injectLogoutManager(instance, this.logoutManager.get());
        return instance;
    }

    /**
     * Retail counterpart of injectAccountView. It uses retailRetrofit with the same Dispatcher
     * instance that corporate services receive.
     */
    private RetailService injectListView(RetailService instance) {
        RetailServiceInjector.setRetrofit(instance, this.retailRetrofit.get());
        RetailServiceInjector.setConverter(instance, this.dispatcher.get());
        return instance;
    }

    /**
     * Gives a ThemeController the application Context and basePathProvider. Every injected
     * ThemeController receives the same two instances.
     */
    private ThemeController injectDetailView(ThemeController instance) {
        ThemeControllerInjector.injectContext(instance, this.context.get());
        ThemeControllerInjector.injectThemeStorage(instance, this.basePathProvider.get());
        return instance;
    }

    /**
     * FingerprintPrefs receives the same PreferencesHelper that the system params, app state and
     * session managers were built from.
     */
    private FingerprintPrefs injectSettingsView(FingerprintPrefs instance) {
        FingerprintPrefsInjector.injectPrefs(instance, this.preferencesHelper.get());
        return instance;
    }

    /**
     * The first call to analyticsTracker.get() also creates both analytics chains, pageNavigator
     * and appStateManager. Calling this early therefore builds a large part of the graph at once.
     */
    private NetworkManager injectBaseFragment(NetworkManager instance) {
        NetworkManagerInjector.setService(instance, this.retailApiService.get());
        NetworkManagerInjector.setContext(instance, this.context.get());
        NetworkManagerInjector.setUtils(instance, this.sessionManager.get());
        NetworkManagerInjector.setAppConfig(instance, this.analyticsTracker.get());
        NetworkManagerInjector.setLogger(instance, this.serviceWorkerFactory.get());
        return instance;
    }

    /**
     * HtmlComponent is given sessionManager as its URL provider. SlideShowComponent, below, is
     * given basePathProvider instead.
     */
    private HtmlComponent injectHtmlView(HtmlComponent instance) {
        HtmlComponentInjector.setUrlProvider(instance, this.sessionManager.get());
        return instance;
    }

    /**
     * SlideShowComponent and ImageViewComponent both receive basePathProvider, so they resolve
     * paths against the same instance.
     */
    private SlideShowComponent injectSlideShowView(SlideShowComponent instance) {
        SlideShowInjector.setUrlProvider(instance, this.basePathProvider.get());
        return instance;
    }

    private ImageViewComponent injectImageViewMembers(ImageViewComponent instance) {
        ImageViewComponentInjector.setBasePathProvider(instance, this.basePathProvider.get());
        return instance;
    }

    /**
     * SubMenuButtonsComponent is given pageNavigator through setPageFilter.
     */
    private SubMenuButtonsComponent injectSubMenuView(SubMenuButtonsComponent instance) {
        SubMenuButtonsComponentInjector.setPageFilter(instance, this.pageNavigator.get());
        return instance;
    }

    /**
     * The public inject methods pass the call to private helpers and discard the instance those
     * helpers return.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivityMembers(baseActivity);
    }

    @Override
    public void injectNavigationMenu(CorporateService corporateService) {
        injectAccountView(corporateService);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivityMembers(mainActivity);
    }

    /**
     * Java picks among the inject overloads by the argument's compile-time type. A ThemeController
     * held in a variable of another type will not reach this overload.
     */
    @Override
    public void inject(ThemeController themeController) {
        injectDetailView(themeController);
    }

    @Override
    public void injectFormView(RetailService retailService) {
        injectListView(retailService);
    }

    @Override
    public void injectFragment(NetworkManager networkManager) {
        injectBaseFragment(networkManager);
    }

    @Override
    public void inject(SlideShowComponent slideShowComponent) {
        injectSlideShowView(slideShowComponent);
    }

    @Override
    public void inject(HtmlComponent htmlComponent) {
        injectHtmlView(htmlComponent);
    }

    @Override
    public void inject(SubMenuButtonsComponent subMenuButtonsComponent) {
        injectSubMenuView(subMenuButtonsComponent);
    }

    @Override
    public void inject(ImageViewComponent imageViewComponent) {
        injectImageViewMembers(imageViewComponent);
    }

    /**
     * Fills an existing AppShortcutManager. The component does not create or hand out
     * AppShortcutManager instances.
     */
    @Override
    public void inject(AppShortcutManager appShortcutManager) {
        injectRequestHelper(appShortcutManager);
    }

    /**
     * Injects only the preferences helper. The FingerprintPrefs object is created outside the
     * component.
     */
    @Override
    public void inject(FingerprintPrefs fingerprintPrefs) {
        injectSettingsView(fingerprintPrefs);
    }
}

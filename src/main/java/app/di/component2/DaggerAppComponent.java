/*
 * Wires the app's object graph in Dagger's generated style. Builder collects two required modules
 * and creates the rest, the private constructor hands all twelve to initialize, and initialize
 * builds one provider per binding, each wrapped in DoubleCheck so its object is made on the first
 * get() and then reused. DoubleCheck never calls a factory's get() up front, so bound objects come
 * into being only when a getter or an inject method first asks for them. The inject methods set
 * members on objects created elsewhere, through the Injector helper classes. The getters either
 * return the scoped instance or, for a few types, construct a new object on each call around
 * scoped dependencies.
 */
package app.di.component2;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.List;

import app.core.AnalyticsTracker;

import app.di.factory.RetailAnalyticsServiceFactory;
import app.di.factory.AnalyticsTrackerFactory;
import app.di.factory.AppEnvironmentFactory;
import app.di.factory.PreferencesFactory;
import app.di.factory.ServiceWorkerFactoryFactory;
import app.di.factory.AppSessionFactory;
import app.di.factory.AppStateManagerFactory;
import app.di.factory.ApplicationModule;
import app.di.factory.BasePathProviderFactory;
import app.di.factory.DispatcherFactory;
import app.di.factory.ContextFactory;
import app.di.factory.CorporateAnalyticsServiceFactory;
import app.di.factory.CorporateLocatorFactory;
import app.di.factory.RetailRetrofitFactory;
import app.di.factory.CorporateSystemParamsManagerFactory;
import app.di.factory.OkHttpClientFactory;
import app.di.factory.InterceptorsFactory;
import app.di.factory.GsonFactory;
import app.di.factory.NetworkLayoutRepositoryFactory;
import app.di.factory.MenuTypeFactory;
import app.di.factory.MetadataStoreFactory;
import app.di.factory.PageNavigatorFactory;
import app.di.factory.PreferencesHelperFactory;
import app.di.factory.LayoutRepositoryFactory;
import app.di.factory.RetailLocatorFactory;
import app.di.factory.RetailFormsServiceFactory;
import app.di.factory.RetailModule;
import app.di.factory.RetailServicesModule;
import app.di.factory.LoginFlowFactory;
import app.di.factory.CorporateThemeControllerFactory;
import app.di.factory.RetailThemeControllerFactory;
import app.di.factory.CorporateLoginClientFactory;
import app.di.factory.CorporatePortalClientFactory;
import app.di.factory.CorporateLoginFactory;
import app.di.factory.CorporateRetrofitFactory;
import app.di.factory.RetrofitModule;
import app.di.factory.ServiceProvidersModule;
import app.di.factory.SessionManagerFactory;
import app.di.factory.SplashScreenManagerFactory;
import app.di.factory.SystemParamsManagerFactory;

import app.di.services.DataServiceProvider;
import app.di.services.PortalServiceProvider;
import app.di.services.RetailMobileLoginServiceProvider;
import app.di.services.RetailUniversalLoginServiceProvider;
import app.di.services.ServiceFactories;

import app.corporate.login2.CorporateLogin;
import app.login.flow.LoginFlow;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefs;
import eu.fendavia.iBanking.mobile.APS.biometrics.auth.FingerprintPrefsInjector;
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
import eu.fendavia.iBanking.mobile.APS.injection.ApplicationComponent;

import l.a.b.x.e.c.serviceproviders.CorporateDataServiceFactory;
import l.a.b.x.e.c.serviceproviders.CorporateMobileLoginServiceFactory;
import l.a.b.x.e.c.serviceproviders.CorporateUniversalMobileLoginServiceFactory;
import l.a.b.x.e.c.serviceproviders.FormsServiceFactory;
import l.a.b.x.e.c.serviceproviders.PortalServiceFactory;
import l.a.b.x.e.c.serviceproviders.ServiceLookup;

import app.network.NetworkManager;
import app.network.NetworkManagerInjector;
import app.network.error.LayoutRepository;
import app.network.service.ApiService;
import app.network.service.CorporateService;
import app.network.service.CorporateServiceInjector;
import app.network.service.RetailService;
import app.network.service.RetailServiceInjector;

import app.theme.OfflineThemeController;
import app.theme.OfflineThemeControllerFactory;
import app.theme.OnlineThemeController;
import app.theme.OnlineThemeControllerFactory;
import app.theme.ThemeController;
import app.theme.ThemeControllerInjector;

import ui.presenter.ClientOrderPresenter;
import ui.presenter.RetailOrderPresenter;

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

public final class DaggerAppComponent implements ApplicationComponent {
    /**
     * Every provider field is assigned once, in initialize, and is not final, so a field read
     * before its assignment there is still null.
     */
    private Provider<ThemeServiceWrapper> themeServiceWrapperProvider;
    private Provider<RetailOrderPresenter> retailOrderPresenterProvider;
    private Provider<CorporateMobileLoginService> corporateMobileLoginServiceProvider;
    private Provider<PortalService> portalServiceProvider;
    private Provider<FormsService> formsServiceProvider;
    private Provider<ServiceWorkerFactory> serviceWorkerFactoryProvider;
    /**
     * One Gson instance feeds both the retail and the corporate Retrofit factory.
     */
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<List<Interceptor>> interceptorsProvider;
    private Provider<OkHttpClient> httpClientProvider;
    /**
     * These two Retrofit bindings have the same type and differ only by field and factory. The
     * retail one goes to RetailService injection, the corporate one to CorporateService injection.
     */
    private Provider<Retrofit> retailRetrofitProvider;
    private Provider<Retrofit> corporateRetrofitProvider;
    private Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;
    private Provider<RetailUniversalLoginService> retailUniversalLoginServiceProvider;
    private Provider<CorporateUniversalMobileLoginService> corporateUniversalMobileLoginServiceProvider;
    /**
     * This is the corporate analytics service, built on the corporate ApiService.
     * analyticsServiceProvider below is the retail one, built on the retail ApiService, and both
     * have the AnalyticsService type.
     */
    private Provider<AnalyticsService> corporateAnalyticsServiceProvider;
    private Provider<AnalyticsApi> analyticsApiProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * Retail and corporate ApiService are separate bindings of one type, and both are built from
     * retrofitModule alone. Most network services below take one or the other, so a swap between
     * them reaches the wrong side silently.
     */
    private Provider<ApiService> retailApiServiceProvider;
    private Provider<DataService> dataServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<PreferencesHelper> preferencesHelperProvider;
    private Provider<SystemParamsManager> systemParamsManagerProvider;
    private Provider<CorporateSystemParamsManager> corporateSystemParamsManagerProvider;
    private Provider<AppStateManager> appStateManagerProvider;
    private Provider<AppSession> appSessionProvider;
    private Provider<OrderApi> orderApiProvider;
    private Provider<ApiService> corporateApiServiceProvider;
    private Provider<CorporateDataService> corporateDataServiceProvider;
    private Provider<OrderService> corporateOrderServiceProvider;
    private Provider<RetailLoginApi> retailLoginApiProvider;
    private Provider<BasePathProvider> basePathProviderProvider;
    private Provider<MetadataStore> metadataStoreProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<AppEnvironment> appEnvironmentProvider;
    /**
     * These are two different LayoutRepository types. This one, from rs.seldedex.mBanking.util,
     * sits on preferences and the session manager. networkLayoutRepositoryProvider holds the
     * app.network.error type, which is built on top of this one.
     */
    private Provider<rs.seldedex.mBanking.util.LayoutRepository> layoutRepositoryProvider;
    private Provider<MenuType> menuTypeProvider;
    private Provider<LayoutRepository> networkLayoutRepositoryProvider;
    private Provider<SplashScreenManager> splashScreenManagerProvider;
    private Provider<PageNavigator> pageNavigatorProvider;
    private Provider<LayoutApi> layoutApiProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<AnalyticsApiBase> analyticsApiBaseProvider;
    private Provider<FormsServiceWrapper> formsServiceWrapperProvider;
    private Provider<RetailClient> retailClientProvider;
    private Provider<UnauthorizedOrderService> unauthorizedOrderServiceProvider;
    private Provider<CorporateUnauthorizedOrderService> corporateUnauthorizedOrderServiceProvider;
    private Provider<RetailDataGateway> retailDataGatewayProvider;
    private Provider<CorporateDataRepository> corporateDataRepositoryProvider;
    private Provider<LoginFlow> loginFlowProvider;
    private Provider<CorporateLogin> corporateLoginProvider;
    /**
     * Retail and corporate mailbox services share the simple name MailboxServiceService, so the
     * corporate type is written in full.
     */
    private Provider<MailboxServiceService> retailMailboxServiceProvider;
    private Provider<eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.MailboxServiceService> corporateMailboxServiceProvider;

    /**
     * This is the only way to obtain a Builder, because its constructor is private; the component
     * itself comes from Builder.build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call receives the current value of the provider fields it is
     * given, so a field must be assigned before any line that passes it on; otherwise the
     * dependent factory holds null and fails on its first get(). For example, dataServiceProvider
     * is created right after retailApiServiceProvider because it takes that provider.
     */
    private void initialize(RetailModule retailModule, ApplicationModule applicationModule, RetrofitModule retrofitModule,
            ServiceFactories serviceFactories, ServiceProvidersModule serviceProvidersModule,
            ServiceLookup serviceLookup, ServiceModule serviceModule, RetailServicesModule retailServicesModule,
            ServiceSelectorModule serviceSelectorModule, ServiceProviderModule serviceProviderModule,
            RepositoryModule repositoryModule, MailboxServiceModule mailboxServiceModule) {
        // This comes first because the data, portal, forms, analytics, login and mailbox services
        // on the retail side all take this provider.
        this.retailApiServiceProvider = DoubleCheck.provider(RetailLocatorFactory.create(retrofitModule));
        this.dataServiceProvider = DoubleCheck.provider(DataServiceProvider.create(serviceFactories, retailApiServiceProvider));
        // One scoped Context is shared by the preferences helper, the session manager, the app
        // environment and the injected theme controllers and NetworkManager.
        this.contextProvider = DoubleCheck.provider(ContextFactory.create(retailModule));
        // PreferencesHelper is the common root of the state bindings: the system params managers,
        // app state, session manager, layout repository, metadata store, base path and splash
        // screen providers all take it, and DoubleCheck makes them share one instance.
        this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelperFactory.create(applicationModule, contextProvider));
        this.systemParamsManagerProvider = DoubleCheck.provider(SystemParamsManagerFactory.create(applicationModule, preferencesHelperProvider));
        this.corporateSystemParamsManagerProvider = DoubleCheck.provider(CorporateSystemParamsManagerFactory.create(applicationModule, preferencesHelperProvider));
        this.appStateManagerProvider = DoubleCheck.provider(AppStateManagerFactory.create(applicationModule, preferencesHelperProvider));
        // Trace of the first appSessionProvider.get(): it builds systemParamsManager,
        // corporateSystemParamsManager and appStateManager, and each of them asks
        // preferencesHelperProvider. Only the first of those three requests builds the helper and
        // the Context under it; the other two get the cached helper.
        this.appSessionProvider = DoubleCheck.provider(AppSessionFactory.create(applicationModule, systemParamsManagerProvider,
                corporateSystemParamsManagerProvider, appStateManagerProvider));
        // OrderApi depends on the retail DataService and the session, so its first get() also
        // builds the retail ApiService and the whole AppSession chain.
        this.orderApiProvider = DoubleCheck.provider(OrderApiFactory.create(serviceModule, dataServiceProvider, appSessionProvider));
        this.corporateApiServiceProvider = DoubleCheck.provider(CorporateLocatorFactory.create(retrofitModule));
        // This is the corporate counterpart of the data service, reached through serviceLookup on
        // the corporate ApiService; the corporate OrderService just below takes it with the
        // session.
        this.corporateDataServiceProvider = DoubleCheck.provider(CorporateDataServiceFactory.create(serviceLookup, corporateApiServiceProvider));
        this.corporateOrderServiceProvider = DoubleCheck.provider(OrderServiceFactory.create(serviceModule,
                corporateDataServiceProvider, appSessionProvider));
        // The retail login API needs only the system params manager and goes through
        // RetailLoginApiFactory and ServiceModule.provideRetailLoginApi.
        this.retailLoginApiProvider = DoubleCheck.provider(RetailLoginApiFactory.create(serviceModule, systemParamsManagerProvider));
        // The session manager takes both preferences and Context. The util layout repository needs
        // it, so it must be assigned before the next line.
        this.sessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create(applicationModule, preferencesHelperProvider, contextProvider));
        this.layoutRepositoryProvider = DoubleCheck.provider(LayoutRepositoryFactory.create(applicationModule, preferencesHelperProvider, sessionManagerProvider));
        this.metadataStoreProvider = DoubleCheck.provider(MetadataStoreFactory.create(applicationModule, appStateManagerProvider, preferencesHelperProvider));
        this.appEnvironmentProvider = DoubleCheck.provider(AppEnvironmentFactory.create(applicationModule, contextProvider));
        // BasePathProvider has the widest set of inputs here: environment, preferences, util
        // layout repository, metadata store and app state. The splash screen manager and the
        // network layout repository in turn take it.
        this.basePathProviderProvider = DoubleCheck.provider(BasePathProviderFactory.create(applicationModule, appEnvironmentProvider,
                preferencesHelperProvider, layoutRepositoryProvider, metadataStoreProvider, appStateManagerProvider));
        this.splashScreenManagerProvider = DoubleCheck.provider(SplashScreenManagerFactory.create(applicationModule, preferencesHelperProvider,
                basePathProviderProvider, metadataStoreProvider));
        // The network layout repository stacks on the util layout repository, metadata store, base
        // path provider and splash screen manager, so its first get() builds all of them that do
        // not exist yet.
        this.networkLayoutRepositoryProvider = DoubleCheck.provider(NetworkLayoutRepositoryFactory.create(applicationModule, layoutRepositoryProvider,
                metadataStoreProvider, basePathProviderProvider, splashScreenManagerProvider));
        // Menu type depends only on the metadata store, and the page navigator only on the util
        // layout repository, so both are cheap to request early.
        this.menuTypeProvider = DoubleCheck.provider(MenuTypeFactory.create(applicationModule, metadataStoreProvider));
        this.pageNavigatorProvider = DoubleCheck.provider(PageNavigatorFactory.create(applicationModule, layoutRepositoryProvider));
        // The preferences provider is created but never stored, so nothing in this component ever
        // calls get() on it and its factory never runs from here.
        DoubleCheck.provider(PreferencesFactory.create(retailModule));
        // LayoutApi wraps the same scoped LayoutRepository that getLayoutService passes
        // to each new LayoutService.
        this.layoutApiProvider = DoubleCheck.provider(LayoutApiFactory.create(serviceModule, networkLayoutRepositoryProvider));
        // On the retail side, the analytics service uses the retail ApiService, and
        // AnalyticsApiBase wraps that service through ServiceModule.provideAnalyticsApiBase.
        this.analyticsServiceProvider = DoubleCheck.provider(RetailAnalyticsServiceFactory.create(serviceProvidersModule, retailApiServiceProvider));
        this.analyticsApiBaseProvider = DoubleCheck.provider(AnalyticsApiBaseFactory.create(serviceModule, analyticsServiceProvider));
        // The forms and theme wrappers need only the module. The single ThemeServiceWrapper feeds
        // the theme controllers of both login flows and every Offline or Online theme controller
        // that the getters create.
        this.formsServiceWrapperProvider = DoubleCheck.provider(FormsServiceWrapperFactory.create(serviceModule));
        this.themeServiceWrapperProvider = DoubleCheck.provider(ThemeServiceWrapperFactory.create(serviceModule));
        // RetailOrderPresenter is scoped here, unlike ClientOrderPresenter, which
        // getClientOrderPresenter builds new on each call.
        this.retailOrderPresenterProvider = DoubleCheck.provider(RetailOrderPresenterFactory.create(serviceModule, orderApiProvider));
        // The corporate mobile login service, built through serviceLookup, is shared by each
        // LoginService that getLoginService creates and by the corporate login client.
        this.corporateMobileLoginServiceProvider = DoubleCheck.provider(CorporateMobileLoginServiceFactory.create(serviceLookup, corporateApiServiceProvider));
        this.portalServiceProvider = DoubleCheck.provider(PortalServiceProvider.create(serviceFactories, retailApiServiceProvider));
        this.formsServiceProvider = DoubleCheck.provider(RetailFormsServiceFactory.create(serviceProvidersModule, retailApiServiceProvider));
        // The worker factory depends on the retail login API, so requesting it also builds that
        // API and its system params manager.
        this.serviceWorkerFactoryProvider = DoubleCheck.provider(ServiceWorkerFactoryFactory.create(retailModule, retailLoginApiProvider));
        // The HTTP stack is built from retrofitModule in three scoped parts: Gson, Dispatcher and
        // interceptor list.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(retrofitModule));
        this.dispatcherProvider = DoubleCheck.provider(DispatcherFactory.create(retrofitModule));
        this.interceptorsProvider = DoubleCheck.provider(InterceptorsFactory.create(retrofitModule));
        // The HTTP client combines the dispatcher with the interceptor list; both are scoped,
        // so retail and corporate Retrofit share one client.
        this.httpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(retrofitModule, dispatcherProvider, interceptorsProvider));
        // Both Retrofit instances get the same Gson and HTTP client instances; only the factory
        // differs.
        this.retailRetrofitProvider = DoubleCheck.provider(RetailRetrofitFactory.create(retrofitModule, gsonProvider, httpClientProvider));
        this.corporateRetrofitProvider = DoubleCheck.provider(CorporateRetrofitFactory.create(retrofitModule, gsonProvider, httpClientProvider));
        // The retail mobile and universal login services both sit on the retail ApiService and are
        // returned under two getter names each.
        this.retailMobileLoginServiceProvider = DoubleCheck.provider(RetailMobileLoginServiceProvider.create(serviceFactories, retailApiServiceProvider));
        this.retailUniversalLoginServiceProvider = DoubleCheck.provider(RetailUniversalLoginServiceProvider.create(serviceFactories, retailApiServiceProvider));
        this.corporateUniversalMobileLoginServiceProvider = DoubleCheck.provider(
                CorporateUniversalMobileLoginServiceFactory.create(serviceLookup, corporateApiServiceProvider));
        DoubleCheck.provider(PortalServiceFactory.create(serviceLookup, corporateApiServiceProvider));
        DoubleCheck.provider(FormsServiceFactory.create(serviceLookup, corporateApiServiceProvider));
        // On the corporate side, this analytics service is built on the corporate ApiService and
        // wrapped into the AnalyticsApi by AnalyticsApiFactory.
        this.corporateAnalyticsServiceProvider = DoubleCheck.provider(CorporateAnalyticsServiceFactory.create(serviceProvidersModule, corporateApiServiceProvider));
        this.analyticsApiProvider = DoubleCheck.provider(AnalyticsApiFactory.create(serviceModule, corporateAnalyticsServiceProvider));
        // The tracker takes both analytics APIs, the retail AnalyticsApiBase and the corporate
        // AnalyticsApi, plus the page navigator and app state. Its first get() therefore builds
        // both ApiService bindings.
        this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(retailModule, analyticsApiBaseProvider,
                analyticsApiProvider, pageNavigatorProvider, appStateManagerProvider));
        // The bank's (APS) bindings, built as the APS component builds them: their DS/DSC data
        // services, mailbox and anonymous services go to the network; the login flow takes the
        // stub retail login, layout and theme services bound above.
        this.retailClientProvider = DoubleCheck.provider(RetailRepositoryProvider.create(repositoryModule,
                RetailLoginServiceProvider.create(serviceSelectorModule, retailApiServiceProvider), appSessionProvider));
        this.unauthorizedOrderServiceProvider = DoubleCheck.provider(UniversalRepositoryFactory.create(repositoryModule,
                AnonymousServiceProvider.create(serviceSelectorModule, retailApiServiceProvider), appSessionProvider));
        this.corporateUnauthorizedOrderServiceProvider = DoubleCheck.provider(UniversalCorporateRepositoryFactory.create(repositoryModule,
                CorporateAnonymousServiceProvider.create(serviceSelectorModule, corporateApiServiceProvider), appSessionProvider));
        // Unlike the other repositories here, which take a service and the session, the retail
        // data gateway also needs the system params manager.
        this.retailDataGatewayProvider = DoubleCheck.provider(RetailDataRepositoryFactory.create(repositoryModule,
                DataServiceServiceFactory.create(serviceProviderModule, retailApiServiceProvider), appSessionProvider, systemParamsManagerProvider));
        // The corporate data repository mirrors the retail gateway but sits on the corporate
        // ApiService.
        this.corporateDataRepositoryProvider = DoubleCheck.provider(CorporateRepositoryFactory.create(repositoryModule,
                DataServiceCorporateFactory.create(serviceProviderModule, corporateApiServiceProvider), appSessionProvider));
        // LoginFlow takes the retail login API, the layout API, the session manager and the page
        // navigator, plus a theme controller from an unscoped inner factory around the shared
        // theme wrapper.
        this.loginFlowProvider = DoubleCheck.provider(LoginFlowFactory.create(retailServicesModule, retailLoginApiProvider, layoutApiProvider,
                sessionManagerProvider, pageNavigatorProvider, RetailThemeControllerFactory.create(retailServicesModule, themeServiceWrapperProvider)));
        // CorporateLogin is assembled from three unscoped inline factories: the login client, the
        // portal client and the theme controller. The portal client takes the retail
        // portalServiceProvider together with the network layout repository.
        this.corporateLoginProvider = DoubleCheck.provider(CorporateLoginFactory.create(retailServicesModule,
                CorporateLoginClientFactory.create(retailServicesModule, corporateMobileLoginServiceProvider, corporateSystemParamsManagerProvider, appSessionProvider),
                CorporatePortalClientFactory.create(retailServicesModule, portalServiceProvider, networkLayoutRepositoryProvider), sessionManagerProvider,
                pageNavigatorProvider, CorporateThemeControllerFactory.create(retailServicesModule, themeServiceWrapperProvider), corporateSystemParamsManagerProvider));
        // The mailbox services are scoped, while the mailbox client getters wrap them in new
        // objects on each call.
        this.retailMailboxServiceProvider = DoubleCheck.provider(RetailMailboxFactory.create(mailboxServiceModule, retailApiServiceProvider));
        this.corporateMailboxServiceProvider = DoubleCheck.provider(CorporateMailboxFactory.create(mailboxServiceModule, corporateApiServiceProvider));
    }

    /**
     * Member injection writes into an object the caller already created. Each value comes from a
     * scoped provider, so every AppShortcutManager gets the same app state and util layout
     * repository instances.
     */
    private AppShortcutManager injectAppShortcutManagerMembers(AppShortcutManager instance) {
        ShortcutStateBinder.setAppState(instance, appStateManagerProvider.get());
        ShortcutStateBinder.setLayoutRepository(instance, layoutRepositoryProvider.get());
        return instance;
    }

    /**
     * Only the menu type is injected here; injectMainActivityMembers repeats this call so a
     * MainActivity gets the BaseActivity member too.
     */
    private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
        BaseActivityInjector.injectMenuFactory(instance, menuTypeProvider.get());
        return instance;
    }

    /**
     * ThemeController, OfflineThemeController and OnlineThemeController receive the same two
     * members through ThemeControllerInjector: the Context, and the BasePathProvider as theme
     * storage.
     */
    private ThemeController injectThemeControllerMembers(ThemeController instance) {
        ThemeControllerInjector.injectContext(instance, contextProvider.get());
        ThemeControllerInjector.injectThemeStorage(instance, basePathProviderProvider.get());
        return instance;
    }

    /**
     * CorporateService gets the corporate Retrofit and the same scoped Dispatcher instance that
     * the OkHttpClient factory received. If nothing asked for them earlier, the first call builds
     * Gson, the Dispatcher, the interceptors and the client.
     */
    private CorporateService injectCorporateServiceMembers(CorporateService instance) {
        CorporateServiceInjector.setRetrofit(instance, corporateRetrofitProvider.get());
        CorporateServiceInjector.setConverter(instance, dispatcherProvider.get());
        return instance;
    }

    /**
     * This matches injectThemeControllerMembers but is typed for OfflineThemeController;
     * getOfflineThemeController calls it right after construction.
     */
    private OfflineThemeController injectOfflineThemeControllerMembers(OfflineThemeController instance) {
        ThemeControllerInjector.injectContext(instance, contextProvider.get());
        ThemeControllerInjector.injectThemeStorage(instance, basePathProviderProvider.get());
        return instance;
    }

    private HtmlComponent injectHtmlComponentMembers(HtmlComponent component) {
        HtmlComponentInjector.setUrlProvider(component, sessionManagerProvider.get());
        return component;
    }

    private ImageViewComponent injectImageViewComponentMembers(ImageViewComponent component) {
        ImageViewComponentInjector.setBasePathProvider(component, basePathProviderProvider.get());
        return component;
    }

    /**
     * Each MainActivity injection calls logoutManager(), so every activity gets its own
     * LogoutManager and LoginService, while the menu type, app state and page navigator are
     * shared.
     */
    private MainActivity injectMainActivityMembers(MainActivity activity) {
        BaseActivityInjector.injectMenuFactory(activity, menuTypeProvider.get());
        MainActivityInjector.injectTracker(activity, appStateManagerProvider.get());
        MainActivityInjector.injectPageRepository(activity, pageNavigatorProvider.get());
        MainActivityInjector.injectLogoutManager(activity, logoutManager());
        return activity;
    }

    /**
     * Asking analyticsTrackerProvider here builds both analytics chains and the page navigator,
     * unless something requested them earlier. The logger comes from the worker factory, which in
     * turn builds the retail login API.
     */
    private NetworkManager injectNetworkManagerMembers(NetworkManager instance) {
        NetworkManagerInjector.setService(instance, retailApiServiceProvider.get());
        NetworkManagerInjector.setContext(instance, contextProvider.get());
        NetworkManagerInjector.setUtils(instance, sessionManagerProvider.get());
        NetworkManagerInjector.setAppConfig(instance, analyticsTrackerProvider.get());
        NetworkManagerInjector.setLogger(instance, serviceWorkerFactoryProvider.get());
        return instance;
    }

    /**
     * This is the retail counterpart of injectCorporateServiceMembers: the retail Retrofit with
     * the same shared Dispatcher.
     */
    private RetailService injectRetailServiceMembers(RetailService instance) {
        RetailServiceInjector.setRetrofit(instance, retailRetrofitProvider.get());
        RetailServiceInjector.setConverter(instance, dispatcherProvider.get());
        return instance;
    }

    private OnlineThemeController injectOnlineThemeControllerMembers(OnlineThemeController instance) {
        ThemeControllerInjector.injectContext(instance, contextProvider.get());
        ThemeControllerInjector.injectThemeStorage(instance, basePathProviderProvider.get());
        return instance;
    }

    /**
     * SlideShowComponent and ImageViewComponent both take the BasePathProvider, while
     * SubMenuButtonsComponent takes the page navigator.
     */
    private SlideShowComponent injectSlideShowComponentMembers(SlideShowComponent component) {
        SlideShowInjector.setUrlProvider(component, basePathProviderProvider.get());
        return component;
    }

    private SubMenuButtonsComponent injectSubMenuButtonsComponentMembers(SubMenuButtonsComponent component) {
        SubMenuButtonsComponentInjector.setPageFilter(component, pageNavigatorProvider.get());
        return component;
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivityMembers(baseActivity);
    }

    /**
     * The name is declared by ApplicationComponent, but this method receives a CorporateService
     * and sets its Retrofit and Dispatcher.
     */
    @Override
    public void injectNavigationMenu(CorporateService corporateService) {
        injectCorporateServiceMembers(corporateService);
    }

    @Override
    public void inject(ThemeController themeController) {
        injectThemeControllerMembers(themeController);
    }

    /**
     * This receives a RetailService and sets its retail Retrofit and Dispatcher, whatever the
     * interface names the method.
     */
    @Override
    public void injectFormView(RetailService retailService) {
        injectRetailServiceMembers(retailService);
    }

    /**
     * Provision getters like this one return the DoubleCheck-cached instance, so repeated calls
     * return the same object for the life of this component.
     */
    @Override
    public AppStateManager getAppStateManager() {
        return appStateManagerProvider.get();
    }

    @Override
    public SplashScreenManager getSplashScreenManager() {
        return splashScreenManagerProvider.get();
    }

    /**
     * This receives a NetworkManager; see injectNetworkManagerMembers for what the first call
     * builds.
     */
    @Override
    public void injectFragment(NetworkManager networkManager) {
        injectNetworkManagerMembers(networkManager);
    }

    @Override
    public SystemParamsManager getSystemParamsManager() {
        return systemParamsManagerProvider.get();
    }

    @Override
    public void inject(SlideShowComponent slideShowComponent) {
        injectSlideShowComponentMembers(slideShowComponent);
    }

    @Override
    public void inject(SubMenuButtonsComponent subMenuButtonsComponent) {
        injectSubMenuButtonsComponentMembers(subMenuButtonsComponent);
    }

    @Override
    public AppEnvironment getAppEnvironment() {
        return appEnvironmentProvider.get();
    }

    @Override
    public BasePathProvider getBasePathProvider() {
        return basePathProviderProvider.get();
    }

    @Override
    public void inject(ImageViewComponent imageViewComponent) {
        injectImageViewComponentMembers(imageViewComponent);
    }

    @Override
    public void inject(AppShortcutManager appShortcutManager) {
        injectAppShortcutManagerMembers(appShortcutManager);
    }

    @Override
    public void inject(HtmlComponent htmlComponent) {
        injectHtmlComponentMembers(htmlComponent);
    }

    @Override
    public MetadataStore getMetadataStore() {
        return metadataStoreProvider.get();
    }

    @Override
    public OrderApi getOrderApi() {
        return orderApiProvider.get();
    }

    @Override
    public RetailLoginApi getRetailLoginApi() {
        return retailLoginApiProvider.get();
    }

    @Override
    public CorporateSystemParamsManager getCorporateSystemParamsManager() {
        return corporateSystemParamsManagerProvider.get();
    }

    /**
     * Each call makes a new controller. It is constructed around the shared ThemeServiceWrapper
     * and only then given Context and theme storage, so those members are still unset while its
     * constructor runs.
     */
    @Override
    public OfflineThemeController getOfflineThemeController() {
        OfflineThemeController controller = OfflineThemeControllerFactory.newInstance(themeServiceWrapperProvider.get());
        injectOfflineThemeControllerMembers(controller);
        return controller;
    }

    @Override
    public FormsServiceWrapper getFormsServiceWrapper() {
        return formsServiceWrapperProvider.get();
    }

    /**
     * Each call makes a new LayoutService from the retail portal service and the network layout
     * repository, and both arguments are shared instances.
     */
    @Override
    public LayoutService getLayoutService() {
        return new LayoutService(portalServiceProvider.get(), networkLayoutRepositoryProvider.get());
    }

    @Override
    public RetailMobileLoginService getRetailMobileLogin() {
        return retailMobileLoginServiceProvider.get();
    }

    @Override
    public SessionManager getSessionManager() {
        return sessionManagerProvider.get();
    }

    @Override
    public RetailUniversalLoginService getRetailUniversalLogin() {
        return retailUniversalLoginServiceProvider.get();
    }

    /**
     * This is public but not an override. Each call builds a new LogoutManager from the scoped
     * OrderApi, corporate OrderService, RetailLoginApi and app state, plus a LoginService that
     * getLoginService also creates anew.
     */
    public LogoutManager logoutManager() {
        return new LogoutManager(orderApiProvider.get(), corporateOrderServiceProvider.get(), retailLoginApiProvider.get(),
                getLoginService(), appStateManagerProvider.get());
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return preferencesHelperProvider.get();
    }

    @Override
    public RetailOrderPresenter getRetailOrderPresenter() {
        return retailOrderPresenterProvider.get();
    }

    /**
     * Each call makes a new wrapper around the scoped retail FormsService.
     */
    @Override
    public CorporateFormsService getCorporateFormsService() {
        return new CorporateFormsService(formsServiceProvider.get());
    }

    @Override
    public OnlineThemeController getOnlineThemeController() {
        // This follows the same construct-then-inject sequence as getOfflineThemeController, for
        // the online controller.
        OnlineThemeController controller = OnlineThemeControllerFactory.newInstance(themeServiceWrapperProvider.get());
        injectOnlineThemeControllerMembers(controller);
        return controller;
    }

    /**
     * Each call makes a new LoginService from the corporate mobile login service, the corporate
     * system params manager and the session, all three scoped.
     */
    @Override
    public LoginService getLoginService() {
        return new LoginService(corporateMobileLoginServiceProvider.get(), corporateSystemParamsManagerProvider.get(),
                appSessionProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivityMembers(mainActivity);
    }

    @Override
    public CorporateUniversalMobileLoginService getCorporateUniversalLogin() {
        return corporateUniversalMobileLoginServiceProvider.get();
    }

    @Override
    public MenuType getMenuType() {
        return menuTypeProvider.get();
    }

    @Override
    public AppSession getAppSession() {
        return appSessionProvider.get();
    }

    @Override
    public PageNavigator getPageNavigator() {
        return pageNavigatorProvider.get();
    }

    @Override
    public LayoutApi getLayoutApi() {
        return layoutApiProvider.get();
    }

    @Override
    public ClientOrderPresenter getClientOrderPresenter() {
        // Each call makes a new presenter, and all of them share the one corporate OrderService.
        return new ClientOrderPresenter(corporateOrderServiceProvider.get());
    }

    /**
     * The same bindings under the other provision names of AppComponent and
     * ApplicationComponent. The two mailbox clients are new on each call, around the shared
     * mailbox services; the offline theme controller is new on each call, as above.
     */
    @Override
    public void inject(FingerprintPrefs fingerprintPrefs) {
        // FingerprintPrefs receives the shared PreferencesHelper, the same instance that every
        // preference-backed binding here uses.
        FingerprintPrefsInjector.injectPrefs(fingerprintPrefs, preferencesHelperProvider.get());
    }

    @Override
    public rs.seldedex.mBanking.util.LayoutRepository getLayoutRepository() {
        return layoutRepositoryProvider.get();
    }

    @Override
    public rs.seldedex.mBanking.util.LayoutRepository layoutRepository() {
        return layoutRepositoryProvider.get();
    }

    @Override
    public CorporateDataRepository getCorporateDataRepository() {
        return corporateDataRepositoryProvider.get();
    }

    @Override
    public CorporateDataRepository corporateDataRepository() {
        return corporateDataRepositoryProvider.get();
    }

    @Override
    public AppStateManager appStateManager() {
        return appStateManagerProvider.get();
    }

    @Override
    public SystemParamsManager systemParamsManager() {
        return systemParamsManagerProvider.get();
    }

    @Override
    public SessionManager sessionManager() {
        return sessionManagerProvider.get();
    }

    @Override
    public MetadataStore metadataStore() {
        return metadataStoreProvider.get();
    }

    @Override
    public PreferencesHelper preferencesHelper() {
        return preferencesHelperProvider.get();
    }

    @Override
    public PageNavigator pageNavigator() {
        return pageNavigatorProvider.get();
    }

    @Override
    public OrderApi orderApi() {
        return orderApiProvider.get();
    }

    /**
     * This returns the corporate OrderService binding that logoutManager and
     * getClientOrderPresenter also use.
     */
    @Override
    public OrderService getOrderService() {
        return corporateOrderServiceProvider.get();
    }

    @Override
    public RetailClient retailClient() {
        return retailClientProvider.get();
    }

    @Override
    public RetailClient getRetailClient() {
        return retailClientProvider.get();
    }

    @Override
    public CorporateLogin corporateLogin() {
        return corporateLoginProvider.get();
    }

    @Override
    public CorporateLogin getCorporateLogin() {
        return corporateLoginProvider.get();
    }

    @Override
    public UnauthorizedOrderService unauthorizedOrderService() {
        return unauthorizedOrderServiceProvider.get();
    }

    @Override
    public UnauthorizedOrderService getUnauthorizedOrderService() {
        return unauthorizedOrderServiceProvider.get();
    }

    @Override
    public LoginFlow loginFlow() {
        return loginFlowProvider.get();
    }

    @Override
    public LoginFlow getLoginFlow() {
        return loginFlowProvider.get();
    }

    @Override
    public CorporateUnauthorizedOrderService corporateUnauthorizedOrderService() {
        return corporateUnauthorizedOrderServiceProvider.get();
    }

    @Override
    public CorporateUnauthorizedOrderService getCorporateUnauthorizedOrderService() {
        return corporateUnauthorizedOrderServiceProvider.get();
    }

    @Override
    public RetailDataGateway retailDataGateway() {
        return retailDataGatewayProvider.get();
    }

    @Override
    public RetailDataGateway getRetailDataGateway() {
        return retailDataGatewayProvider.get();
    }

    @Override
    public MailboxClient mailboxClient() {
        return new MailboxClient(corporateMailboxServiceProvider.get());
    }

    @Override
    public MailboxClient getMailboxClient() {
        return new MailboxClient(corporateMailboxServiceProvider.get());
    }

    /**
     * MailboxApiService wraps the retail mailbox service, while MailboxClient above wraps the
     * corporate one.
     */
    @Override
    public MailboxApiService mailboxApiService() {
        return new MailboxApiService(retailMailboxServiceProvider.get());
    }

    @Override
    public MailboxApiService getMailboxApiService() {
        return new MailboxApiService(retailMailboxServiceProvider.get());
    }

    @Override
    public RetailMobileLoginService retailMobileLoginService() {
        return retailMobileLoginServiceProvider.get();
    }

    @Override
    public RetailUniversalLoginService retailUniversalLoginService() {
        return retailUniversalLoginServiceProvider.get();
    }

    @Override
    public CorporateUniversalMobileLoginService corporateUniversalMobileLoginService() {
        return corporateUniversalMobileLoginServiceProvider.get();
    }

    /**
     * The constructor is private, so build() is the only entry point. All work happens in
     * initialize, and the module objects are not kept as fields afterwards.
     */
    private DaggerAppComponent(RetailModule retailModule, ApplicationModule applicationModule, RetrofitModule retrofitModule,
            ServiceFactories serviceFactories, ServiceProvidersModule serviceProvidersModule,
            ServiceLookup serviceLookup, ServiceModule serviceModule, RetailServicesModule retailServicesModule,
            ServiceSelectorModule serviceSelectorModule, ServiceProviderModule serviceProviderModule,
            RepositoryModule repositoryModule, MailboxServiceModule mailboxServiceModule) {
        initialize(retailModule, applicationModule, retrofitModule, serviceFactories, serviceProvidersModule, serviceLookup, serviceModule,
                retailServicesModule, serviceSelectorModule, serviceProviderModule, repositoryModule, mailboxServiceModule);
    }

    /**
     * Collects the modules for the component. Only two of them have setters, and both are
     * required.
     */
    public static final class Builder {

        private RetailModule retailModule;
        private ApplicationModule applicationModule;
        private RetrofitModule retrofitModule;
        private ServiceFactories serviceFactories;
        private ServiceProvidersModule serviceProvidersModule;
        private ServiceLookup serviceLookup;
        private ServiceModule serviceModule;
        private RetailServicesModule retailServicesModule;
        private ServiceSelectorModule serviceSelectorModule;
        private ServiceProviderModule serviceProviderModule;
        private RepositoryModule repositoryModule;
        private MailboxServiceModule mailboxServiceModule;

        /**
         * Whatever the method is called, this sets the RetailModule. A null argument throws
         * NullPointerException at once rather than at build().
         */
        public Builder setComponentRegistry(RetailModule retailModule) {
            this.retailModule = Preconditions.checkNotNull(retailModule);
            return this;
        }

        /**
         * Requirements are checked in order, RetailModule first and then RetrofitModule, and each
         * throws IllegalStateException if unset. The other ten modules have no setter in this
         * builder, so their null checks pass and each gets its no-argument constructor.
         */
        public DaggerAppComponent build() {
            Preconditions.checkBuilderRequirement(retailModule, RetailModule.class);
            if(this.applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
            if(this.serviceFactories == null) {
                this.serviceFactories = new ServiceFactories();
            }
            if(this.serviceProvidersModule == null) {
                this.serviceProvidersModule = new ServiceProvidersModule();
            }
            if(this.serviceLookup == null) {
                this.serviceLookup = new ServiceLookup();
            }
            if(this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if(this.retailServicesModule == null) {
                this.retailServicesModule = new RetailServicesModule();
            }
            if(this.serviceSelectorModule == null) {
                this.serviceSelectorModule = new ServiceSelectorModule();
            }
            if(this.serviceProviderModule == null) {
                this.serviceProviderModule = new ServiceProviderModule();
            }
            if(this.repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if(this.mailboxServiceModule == null) {
                this.mailboxServiceModule = new MailboxServiceModule();
            }
            // A second build() on the same builder reuses the module objects from the first,
            // including the defaulted ones, but creates a fresh component with its own set of
            // scoped instances.
            return new DaggerAppComponent(retailModule, applicationModule, retrofitModule, serviceFactories, serviceProvidersModule, serviceLookup, serviceModule,
                    retailServicesModule, serviceSelectorModule, serviceProviderModule, repositoryModule, mailboxServiceModule);
        }

        /**
         * A null argument fails immediately with NullPointerException; the module is still
         * required at build().
         */
        public Builder setRetrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        /**
         * A Builder can be obtained only through DaggerAppComponent.builder().
         */
        private Builder() {}
    }
}

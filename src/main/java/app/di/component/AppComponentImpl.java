/*
 * Builds and holds the application's object graph. The Builder collects module instances, the
 * private constructor passes them to initialize, and initialize wraps each module factory in a
 * DoubleCheck provider. Each binding is therefore created lazily on its first get() and then
 * reused for the life of this component. Providers are chained by passing earlier provider fields
 * into later factories, so the graph shares one instance of each binding; for example, one
 * SessionManager feeds the layout, metadata, state, URL and system-parameter objects. Public
 * inject methods delegate to private helpers, which resolve providers and hand the values to
 * static injector classes, while getters return the memoized instance directly.
 */
package app.di.component;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import java.util.List;

import okhttp3.OkHttpClient;

import app.core.AnalyticsTracker;
import app.core.CorporateDataManager;
import app.core.RetailDataManager;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import app.theme.ThemeController;
import app.theme.ThemeControllerInjector;
import app.di.module.common.AppModule;
import app.di.module.common.AppModule_ProvideAnalyticsTrackerFactory;
import app.di.module.common.AppModule_ProvideApplicationFactory;
import app.di.module.common.AppModule_ProvideContextFactory;
import app.di.module.common.AppModule_ProvideRemoteLoggerFactory;
import app.di.module.common.CommonServiceModule;
import app.di.module.common.CommonServiceModule_ProvideCorporateAnalyticsServiceFactory;
import app.di.module.common.CommonServiceModule_ProvideFormsServiceFactory;
import app.di.module.common.CommonServiceModule_ProvideRetailAnalyticsServiceFactory;
import app.di.module.common.NetworkModule;
import app.di.module.common.NetworkModule_ProvideCorporateApiServiceFactory;
import app.di.module.common.NetworkModule_ProvideCorporateRetrofitFactory;
import app.di.module.common.NetworkModule_ProvideDispatcherFactory;
import app.di.module.common.NetworkModule_ProvideGsonFactory;
import app.di.module.common.NetworkModule_ProvideInterceptorsFactory;
import app.di.module.common.NetworkModule_ProvideOkHttpClientFactory;
import app.di.module.common.NetworkModule_ProvideRetailApiServiceFactory;
import app.di.module.common.NetworkModule_ProvideRetailRetrofitFactory;
import app.di.module.common.RepositoryModule;
import app.di.module.common.RepositoryModule_ProvideCorporateAnalyticsRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideCorporateDataManagerFactory;
import app.di.module.common.RepositoryModule_ProvideCorporateDataRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideCorporateFormsRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideCorporateLoginRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideCorporatePortalRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideFormsRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideLogoutManagerFactory;
import app.di.module.common.RepositoryModule_ProvideOfflineThemeControllerFactory;
import app.di.module.common.RepositoryModule_ProvideOnlineThemeControllerFactory;
import app.di.module.common.RepositoryModule_ProvideRetailAnalyticsRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideRetailDataHelperFactory;
import app.di.module.common.RepositoryModule_ProvideRetailDataManagerFactory;
import app.di.module.common.RepositoryModule_ProvideRetailDataRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideRetailLoginRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideRetailPortalRepositoryFactory;
import app.di.module.common.RepositoryModule_ProvideThemeRepositoryFactory;
import app.di.module.common.UtilModule;
import app.di.module.common.UtilModule_ProvideAppEnvironmentFactory;
import app.di.module.common.UtilModule_ProvideAppSessionFactory;
import app.di.module.common.UtilModule_ProvideAppStateManagerFactory;
import app.di.module.common.UtilModule_ProvideBasePathProviderFactory;
import app.di.module.common.UtilModule_ProvideLayoutRepositoryFactory;
import app.di.module.common.UtilModule_ProvideMenuFactoryFactory;
import app.di.module.common.UtilModule_ProvideMetadataStoreFactory;
import app.di.module.common.UtilModule_ProvidePageLoaderFactory;
import app.di.module.common.UtilModule_ProvidePageNavigatorFactory;
import app.di.module.common.UtilModule_ProvidePreferencesHelperFactory;
import app.di.module.common.UtilModule_ProvideSessionManagerFactory;
import app.di.module.common.UtilModule_ProvideSplashScreenManagerFactory;
import app.di.module.common.UtilModule_ProvideSystemParamsManagerFactory;
import app.di.module.common.UtilModule_ProvideUrlProviderFactory;
import app.di.module.corporate.CorporateServiceModule;
import app.di.module.corporate.CorporateServiceModule_ProvideCorporateDataServiceFactory;
import app.di.module.corporate.CorporateServiceModule_ProvideCorporateMobileLoginServiceFactory;
import app.di.module.corporate.CorporateServiceModule_ProvideCorporateUniversalLoginServiceFactory;
import app.di.module.corporate.CorporateServiceModule_ProvideFormsServiceFactory;
import app.di.module.corporate.CorporateServiceModule_ProvidePortalServiceFactory;
import app.di.module.retail.RetailServiceModule;
import app.di.module.retail.RetailServiceModule_ProvideDataServiceFactory;
import app.di.module.retail.RetailServiceModule_ProvidePortalServiceFactory;
import app.di.module.retail.RetailServiceModule_ProvideRetailMobileLoginServiceFactory;
import app.di.module.retail.RetailServiceModule_ProvideRetailUniversalLoginServiceFactory;
import app.di.module.retail.RetailServiceModule_ProvideThemeServiceFactory;
import app.network.NetworkManager;
import app.network.NetworkManagerInjector;
import app.network.page.PageLoader;
import app.network.service.ApiService;
import app.network.service.CorporateService;
import app.network.service.CorporateServiceInjector;
import app.network.service.RetailService;
import app.network.service.RetailServiceInjector;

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
import rs.seldedex.mBanking.network.services.common.repository.FormsRepository;
import rs.seldedex.mBanking.network.services.common.repository.ThemeRepository;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporateFormsRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporateLoginRepository;
import rs.seldedex.mBanking.network.services.corporate.repository.CorporatePortalRepository;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.PortalService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.network.services.retail.repository.CorporateAnalyticsRepository;
import rs.seldedex.mBanking.network.services.retail.repository.RetailAnalyticsRepository;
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
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UrlProvider;
import rs.seldedex.mBanking.util.log.RemoteLogger;
import rs.seldedex.mBanking.util.shortcuts.AppShortcutManager;
import rs.seldedex.mBanking.util.shortcuts.ShortcutStateBinder;

/**
 * The class is final and can only be created through builder(), because its constructor is
 * private. Each instance owns an independent set of singletons, so two components would hold two
 * SessionManagers, two HTTP clients and so on.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields are assigned once in initialize and never reassigned. Each holds a DoubleCheck
   * wrapper, so get() on the same field always returns the same object, and concurrent first calls
   * still produce only one instance.
   */
  private Provider<PortalService> retailPortalServiceProvider;

  private Provider<RetailPortalRepository> retailPortalRepositoryProvider;

  private Provider<AnalyticsService> retailAnalyticsServiceProvider;

  private Provider<RetailAnalyticsRepository> retailAnalyticsRepositoryProvider;

  /**
   * There are two FormsService providers: one built by CommonServiceModule from the retail API
   * service, and one built by CorporateServiceModule from the corporate API service. Because they
   * share a type, only the field names keep them apart.
   */
  private Provider<FormsService> retailFormsServiceProvider;

  private Provider<FormsRepository> formsRepositoryProvider;

  private Provider<ThemeService> themeServiceProvider;

  private Provider<ThemeRepository> themeRepositoryProvider;

  private Provider<OfflineThemeController> offlineThemeControllerProvider;

  private Provider<RetailDataManager> retailDataManagerProvider;

  private Provider<CorporateDataManager> corporateDataManagerProvider;

  private Provider<OnlineThemeController> onlineThemeControllerProvider;

  /**
   * This has the same type as retailPortalServiceProvider but is built from the corporate API
   * service. The field name, not the type, decides which portal service a repository receives.
   */
  private Provider<PortalService> corporatePortalServiceProvider;

  private Provider<CorporatePortalRepository> corporatePortalRepositoryProvider;

  private Provider<FormsService> corporateFormsServiceProvider;

  private Provider<CorporateFormsRepository> corporateFormsRepositoryProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<List<Interceptor>> interceptorsProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both Retrofit providers draw on the same Gson and OkHttpClient providers, so retail and
   * corporate calls share one client, one dispatcher and one interceptor list.
   */
  private Provider<Retrofit> retailRetrofitProvider;

  private Provider<Retrofit> corporateRetrofitProvider;

  private Provider<RetailUniversalLoginService> retailUniversalLoginServiceProvider;

  private Provider<CorporateUniversalMobileLoginService> corporateUniversalLoginServiceProvider;

  /**
   * The corporate analytics service has the same AnalyticsService type as the retail one. It is
   * built from the corporate API service and feeds only the corporate analytics repository.
   */
  private Provider<AnalyticsService> corporateAnalyticsServiceProvider;

  private Provider<ApiService> retailApiServiceProvider;

  private Provider<CorporateAnalyticsRepository> corporateAnalyticsRepositoryProvider;

  private Provider<DataService> dataServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<Context> contextProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<LayoutRepository> layoutRepositoryProvider;

  private Provider<MetadataStore> metadataStoreProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AppSession> appSessionProvider;

  private Provider<RetailDataRepository> retailDataRepositoryProvider;

  private Provider<ApiService> corporateApiServiceProvider;

  private Provider<CorporateDataService> corporateDataServiceProvider;

  private Provider<CorporateDataRepository> corporateDataRepositoryProvider;

  private Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;

  private Provider<RetailLoginRepository> retailLoginRepositoryProvider;

  private Provider<CorporateMobileLoginService> corporateMobileLoginServiceProvider;

  private Provider<CorporateLoginRepository> corporateLoginRepositoryProvider;

  private Provider<LogoutManager> logoutManagerProvider;

  private Provider<UrlProvider> urlProviderProvider;

  private Provider<AppEnvironment> appEnvironmentProvider;

  private Provider<SystemParamsManager> systemParamsManagerProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Despite the shorter name, this is a Provider<BasePathProvider>; basePathProvider.get() yields
   * the BasePathProvider instance.
   */
  private Provider<BasePathProvider> basePathProvider;

  private Provider<SplashScreenManager> splashScreenManagerProvider;

  private Provider<PageLoader> pageLoaderProvider;

  private Provider<MenuFactory> menuFactoryProvider;

  private Provider<PageNavigator> pageNavigatorProvider;

  /**
   * Only Builder.build reaches this constructor. By then the builder has replaced absent optional
   * modules with defaults and checked the two required ones, so every argument is non-null.
   */
  private AppComponentImpl(
      AppModule appModuleParam,
      UtilModule utilModuleParam,
      NetworkModule networkModuleParam,
      RetailServiceModule retailServiceModuleParam,
      CommonServiceModule commonServiceModuleParam,
      CorporateServiceModule corporateServiceModuleParam,
      RepositoryModule repositoryModuleParam) {

    // All wiring happens eagerly here, but only provider objects are created at this point. No
    // module method runs until something calls get().
    initialize(
        appModuleParam,
        utilModuleParam,
        networkModuleParam,
        retailServiceModuleParam,
        commonServiceModuleParam,
        corporateServiceModuleParam,
        repositoryModuleParam);
  }

  /**
   * Callers set appModule and networkModule on the returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory captures the provider fields as they stand at
   * the time of its create call, so a provider must be assigned before any later line passes it
   * on. Moving sessionManagerProvider below layoutRepositoryProvider, for example, would hand a
   * null provider to the layout factory and fail on the first get(). The sequence follows
   * dependencies, not the order of the field declarations.
   */
  private void initialize(
      final AppModule appModuleParam,
      final UtilModule utilModuleParam,
      final NetworkModule networkModuleParam,
      final RetailServiceModule retailServiceModuleParam,
      final CommonServiceModule commonServiceModuleParam,
      final CorporateServiceModule corporateServiceModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // The retail API service needs nothing but NetworkModule. It is the root of every retail-side
    // service below: data, mobile login, portal, analytics, forms, theme and universal login. It
    // is also injected into NetworkManager.
    this.retailApiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetailApiServiceFactory.create(networkModuleParam));
    // The data service is built from the retail API service provider assigned just above. It feeds
    // the retail data repository and nothing else.
    this.dataServiceProvider =
        DoubleCheck.provider(
            RetailServiceModule_ProvideDataServiceFactory.create(
                retailServiceModuleParam, retailApiServiceProvider));
    // The context from AppModule feeds the session manager, URL provider and preferences helper,
    // and it is injected into ThemeController and NetworkManager.
    this.contextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // SessionManager is the most widely shared utility. The layout repository, metadata store, app
    // state manager, URL provider, app environment, system parameters, base path and splash screen
    // providers all take it.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            UtilModule_ProvideSessionManagerFactory.create(utilModuleParam, contextProvider));
    this.layoutRepositoryProvider =
        DoubleCheck.provider(
            UtilModule_ProvideLayoutRepositoryFactory.create(utilModuleParam, sessionManagerProvider));
    this.metadataStoreProvider =
        DoubleCheck.provider(
            UtilModule_ProvideMetadataStoreFactory.create(utilModuleParam, sessionManagerProvider));
    this.appStateManagerProvider =
        DoubleCheck.provider(
            UtilModule_ProvideAppStateManagerFactory.create(utilModuleParam, sessionManagerProvider));
    // AppSession combines the three session-based stores. The two data repositories and the
    // corporate login repository take it, so they see the same layout, metadata and state objects
    // that the direct getters return.
    this.appSessionProvider =
        DoubleCheck.provider(
            UtilModule_ProvideAppSessionFactory.create(
                utilModuleParam,
                layoutRepositoryProvider,
                metadataStoreProvider,
                appStateManagerProvider));
    // The retail data repository pairs the retail data service with AppSession. The logout
    // manager, the retail data manager and the data helper factory all build on it.
    this.retailDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetailDataRepositoryFactory.create(
                repositoryModuleParam, dataServiceProvider, appSessionProvider));
    // This is the corporate counterpart of retailApiServiceProvider. It feeds the corporate data,
    // mobile login, portal, forms, universal login and analytics services.
    this.corporateApiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideCorporateApiServiceFactory.create(networkModuleParam));
    this.corporateDataServiceProvider =
        DoubleCheck.provider(
            CorporateServiceModule_ProvideCorporateDataServiceFactory.create(
                corporateServiceModuleParam, corporateApiServiceProvider));
    // The corporate data repository mirrors the retail one: the corporate data service plus the
    // same AppSession instance. getCorporateDataRepository returns it, and the logout manager and
    // corporate data manager take it.
    this.corporateDataRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporateDataRepositoryFactory.create(
                repositoryModuleParam, corporateDataServiceProvider, appSessionProvider));
    this.retailMobileLoginServiceProvider =
        DoubleCheck.provider(
            RetailServiceModule_ProvideRetailMobileLoginServiceFactory.create(
                retailServiceModuleParam, retailApiServiceProvider));
    // The retail login repository takes the layout repository rather than AppSession. The
    // corporate login repository below differs: it takes the metadata store and AppSession. The
    // retail login repository also feeds the remote logger.
    this.retailLoginRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetailLoginRepositoryFactory.create(
                repositoryModuleParam, retailMobileLoginServiceProvider, layoutRepositoryProvider));
    this.corporateMobileLoginServiceProvider =
        DoubleCheck.provider(
            CorporateServiceModule_ProvideCorporateMobileLoginServiceFactory.create(
                corporateServiceModuleParam, corporateApiServiceProvider));
    this.corporateLoginRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporateLoginRepositoryFactory.create(
                repositoryModuleParam,
                corporateMobileLoginServiceProvider,
                metadataStoreProvider,
                appSessionProvider));
    // LogoutManager reaches both data repositories, both login repositories and the app state
    // manager. Its first get() therefore builds most of the session and login side of the graph.
    // Of the injected targets, only MainActivity receives it.
    this.logoutManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLogoutManagerFactory.create(
                repositoryModuleParam,
                retailDataRepositoryProvider,
                corporateDataRepositoryProvider,
                retailLoginRepositoryProvider,
                corporateLoginRepositoryProvider,
                appStateManagerProvider));
    // The URL provider reads the session manager and the context. The app environment,
    // HtmlComponent and NetworkManager consume it, and getUrlProvider exposes it.
    this.urlProviderProvider =
        DoubleCheck.provider(
            UtilModule_ProvideUrlProviderFactory.create(
                utilModuleParam, sessionManagerProvider, contextProvider));
    // The app environment needs the URL provider assigned just above. The base path, page loader
    // and page navigator all depend on it, as does the shortcut manager's injection.
    this.appEnvironmentProvider =
        DoubleCheck.provider(
            UtilModule_ProvideAppEnvironmentFactory.create(
                utilModuleParam, sessionManagerProvider, urlProviderProvider));
    // System parameters take the app state manager and the session manager. They feed the base
    // path, splash screen, page loader and menu factory.
    this.systemParamsManagerProvider =
        DoubleCheck.provider(
            UtilModule_ProvideSystemParamsManagerFactory.create(
                utilModuleParam, appStateManagerProvider, sessionManagerProvider));
    this.preferencesHelperProvider =
        DoubleCheck.provider(
            UtilModule_ProvidePreferencesHelperFactory.create(utilModuleParam, contextProvider));
    // The base path provider takes five dependencies. As an example of the lazy chain, the first
    // basePathProvider.get() creates each of these once: PreferencesHelper (which needs Context),
    // SessionManager, AppEnvironment (which first needs UrlProvider), SystemParamsManager (which
    // needs AppStateManager) and AppStateManager. A later getSessionManager() then returns the
    // SessionManager already built here.
    this.basePathProvider =
        DoubleCheck.provider(
            UtilModule_ProvideBasePathProviderFactory.create(
                utilModuleParam,
                preferencesHelperProvider,
                sessionManagerProvider,
                appEnvironmentProvider,
                systemParamsManagerProvider,
                appStateManagerProvider));
    // The splash screen manager is assigned after basePathProvider because it is one of that
    // provider's consumers.
    this.splashScreenManagerProvider =
        DoubleCheck.provider(
            UtilModule_ProvideSplashScreenManagerFactory.create(
                utilModuleParam, sessionManagerProvider, basePathProvider, systemParamsManagerProvider));
    // No getter exposes the PageLoader. Only the retail and corporate portal repositories reach
    // it.
    this.pageLoaderProvider =
        DoubleCheck.provider(
            UtilModule_ProvidePageLoaderFactory.create(
                utilModuleParam,
                appEnvironmentProvider,
                systemParamsManagerProvider,
                basePathProvider,
                splashScreenManagerProvider));
    // The menu factory depends only on system parameters. It is injected into BaseActivity and
    // MainActivity and exposed by getMenuFactory.
    this.menuFactoryProvider =
        DoubleCheck.provider(
            UtilModule_ProvideMenuFactoryFactory.create(utilModuleParam, systemParamsManagerProvider));
    // The page navigator depends only on the app environment. It is used by the analytics tracker,
    // MainActivity and SubMenuButtonsComponent.
    this.pageNavigatorProvider =
        DoubleCheck.provider(
            UtilModule_ProvidePageNavigatorFactory.create(utilModuleParam, appEnvironmentProvider));
    DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.retailPortalServiceProvider =
        DoubleCheck.provider(
            RetailServiceModule_ProvidePortalServiceFactory.create(
                retailServiceModuleParam, retailApiServiceProvider));
    // The retail portal repository combines the retail portal service with the shared page loader.
    // The corporate portal repository uses the same page loader instance.
    this.retailPortalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetailPortalRepositoryFactory.create(
                repositoryModuleParam, retailPortalServiceProvider, pageLoaderProvider));
    this.retailAnalyticsServiceProvider =
        DoubleCheck.provider(
            CommonServiceModule_ProvideRetailAnalyticsServiceFactory.create(
                commonServiceModuleParam, retailApiServiceProvider));
    this.retailAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetailAnalyticsRepositoryFactory.create(
                repositoryModuleParam, retailAnalyticsServiceProvider));
    this.retailFormsServiceProvider =
        DoubleCheck.provider(
            CommonServiceModule_ProvideFormsServiceFactory.create(
                commonServiceModuleParam, retailApiServiceProvider));
    this.formsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideFormsRepositoryFactory.create(
                repositoryModuleParam, retailFormsServiceProvider));
    this.themeServiceProvider =
        DoubleCheck.provider(
            RetailServiceModule_ProvideThemeServiceFactory.create(
                retailServiceModuleParam, retailApiServiceProvider));
    this.themeRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideThemeRepositoryFactory.create(
                repositoryModuleParam, themeServiceProvider));
    // The offline and online theme controllers are both built from the single ThemeRepository
    // provider, so they receive the same repository object.
    this.offlineThemeControllerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOfflineThemeControllerFactory.create(
                repositoryModuleParam, themeRepositoryProvider));
    this.retailDataManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetailDataManagerFactory.create(
                repositoryModuleParam, retailDataRepositoryProvider));
    DoubleCheck.provider(
        RepositoryModule_ProvideRetailDataHelperFactory.create(
            repositoryModuleParam, retailDataRepositoryProvider));
    this.corporateDataManagerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporateDataManagerFactory.create(
                repositoryModuleParam, corporateDataRepositoryProvider));
    this.onlineThemeControllerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideOnlineThemeControllerFactory.create(
                repositoryModuleParam, themeRepositoryProvider));
    this.corporatePortalServiceProvider =
        DoubleCheck.provider(
            CorporateServiceModule_ProvidePortalServiceFactory.create(
                corporateServiceModuleParam, corporateApiServiceProvider));
    this.corporatePortalRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporatePortalRepositoryFactory.create(
                repositoryModuleParam, corporatePortalServiceProvider, pageLoaderProvider));
    this.corporateFormsServiceProvider =
        DoubleCheck.provider(
            CorporateServiceModule_ProvideFormsServiceFactory.create(
                corporateServiceModuleParam, corporateApiServiceProvider));
    this.corporateFormsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporateFormsRepositoryFactory.create(
                repositoryModuleParam, corporateFormsServiceProvider));
    // The remote logger depends on the retail login repository. Creating it on the first
    // NetworkManager injection therefore also builds the retail mobile login service and the
    // layout repository.
    this.remoteLoggerProvider =
        DoubleCheck.provider(
            AppModule_ProvideRemoteLoggerFactory.create(appModuleParam, retailLoginRepositoryProvider));
    this.gsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.dispatcherProvider =
        DoubleCheck.provider(NetworkModule_ProvideDispatcherFactory.create(networkModuleParam));
    this.interceptorsProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create(networkModuleParam));
    // One OkHttpClient is built from the shared dispatcher and interceptor list. The same
    // Dispatcher is also handed directly to CorporateService and RetailService.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, dispatcherProvider, interceptorsProvider));
    // The retail and corporate Retrofit instances come from different factory methods but share
    // Gson and the HTTP client. CorporateService and RetailService each receive only their own
    // Retrofit instance.
    this.retailRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetailRetrofitFactory.create(
                networkModuleParam, gsonProvider, okHttpClientProvider));
    this.corporateRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCorporateRetrofitFactory.create(
                networkModuleParam, gsonProvider, okHttpClientProvider));
    this.retailUniversalLoginServiceProvider =
        DoubleCheck.provider(
            RetailServiceModule_ProvideRetailUniversalLoginServiceFactory.create(
                retailServiceModuleParam, retailApiServiceProvider));
    this.corporateUniversalLoginServiceProvider =
        DoubleCheck.provider(
            CorporateServiceModule_ProvideCorporateUniversalLoginServiceFactory.create(
                corporateServiceModuleParam, corporateApiServiceProvider));
    this.corporateAnalyticsServiceProvider =
        DoubleCheck.provider(
            CommonServiceModule_ProvideCorporateAnalyticsServiceFactory.create(
                commonServiceModuleParam, corporateApiServiceProvider));
    this.corporateAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCorporateAnalyticsRepositoryFactory.create(
                repositoryModuleParam, corporateAnalyticsServiceProvider));
    // The analytics tracker is assigned last because it needs both analytics repositories, the
    // page navigator and the app state manager, all assigned above. It is injected only into
    // NetworkManager.
    this.analyticsTrackerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAnalyticsTrackerFactory.create(
                appModuleParam,
                retailAnalyticsRepositoryProvider,
                corporateAnalyticsRepositoryProvider,
                pageNavigatorProvider,
                appStateManagerProvider));
  }

  /**
   * The members-injection helpers resolve each provider at call time and pass the value to a
   * static injector method. Returning the instance allows chaining, though the public methods
   * ignore it. Calling a helper twice sets the same singletons again.
   */
  private AppShortcutManager injectShortcutManagerMembers(AppShortcutManager instance) {
    ShortcutStateBinder.injectAppStateManager(instance, appStateManagerProvider.get());
    ShortcutStateBinder.injectAppEnvironment(instance, appEnvironmentProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivityInjector.injectMenuFactory(instance, menuFactoryProvider.get());
    return instance;
  }

  /**
   * ThemeController receives the context and the base path provider, so its first injection can
   * trigger the base path chain described above.
   */
  private ThemeController injectThemeControllerMembers(ThemeController instance) {
    ThemeControllerInjector.injectContext(instance, contextProvider.get());
    ThemeControllerInjector.injectBasePathProvider(instance, basePathProvider.get());
    return instance;
  }

  /**
   * CorporateService receives the corporate Retrofit and the Dispatcher that the shared
   * OkHttpClient also uses.
   */
  private CorporateService injectCorporateServiceMembers(CorporateService instance) {
    CorporateServiceInjector.injectRetrofit(instance, corporateRetrofitProvider.get());
    CorporateServiceInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  private HtmlComponent injectHtmlComponentMembers(HtmlComponent instance) {
    HtmlComponentInjector.injectUrlProvider(instance, urlProviderProvider.get());
    return instance;
  }

  private ImageViewComponent injectImageViewMembers(ImageViewComponent instance) {
    ImageViewComponentInjector.injectBasePathProvider(instance, basePathProvider.get());
    return instance;
  }

  /**
   * MainActivity receives the menu factory through BaseActivityInjector, the same call
   * injectBaseActivityMembers makes, plus its state, navigation and logout members. One
   * injectMainActivity call therefore sets all four.
   */
  private MainActivity injectMainActivityMembers(MainActivity instance) {
    BaseActivityInjector.injectMenuFactory(instance, menuFactoryProvider.get());
    MainActivityInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    MainActivityInjector.injectPageNavigator(instance, pageNavigatorProvider.get());
    MainActivityInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    return instance;
  }

  /**
   * NetworkManager receives the retail API service, not the corporate one. Its first injection can
   * build a large part of the graph, because the tracker and the logger pull in repositories from
   * both the retail and corporate sides.
   */
  private NetworkManager injectNetworkManagerMembers(NetworkManager instance) {
    NetworkManagerInjector.injectApiService(instance, retailApiServiceProvider.get());
    NetworkManagerInjector.injectContext(instance, contextProvider.get());
    NetworkManagerInjector.injectUrlProvider(instance, urlProviderProvider.get());
    NetworkManagerInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    NetworkManagerInjector.injectRemoteLogger(instance, remoteLoggerProvider.get());
    return instance;
  }

  /**
   * This mirrors the CorporateService helper, but with the retail Retrofit. The Dispatcher is the
   * same shared instance.
   */
  private RetailService injectRetailServiceMembers(RetailService instance) {
    RetailServiceInjector.injectRetrofit(instance, retailRetrofitProvider.get());
    RetailServiceInjector.injectDispatcher(instance, dispatcherProvider.get());
    return instance;
  }

  private SlideShowComponent injectSlideShowMembers(SlideShowComponent instance) {
    SlideShowInjector.injectBasePathProvider(instance, basePathProvider.get());
    return instance;
  }

  private SubMenuButtonsComponent injectSubMenuMembers(SubMenuButtonsComponent instance) {
    SubMenuButtonsComponentInjector.injectPageNavigator(instance, pageNavigatorProvider.get());
    return instance;
  }

  /**
   * Each public inject method only forwards to its private helper and discards the returned
   * instance.
   */
  @Override
  public void injectBaseActivity(BaseActivity baseActivity) {
    injectBaseActivityMembers(baseActivity);
  }

  @Override
  public void injectCorporateService(CorporateService corporateService) {
    injectCorporateServiceMembers(corporateService);
  }

  @Override
  public void injectThemeController(ThemeController themeController) {
    injectThemeControllerMembers(themeController);
  }

  @Override
  public void injectRetailService(RetailService retailService) {
    injectRetailServiceMembers(retailService);
  }

  /**
   * Getters call get() on the DoubleCheck provider. The first call constructs the object and its
   * dependencies, and every later call returns that same object.
   */
  @Override
  public AppStateManager getAppStateManager() {
    return appStateManagerProvider.get();
  }

  @Override
  public MenuFactory getMenuFactory() {
    return menuFactoryProvider.get();
  }

  @Override
  public void injectNetworkManager(NetworkManager networkManager) {
    injectNetworkManagerMembers(networkManager);
  }

  @Override
  public LayoutRepository getLayoutRepository() {
    return layoutRepositoryProvider.get();
  }

  @Override
  public void injectSlideShow(SlideShowComponent slideShowComponent) {
    injectSlideShowMembers(slideShowComponent);
  }

  @Override
  public void injectSubMenuButtons(SubMenuButtonsComponent subMenuButtonsComponent) {
    injectSubMenuMembers(subMenuButtonsComponent);
  }

  /**
   * The first call builds the corporate API service, the corporate data service and AppSession,
   * along with AppSession's three stores.
   */
  @Override
  public CorporateDataRepository getCorporateDataRepository() {
    return corporateDataRepositoryProvider.get();
  }

  @Override
  public BasePathProvider getBasePathProvider() {
    return basePathProvider.get();
  }

  @Override
  public UrlProvider getUrlProvider() {
    return urlProviderProvider.get();
  }

  @Override
  public void injectImageView(ImageViewComponent imageViewComponent) {
    injectImageViewMembers(imageViewComponent);
  }

  @Override
  public void injectShortcutManager(AppShortcutManager shortcutManager) {
    injectShortcutManagerMembers(shortcutManager);
  }

  @Override
  public void injectHtml(HtmlComponent htmlComponent) {
    injectHtmlComponentMembers(htmlComponent);
  }

  @Override
  public AppEnvironment getAppEnvironment() {
    return appEnvironmentProvider.get();
  }

  @Override
  public RetailDataRepository getRetailDataRepository() {
    return retailDataRepositoryProvider.get();
  }

  @Override
  public RetailLoginRepository getRetailLoginRepository() {
    return retailLoginRepositoryProvider.get();
  }

  @Override
  public MetadataStore getMetadataStore() {
    return metadataStoreProvider.get();
  }

  @Override
  public OnlineThemeController getOnlineThemeController() {
    return onlineThemeControllerProvider.get();
  }

  @Override
  public FormsRepository getFormsRepository() {
    return formsRepositoryProvider.get();
  }

  @Override
  public CorporatePortalRepository getCorporatePortalRepository() {
    return corporatePortalRepositoryProvider.get();
  }

  @Override
  public RetailMobileLoginService getRetailMobileLogin() {
    return retailMobileLoginServiceProvider.get();
  }

  @Override
  public SystemParamsManager getSystemParamsManager() {
    return systemParamsManagerProvider.get();
  }

  @Override
  public RetailUniversalLoginService getRetailUniversalLogin() {
    return retailUniversalLoginServiceProvider.get();
  }

  @Override
  public SessionManager getSessionManager() {
    return sessionManagerProvider.get();
  }

  @Override
  public RetailDataManager getRetailDataManager() {
    return retailDataManagerProvider.get();
  }

  @Override
  public CorporateFormsRepository getCorporateFormsRepository() {
    return corporateFormsRepositoryProvider.get();
  }

  @Override
  public OfflineThemeController getOfflineThemeController() {
    return offlineThemeControllerProvider.get();
  }

  @Override
  public CorporateLoginRepository getCorporateLoginRepository() {
    return corporateLoginRepositoryProvider.get();
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivityMembers(mainActivity);
  }

  @Override
  public CorporateUniversalMobileLoginService getCorporateUniversalLogin() {
    return corporateUniversalLoginServiceProvider.get();
  }

  @Override
  public SplashScreenManager getSplashScreenManager() {
    return splashScreenManagerProvider.get();
  }

  /**
   * Returns the same AppSession that the data repositories and the corporate login repository
   * hold.
   */
  @Override
  public AppSession getAppSession() {
    return appSessionProvider.get();
  }

  @Override
  public PageNavigator getPageNavigator() {
    return pageNavigatorProvider.get();
  }

  @Override
  public RetailPortalRepository getRetailPortalRepository() {
    return retailPortalRepositoryProvider.get();
  }

  @Override
  public CorporateDataManager getCorporateDataManager() {
    return corporateDataManagerProvider.get();
  }

  /**
   * The Builder holds the modules until build. Only appModule and networkModule have setters, so
   * build always creates the other five with their no-argument constructors.
   */
  public static final class Builder {
    private AppModule appModule;

    private UtilModule utilModule;

    private NetworkModule networkModule;

    private RetailServiceModule retailServiceModule;

    private CommonServiceModule commonServiceModule;

    private CorporateServiceModule corporateServiceModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null module surfaces at
     * the setter rather than later.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the module class if appModule or networkModule was
     * never set. A Builder can be built more than once, and each build yields a separate component
     * that shares the same module objects.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaulted modules are stored back in the Builder fields, so a second build reuses the same
      // default instances.
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (retailServiceModule == null) {
        this.retailServiceModule = new RetailServiceModule();
      }
      if (commonServiceModule == null) {
        this.commonServiceModule = new CommonServiceModule();
      }
      if (corporateServiceModule == null) {
        this.corporateServiceModule = new CorporateServiceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new AppComponentImpl(
          appModule,
          utilModule,
          networkModule,
          retailServiceModule,
          commonServiceModule,
          corporateServiceModule,
          repositoryModule);
    }

    /**
     * This setter is required in the same way as appModule. Calling it again replaces the earlier
     * module for later builds.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}

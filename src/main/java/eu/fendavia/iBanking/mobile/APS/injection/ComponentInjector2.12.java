package eu.fendavia.iBanking.mobile.APS.injection;
import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.PendingAuthSepaPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.contactMsgDetail.ContactMessageDetailPresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts.MobileNumberAccountsPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.modules.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.modules.NavigationModule;
import eu.fendavia.iBanking.mobile.APS.injection.shared.AppStateStore;
import eu.fendavia.iBanking.mobile.APS.injection.shared.SessionStore;
import eu.fendavia.iBanking.mobile.APS.injection.shared.SettingsStore;
import eu.fendavia.iBanking.mobile.APS.injection.shared.UserStore;
import javax.inject.Provider;
import lib.app.common.data.CacheManager;
import lib.app.common.data.DataManager;
import lib.app.common.data.network.repository.corporate.CorporateRepository;
import lib.app.common.data.network.repository.retail.RetailRepository;
import lib.app.common.data.storage.LocalStorage;
import lib.app.common.data.storage.SecureStorage;
import app.di.factory.ViewModule;
import rs.seldedex.mBanking.components.Corporate.Payments.PaymentsView;
import rs.seldedex.mBanking.network.services.corporate.dataService.ChannelService;
import rs.seldedex.mBanking.network.services.corporate.dataService.CorporateAccountsService;
import rs.seldedex.mBanking.network.services.corporate.dataService.CorporatePaymentsService;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.dataServices.LayoutServiceRetail;
import rs.seldedex.mBanking.util.FormatHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Injector built on top of CurrencyExchangeComponent2. Shared services and stores come from that
 * parent component, wrapped in the nested providers below, and the presenters are supplied through
 * the provider fields. Instances are only created through Builder, which requires both a
 * ComponentModule and the parent component.
 */
public final class ComponentInjector2 implements ComponentInjector {
  /**
   * Provider fields for the stores, repositories and presenters this injector hands out. None of
   * them is final and none is set in the code shown, so each stays null until it is assigned.
   * Reading one before that gives null.
   */
  private Provider<SessionStore> sessionStoreProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<CorporateRepository> corporateRepositoryProvider;

  private Provider<RetailRepository> retailRepositoryProvider;

  private Provider<ContactMessageDetailPresenter> contactMessageDetailPresenterProvider;

  private Provider<MobileNumberAccountsPresenter> mobileNumberAccountsPresenterProvider;

  /**
   * The presenter is tied to PaymentsView through its type argument. Any view bound to it has to
   * match that type.
   */
  private Provider<PendingAuthSepaPresenter<PaymentsView>> pendingAuthSepaPresenterProvider;

  /**
   * Final reference to the parent component that the providers read from. It is fixed once the
   * injector is created.
   */
  private final CurrencyExchangeComponent2 appComponent;

  // Each of these exposes one binding of the dependency component as a provider.
  private static final class ChannelServiceProvider implements Provider<ChannelService> {
    /**
     * Each provider keeps the parent component it was given and holds no other state. It is only
     * as usable as that component.
     */
    private final CurrencyExchangeComponent2 appComponent;

    ChannelServiceProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the parent component again on every call, with no caching here. Whether the same
     * instance comes back each time depends only on the parent's own binding. The returned value
     * must not be null, and Preconditions.c is applied to it before it is handed out.
     */
    @Override
    public ChannelService get() {
      ChannelService channelService = appComponent.channelService();
      Preconditions.checkNotNullFromComponent(channelService);
      return channelService;
    }
  }

  private static final class UserStoreProvider implements Provider<UserStore> {
    private final CurrencyExchangeComponent2 appComponent;

    UserStoreProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserStore get() {
      UserStore userStore = appComponent.userStore();
      Preconditions.checkNotNullFromComponent(userStore);
      return userStore;
    }
  }

  private static final class DataManagerProvider implements Provider<DataManager> {
    private final CurrencyExchangeComponent2 appComponent;

    DataManagerProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DataManager get() {
      DataManager dataManager = appComponent.dataManager();
      Preconditions.checkNotNullFromComponent(dataManager);
      return dataManager;
    }
  }

  private static final class CacheManagerProvider implements Provider<CacheManager> {
    private final CurrencyExchangeComponent2 appComponent;

    CacheManagerProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      CacheManager cacheManager = appComponent.cacheManager();
      Preconditions.checkNotNullFromComponent(cacheManager);
      return cacheManager;
    }
  }

  private static final class AppStateStoreProvider implements Provider<AppStateStore> {
    private final CurrencyExchangeComponent2 appComponent;

    AppStateStoreProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppStateStore get() {
      AppStateStore appStateStore = appComponent.appStateStore();
      Preconditions.checkNotNullFromComponent(appStateStore);
      return appStateStore;
    }
  }

  private static final class SessionManagerProvider implements Provider<SessionManager> {
    private final CurrencyExchangeComponent2 appComponent;

    SessionManagerProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      SessionManager sessionManager = appComponent.sessionManager();
      Preconditions.checkNotNullFromComponent(sessionManager);
      return sessionManager;
    }
  }

  private static final class LocalStorageProvider implements Provider<LocalStorage> {
    private final CurrencyExchangeComponent2 appComponent;

    LocalStorageProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocalStorage get() {
      LocalStorage localStorage = appComponent.localStorage();
      Preconditions.checkNotNullFromComponent(localStorage);
      return localStorage;
    }
  }

  private static final class CorporatePaymentsServiceProvider implements Provider<CorporatePaymentsService> {
    private final CurrencyExchangeComponent2 appComponent;

    CorporatePaymentsServiceProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporatePaymentsService get() {
      CorporatePaymentsService paymentsService = appComponent.corporatePaymentsService();
      Preconditions.checkNotNullFromComponent(paymentsService);
      return paymentsService;
    }
  }

  private static final class CorporateAccountsServiceProvider implements Provider<CorporateAccountsService> {
    private final CurrencyExchangeComponent2 appComponent;

    CorporateAccountsServiceProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateAccountsService get() {
      CorporateAccountsService accountsService = appComponent.corporateAccountsService();
      Preconditions.checkNotNullFromComponent(accountsService);
      return accountsService;
    }
  }

  private static final class PageNavigatorProvider implements Provider<PageNavigator> {
    private final CurrencyExchangeComponent2 appComponent;

    PageNavigatorProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageNavigator get() {
      PageNavigator pageNavigator = appComponent.pageNavigator();
      Preconditions.checkNotNullFromComponent(pageNavigator);
      return pageNavigator;
    }
  }

  private static final class FormatHelperProvider implements Provider<FormatHelper> {
    private final CurrencyExchangeComponent2 appComponent;

    FormatHelperProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FormatHelper get() {
      FormatHelper formatHelper = appComponent.formatHelper();
      Preconditions.checkNotNullFromComponent(formatHelper);
      return formatHelper;
    }
  }

  private static final class SecureStorageProvider implements Provider<SecureStorage> {
    private final CurrencyExchangeComponent2 appComponent;

    SecureStorageProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SecureStorage get() {
      SecureStorage secureStorage = appComponent.secureStorage();
      Preconditions.checkNotNullFromComponent(secureStorage);
      return secureStorage;
    }
  }

  private static final class LayoutServiceRetailProvider implements Provider<LayoutServiceRetail> {
    private final CurrencyExchangeComponent2 appComponent;

    LayoutServiceRetailProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LayoutServiceRetail get() {
      LayoutServiceRetail layoutService = appComponent.layoutServiceRetail();
      Preconditions.checkNotNullFromComponent(layoutService);
      return layoutService;
    }
  }

  private static final class RetailMobileLoginServiceProvider implements Provider<RetailMobileLoginService> {
    private final CurrencyExchangeComponent2 appComponent;

    RetailMobileLoginServiceProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailMobileLoginService get() {
      RetailMobileLoginService service = appComponent.retailMobileLoginService();
      Preconditions.checkNotNullFromComponent(service);
      return service;
    }
  }

  private static final class PreferencesHelperProvider implements Provider<PreferencesHelper> {
    private final CurrencyExchangeComponent2 appComponent;

    PreferencesHelperProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferencesHelper get() {
      PreferencesHelper preferencesHelper = appComponent.preferencesHelper();
      Preconditions.checkNotNullFromComponent(preferencesHelper);
      return preferencesHelper;
    }
  }

  private static final class SystemParamsManagerProvider implements Provider<SystemParamsManager> {
    private final CurrencyExchangeComponent2 appComponent;

    SystemParamsManagerProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemParamsManager get() {
      SystemParamsManager systemParamsManager = appComponent.systemParamsManager();
      Preconditions.checkNotNullFromComponent(systemParamsManager);
      return systemParamsManager;
    }
  }

  private static final class SettingsStoreProvider implements Provider<SettingsStore> {
    private final CurrencyExchangeComponent2 appComponent;

    SettingsStoreProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsStore get() {
      SettingsStore settingsStore = appComponent.settingsStore();
      Preconditions.checkNotNullFromComponent(settingsStore);
      return settingsStore;
    }
  }

  /**
   * Like the corporate repository provider, this can back the repository field of the same type.
   * Each call goes to the parent component again instead of holding on to a result.
   */
  private static final class RetailRepositoryProvider implements Provider<RetailRepository> {
    private final CurrencyExchangeComponent2 appComponent;

    RetailRepositoryProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailRepository get() {
      RetailRepository retailRepository = appComponent.retailRepository();
      Preconditions.checkNotNullFromComponent(retailRepository);
      return retailRepository;
    }
  }

  private static final class CorporateRepositoryProvider implements Provider<CorporateRepository> {
    private final CurrencyExchangeComponent2 appComponent;

    CorporateRepositoryProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CorporateRepository get() {
      CorporateRepository corporateRepository = appComponent.corporateRepository();
      Preconditions.checkNotNullFromComponent(corporateRepository);
      return corporateRepository;
    }
  }

  /**
   * This provider has the same type as sessionStoreProvider above. Whichever one is assigned to
   * that field decides whether lookups go through the parent component.
   */
  private static final class SessionStoreProvider implements Provider<SessionStore> {
    private final CurrencyExchangeComponent2 appComponent;

    SessionStoreProvider(CurrencyExchangeComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionStore get() {
      SessionStore sessionStore = appComponent.sessionStore();
      Preconditions.checkNotNullFromComponent(sessionStore);
      return sessionStore;
    }
  }

  /**
   * Collects the modules and the parent component, then creates the injector. Each setter returns
   * the same builder so that calls can be chained.
   */
  public static final class Builder {
    private ComponentModule appModule;

    private NavigationModule secondModule;

    private ViewModule thirdModule;

    private CurrencyExchangeComponent2 dependencies;

    /**
     * Rejects null straight away through Preconditions.b instead of waiting for build. That way
     * the error points at the caller that passed the bad value. A later call replaces an earlier
     * module, so only the last value given is used.
     */
    public Builder setAppModule(ComponentModule appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Fails fast when a required input was never set. The module and the dependency component have
     * no defaults, so both must be supplied through their setters before build is called. The
     * navigation and view modules are created here only when nothing was supplied for them. The
     * builder has no setter for either of those two modules, so a fresh default instance is always
     * used.
     */
    public ComponentInjector build() {
      Preconditions.checkBuilderRequirement(appModule, ComponentModule.class);
      if(secondModule == null) {
        this.secondModule = new NavigationModule();
      }
      if(thirdModule == null) {
        this.thirdModule = new ViewModule();
      }
      // The check on the dependency component comes after the defaults are filled in. Its order
      // relative to them changes nothing, because neither default depends on it. If this check is
      // removed, a missing component only shows up later, when a provider first calls through to
      // it.
      Preconditions.checkBuilderRequirement(dependencies, CurrencyExchangeComponent2.class);
      return new ComponentInjector2(appModule, secondModule, thirdModule, dependencies);
    }

    /**
     * Takes the parent component whose bindings every nested provider reads from. Null is rejected
     * here, and build also rejects the component if this setter was never called. Calling this
     * again replaces the earlier component.
     */
    public Builder setDependencies(CurrencyExchangeComponent2 dependencies) {
      Preconditions.checkNotNull(dependencies);
      this.dependencies = dependencies;
      return this;
    }

    /**
     * Private constructor, so instances can only be made from inside the enclosing class.
     */
    private Builder() {
      
    }
  }
}

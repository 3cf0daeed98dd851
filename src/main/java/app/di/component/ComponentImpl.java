/*
 * Connects the app's screens and views to their dependencies. A Builder collects a required
 * ActivityModule, a required AppComponent and an optional ViewModule, and its build() creates a
 * ComponentImpl whose constructor sets up a chain of providers in initialize(). Each public inject
 * method then passes its target to a private helper. The helper fills the target's fields through
 * static injector or binder helpers and reads most values straight from the AppComponent at that
 * moment. A few values (activity, page renderer, menu handler, language presenter, dialog helper)
 * are cached once per ComponentImpl, while presenters such as StartPresenter, InitPresenter and
 * the menu and form presenters are built new for every injection.
 */
package app.di.component;

import androidx.fragment.app.FragmentActivity;

import app.di.factory.ActivityFactory;
import app.di.factory.DialogHelperFactory;
import app.di.factory.ActivityModule;
import app.di.factory.PageRendererFactory;
import app.di.factory.LanguagePresenterFactory;
import app.di.factory.MenuHandlerFactory;
import app.di.factory.ViewModule;
import app.theme.OfflineThemeController;
import app.theme.OnlineThemeController;
import app.ui.pages.PageRenderer;
import ui.presenter.PresenterFactory;
import app.base.core.presenter.ModifyOrderPresenter;

import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormComponentInjector;
import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.CorporateFormPresenter;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponent;
import rs.seldedex.mBanking.FormsEngine.Components.FormComponentInjector;
import rs.seldedex.mBanking.FormsEngine.Components.FormPresenterImpl;
import rs.seldedex.mBanking.activities.BaseActivity2;
import rs.seldedex.mBanking.activities.BaseActivityInjector;
import rs.seldedex.mBanking.activities.BaseActivityInjector2;
import rs.seldedex.mBanking.activities.InitPresenter;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.activities.LoginActivityInjector;
import rs.seldedex.mBanking.activities.StartPresenter;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguageComponent;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguageComponentInjector;
import rs.seldedex.mBanking.components.General.LanguageComponent.LanguagePresenter;
import rs.seldedex.mBanking.menus.NoneMenu.NavigationMenuBinder;
import rs.seldedex.mBanking.menus.NoneMenu.NoneNavigationMenu;
import rs.seldedex.mBanking.menus.SideMenu.SideMenu;
import rs.seldedex.mBanking.menus.SideMenu.SideMenuPresenterBinder;
import rs.seldedex.mBanking.menus.TabMenu.TabMenu;
import rs.seldedex.mBanking.menus.TabMenu.TabMenuBinder;
import rs.seldedex.mBanking.menus.base.BaseMenuWiring;
import rs.seldedex.mBanking.menus.base.BaseNavigationMenu;
import rs.seldedex.mBanking.menus.base.MenuHandler;
import rs.seldedex.mBanking.menus.base.NavigationMenuPresenterImpl;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;
import rs.seldedex.mBanking.network.services.corporate.CorporateUniversalMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLogin;
import rs.seldedex.mBanking.network.services.corporate.login.AnonymousLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginApi;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.AnonymousRetailHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginClient;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.MenuType;
import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewNavigator;
import rs.seldedex.mBanking.util.ViewNavigatorFactory;

/**
 * Callers reach this only through the ViewInjector methods at the end. Each of them hands the
 * target to a private inject helper that changes the object in place and returns it, and the
 * override ignores that return value.
 */
public final class ComponentImpl implements ViewInjector {
  /**
   * Wrapped with DoubleCheck in initialize(), so the FragmentActivity from ActivityModule is
   * fetched once and then shared by PageRendererFactory, PresenterFactory and DialogHelperFactory.
   */
  private javax.inject.Provider<FragmentActivity> activityProvider;

  /**
   * Not cached here: each get() goes back to the AppComponent through PageNavigatorProvider.
   */
  private javax.inject.Provider<PageNavigator> pageNavigatorProvider;

  private javax.inject.Provider<AppStateManager> appStateManagerProvider;

  /**
   * Cached per ComponentImpl, so every FormComponent and CorporateFormComponent injected by one
   * instance receives the same settings object.
   */
  private javax.inject.Provider<PageRenderer> pageRendererProvider;

  /**
   * Not wrapped with DoubleCheck. It is read only inside initialize(), as an input to
   * ViewNavigatorFactory.
   */
  private javax.inject.Provider<ModifyOrderPresenter> modifyOrderPresenterProvider;

  /**
   * Not wrapped with DoubleCheck. Its only consumer is MenuHandlerFactory in initialize().
   */
  private javax.inject.Provider<ViewNavigator> viewNavigatorProvider;

  private javax.inject.Provider<LayoutApi> layoutApiProvider;

  private javax.inject.Provider<RetailLoginApi> retailLoginApiProvider;

  private javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Cached, so all LanguageComponents injected by one ComponentImpl share one LanguagePresenter.
   */
  private javax.inject.Provider<LanguagePresenter> languagePresenterProvider;

  /**
   * Cached, and handed to LanguageComponent as its language manager.
   */
  private javax.inject.Provider<DialogHelper> dialogHelperProvider;

  /**
   * Cached, so the None, Side and Tab menus injected by one ComponentImpl all receive the same
   * MenuHandler.
   */
  private javax.inject.Provider<MenuHandler> menuHandlerProvider;

  /**
   * The main source of values for the inject helpers. It is assigned before initialize() runs, so
   * every helper and nested provider can read from it.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build() creates instances. By then activityModule and appComponent
   * have passed the builder checks and viewModule has a default, so none of the three is null
   * here.
   */
  private ComponentImpl(
      ActivityModule activityModule,
      ViewModule viewModule,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    // Every provider field is set here, during construction, so any inject method can be called as
    // soon as build() returns. DoubleCheck-wrapped providers still create their value only on the
    // first get().
    initialize(activityModule, viewModule, appComponent);
  }

  /**
   * Returns an empty Builder. appModule() and componentModule() must both be called before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RetailLoginClient on each call. checkNotNullFromComponent throws a
   * NullPointerException when the AppComponent returns null, so a missing binding fails here
   * during injection, not later inside the client.
   */
  private RetailLoginClient getRetailLoginClient() {
    RetailUniversalLoginService retailUniversalLoginService = appComponent.getRetailUniversalLogin();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailUniversalLoginService);
    SystemParamsManager systemParamsManager =
        appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
    return new RetailLoginClient(retailUniversalLoginService, systemParamsManager);
  }

  /**
   * Gives the retail anonymous init for StartPresenter. It takes the retail API and layout API
   * straight from the AppComponent, unlike getAnonymousRetailHolosInit(), which goes through a
   * RetailLoginClient.
   */
  private AnonymousHolosInit getAnonymousHolosInit() {
    RetailLoginApi retailLoginApi = appComponent.getRetailLoginApi();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailLoginApi);
    LayoutApi layoutApi = appComponent.getLayoutApi();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
    OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
    dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    return new AnonymousHolosInit(retailLoginApi, layoutApi, offlineThemeController, sessionManager);
  }

  /**
   * Same theme controller and session manager as getAnonymousHolosInit(). The difference is the
   * login side: it calls getRetailLoginClient() and so creates a fresh client every time.
   */
  private AnonymousRetailHolosInit getAnonymousRetailHolosInit() {
    RetailLoginClient retailLoginClient = getRetailLoginClient();
    LayoutApi layoutApi =
        appComponent.getLayoutApi();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
    OfflineThemeController offlineThemeController = appComponent.getOfflineThemeController();
    dagger.internal.Preconditions.checkNotNullFromComponent(offlineThemeController);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    return new AnonymousRetailHolosInit(retailLoginClient, layoutApi, offlineThemeController, sessionManager);
  }

  /**
   * Built new for each call. It pairs the retail init from getAnonymousHolosInit() with the
   * corporate AnonymousLogin, and its only caller is injectMainActivity().
   */
  private StartPresenter startPresenter() {
    return new StartPresenter(getAnonymousHolosInit(), getAnonymousLogin());
  }

  /**
   * Pairs the retail init with the corporate AnonymousLoginFlow. This is the counterpart of
   * startPresenter(), built fresh on each call in the same way.
   */
  private InitPresenter initPresenter() {
    return new InitPresenter(getAnonymousRetailHolosInit(), getAnonymousLoginFlow());
  }

  /**
   * Reads five values from the AppComponent and creates a new presenter on each call. Every menu
   * injected by this class therefore gets its own listener instance, even though the menus share
   * one MenuHandler.
   */
  private NavigationMenuPresenterImpl navigationMenuPresenter() {
    OrderApi orderApi = appComponent.getOrderApi();
    dagger.internal.Preconditions.checkNotNullFromComponent(orderApi);
    RetailLoginApi retailLoginApi = appComponent.getRetailLoginApi();
    dagger.internal.Preconditions.checkNotNullFromComponent(retailLoginApi);
    OrderService orderService = appComponent.getOrderService();
    dagger.internal.Preconditions.checkNotNullFromComponent(orderService);
    LoginService loginService = appComponent.getLoginService();
    dagger.internal.Preconditions.checkNotNullFromComponent(loginService);
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    return new NavigationMenuPresenterImpl(orderApi, retailLoginApi, orderService, loginService, appStateManager);
  }

  /**
   * Uses LoginService directly. getAnonymousLoginFlow() takes the same layout service, online
   * theme controller and session manager but goes through a freshly built CorporateLoginApi
   * instead.
   */
  private AnonymousLogin getAnonymousLogin() {
    LoginService loginService = appComponent.getLoginService();
    dagger.internal.Preconditions.checkNotNullFromComponent(loginService);
    LayoutService layoutService =
        appComponent.getLayoutService();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutService);
    OnlineThemeController onlineThemeController = appComponent.getOnlineThemeController();
    dagger.internal.Preconditions.checkNotNullFromComponent(onlineThemeController);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    return new AnonymousLogin(loginService, layoutService, onlineThemeController, sessionManager);
  }

  /**
   * New on each call. Because injectCorporateFormComponent() also calls formPresenter(), a
   * corporate form ends up holding two separate presenters.
   */
  private CorporateFormPresenter corporateFormPresenter() {
    CorporateFormsService corporateFormsService = appComponent.getCorporateFormsService();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateFormsService);
    return new CorporateFormPresenter(corporateFormsService);
  }

  /**
   * Combines three AppComponent values into a new CorporateLoginApi. Its only caller is
   * getAnonymousLoginFlow(), so each InitPresenter gets its own copy.
   */
  private CorporateLoginApi getCorporateLoginApi() {
    CorporateUniversalMobileLoginService corporateUniversalMobileLoginService = appComponent.getCorporateUniversalLogin();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateUniversalMobileLoginService);
    CorporateSystemParamsManager corporateSystemParamsManager =
        appComponent.getCorporateSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateSystemParamsManager);
    AppSession appSession = appComponent.getAppSession();
    dagger.internal.Preconditions.checkNotNullFromComponent(appSession);
    return new CorporateLoginApi(corporateUniversalMobileLoginService, corporateSystemParamsManager, appSession);
  }

  private AnonymousLoginFlow getAnonymousLoginFlow() {
    CorporateLoginApi corporateLoginApi = getCorporateLoginApi();
    LayoutService layoutService = appComponent.getLayoutService();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutService);
    OnlineThemeController onlineThemeController = appComponent.getOnlineThemeController();
    dagger.internal.Preconditions.checkNotNullFromComponent(onlineThemeController);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    return new AnonymousLoginFlow(corporateLoginApi, layoutService, onlineThemeController, sessionManager);
  }

  /**
   * New on each call around the FormsServiceWrapper. The plain and corporate form injectors each
   * call it once per target.
   */
  private FormPresenterImpl formPresenter() {
    FormsServiceWrapper formsServiceWrapper = appComponent.getFormsServiceWrapper();
    dagger.internal.Preconditions.checkNotNullFromComponent(formsServiceWrapper);
    return new FormPresenterImpl(formsServiceWrapper);
  }

  /**
   * The order matters. Each provider field is assigned before the factory call that receives it,
   * and fields still unset are null. For example, moving the pageRendererProvider line above
   * activityProvider, pageNavigatorProvider or appStateManagerProvider would pass null into
   * PageRendererFactory.
   */
  private void initialize(final ActivityModule activityModule,
      final ViewModule viewModule, final AppComponent appComponent) {
    // DoubleCheck.provider makes the first get() call the wrapped factory and returns that same
    // object on every later get(), with locking so that concurrent first calls still create only
    // one.
    this.activityProvider = dagger.internal.DoubleCheck.provider(ActivityFactory.create(activityModule));
    // Plain providers with no caching. They only delay the AppComponent lookup until a factory
    // asks for the value.
    this.pageNavigatorProvider = new PageNavigatorProvider(appComponent);
    this.appStateManagerProvider = new AppStateManagerProvider(appComponent);
    // The factory receives providers, not values, so the activity, navigator and state manager are
    // fetched only when the renderer itself is first requested.
    this.pageRendererProvider = dagger.internal.DoubleCheck.provider(PageRendererFactory.create(activityModule, activityProvider, pageNavigatorProvider, appStateManagerProvider));
    // modifyOrderPresenterProvider and viewNavigatorProvider are only used to build menuHandlerProvider, so
    // they must be set before it.
    this.modifyOrderPresenterProvider = PresenterFactory.create(activityProvider);
    this.viewNavigatorProvider = ViewNavigatorFactory.create(modifyOrderPresenterProvider, pageNavigatorProvider);
    // Receives the view navigator, page renderer, page navigator and state manager providers set
    // above. Because of the DoubleCheck wrapper, all menus injected by this instance share one
    // handler.
    this.menuHandlerProvider =
        dagger.internal.DoubleCheck.provider(MenuHandlerFactory.create(activityModule, viewNavigatorProvider, pageRendererProvider, pageNavigatorProvider, appStateManagerProvider));
    // These three providers feed LanguagePresenterFactory below, so they must be assigned before
    // that call.
    this.layoutApiProvider = new LayoutApiProvider(appComponent);
    this.retailLoginApiProvider = new RetailLoginApiProvider(appComponent);
    this.sessionManagerProvider = new SessionManagerProvider(appComponent);
    this.languagePresenterProvider =
        dagger.internal.DoubleCheck.provider(LanguagePresenterFactory.create(activityModule, layoutApiProvider, retailLoginApiProvider, sessionManagerProvider));
    // Needs only the ViewModule and the activity. viewModule is never null here, because build()
    // fills in a default.
    this.dialogHelperProvider = dagger.internal.DoubleCheck.provider(DialogHelperFactory.create(viewModule, activityProvider));
  }

  /**
   * Runs the four BaseMenuWiring steps that the None, Side and Tab menu helpers also repeat, in
   * the same order: navigation helper, view helper, state helper, listener. A change to this
   * shared wiring has to be copied into all four methods.
   */
  private BaseNavigationMenu injectBaseNavigationMenu(BaseNavigationMenu instance) {
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    BaseMenuWiring.setNavigationHelper(instance, layoutRepository);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    BaseMenuWiring.setViewHelper(instance, pageNavigator);
    MetadataStore metadataStore = appComponent.getMetadataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
    BaseMenuWiring.setStateHelper(instance, metadataStore);
    // The listener is a fresh NavigationMenuPresenterImpl, not one of this component's cached
    // providers.
    BaseMenuWiring.setListenerHelper(instance, navigationMenuPresenter());
    return instance;
  }

  /**
   * Runs the same seven FormComponentInjector steps as injectFormComponentMembers(), then adds the
   * two corporate-only fields. Changes to the shared part need to be made in both methods.
   */
  private CorporateFormComponent injectCorporateFormComponent(final CorporateFormComponent target) {
    FormComponentInjector.setPresenter(target, formPresenter());
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    FormComponentInjector.setSessionManager(target, sessionManager);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    FormComponentInjector.setPageRepository(target, pageNavigator);
    // The settings value comes from pageRendererProvider, which initialize() wraps with DoubleCheck.provider,
    // unlike the other values here, which are read from the AppComponent.
    FormComponentInjector.setSettings(target, pageRendererProvider.get());
    SystemParamsManager systemParamsManager =
        appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
    FormComponentInjector.setStringProvider(target, systemParamsManager);
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    FormComponentInjector.setUserIdProvider(target, appStateManager);
    FormsServiceWrapper formsServiceWrapper = appComponent.getFormsServiceWrapper();
    dagger.internal.Preconditions.checkNotNullFromComponent(formsServiceWrapper);
    FormComponentInjector.setApiService(target, formsServiceWrapper);
    // The corporate presenter and service are set after the shared form fields. Both come from the
    // same getCorporateFormsService() source.
    CorporateFormComponentInjector.setCorporatePresenter(target, corporateFormPresenter());
    CorporateFormsService corporateFormsService = appComponent.getCorporateFormsService();
    dagger.internal.Preconditions.checkNotNullFromComponent(corporateFormsService);
    CorporateFormComponentInjector.setCorporateService(target, corporateFormsService);
    return target;
  }

  /**
   * The plain form path, with seven setters and no corporate fields. Only the settings value comes
   * from a cached provider; all others come from the AppComponent or are built fresh.
   */
  private FormComponent injectFormComponentMembers(final FormComponent target) {
    FormComponentInjector.setPresenter(target, formPresenter());
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    FormComponentInjector.setSessionManager(target, sessionManager);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    FormComponentInjector.setPageRepository(target, pageNavigator);
    // If no form or other consumer has asked yet, this get() triggers PageRendererFactory and with
    // it the cached activity lookup.
    FormComponentInjector.setSettings(target, pageRendererProvider.get());
    SystemParamsManager systemParamsManager =
        appComponent.getSystemParamsManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(systemParamsManager);
    FormComponentInjector.setStringProvider(target, systemParamsManager);
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    FormComponentInjector.setUserIdProvider(target, appStateManager);
    FormsServiceWrapper formsServiceWrapper = appComponent.getFormsServiceWrapper();
    dagger.internal.Preconditions.checkNotNullFromComponent(formsServiceWrapper);
    FormComponentInjector.setApiService(target, formsServiceWrapper);
    return target;
  }

  /**
   * The language presenter and dialog helper come from cached providers, so repeated injections
   * share them, while the SessionManager is read anew and used as the URL provider.
   */
  private LanguageComponent injectLanguageComponent(final LanguageComponent target) {
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    LanguageComponentInjector.setUrlProvider(target, sessionManager);
    // A first get() here creates the LanguagePresenter, which pulls the layout API, retail login
    // API and session manager through the three plain providers.
    LanguageComponentInjector.setLanguagePresenter(target, languagePresenterProvider.get());
    LanguageComponentInjector.setLanguageManager(target, dialogHelperProvider.get());
    return target;
  }

  /**
   * Every value comes straight from the AppComponent, so injecting a LoginActivity never triggers
   * any of this component's cached providers. The menu type goes through BaseActivityInjector and
   * the rest through LoginActivityInjector.
   */
  private LoginActivity injectLoginActivityMembers(final LoginActivity target) {
    MenuType menuType = appComponent.getMenuType();
    dagger.internal.Preconditions.checkNotNullFromComponent(menuType);
    BaseActivityInjector.injectMenuFactory(target, menuType);
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    LoginActivityInjector.injectTracker(target, appStateManager);
    BasePathProvider basePathProvider = appComponent.getBasePathProvider();
    dagger.internal.Preconditions.checkNotNullFromComponent(basePathProvider);
    LoginActivityInjector.injectBasePathProvider(target, basePathProvider);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    // The SessionManager is passed in the language manager role here, in the same way
    // LanguageComponent receives it as its URL provider.
    LoginActivityInjector.injectLanguageManager(target, sessionManager);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    LoginActivityInjector.injectPageRepository(target, pageNavigator);
    return target;
  }

  private NoneNavigationMenu injectNoneNavigationMenu(final NoneNavigationMenu target) {
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    BaseMenuWiring.setNavigationHelper(target, layoutRepository);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    BaseMenuWiring.setViewHelper(target, pageNavigator);
    MetadataStore metadataStore = appComponent.getMetadataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
    BaseMenuWiring.setStateHelper(target, metadataStore);
    BaseMenuWiring.setListenerHelper(target, navigationMenuPresenter());
    // This step is extra compared with injectBaseNavigationMenu(). The menu presenter comes from
    // menuHandlerProvider, while the listener above is built fresh.
    NavigationMenuBinder.injectPageNavigator(target, menuHandlerProvider.get());
    return target;
  }

  private SideMenu injectSideMenuMembers(final SideMenu target) {
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    BaseMenuWiring.setNavigationHelper(target, layoutRepository);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    BaseMenuWiring.setViewHelper(target, pageNavigator);
    MetadataStore metadataStore = appComponent.getMetadataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
    BaseMenuWiring.setStateHelper(target, metadataStore);
    BaseMenuWiring.setListenerHelper(target, navigationMenuPresenter());
    // Side-menu-specific step. It uses the same menuHandlerProvider value source as the None and
    // Tab menus, through a different binder.
    SideMenuPresenterBinder.setMenuPresenter(target, menuHandlerProvider.get());
    return target;
  }

  /**
   * The same four shared menu steps, followed by the tab-specific step. TabMenuBinder receives the
   * cached MenuHandler, just as the None and Side menus do through their own binders.
   */
  private TabMenu injectTabMenuMembers(final TabMenu target) {
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    BaseMenuWiring.setNavigationHelper(target, layoutRepository);
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    BaseMenuWiring.setViewHelper(target, pageNavigator);
    MetadataStore metadataStore = appComponent.getMetadataStore();
    dagger.internal.Preconditions.checkNotNullFromComponent(metadataStore);
    BaseMenuWiring.setStateHelper(target, metadataStore);
    BaseMenuWiring.setListenerHelper(target, navigationMenuPresenter());
    TabMenuBinder.setMenuComponent(target, menuHandlerProvider.get());
    return target;
  }

  /**
   * Sets eight fields. The two presenters are new for each activity, so every injection also
   * builds a new RetailLoginClient, CorporateLoginApi and their init and login objects.
   */
  private BaseActivity2 injectMainActivity(final BaseActivity2 target) {
    AppStateManager appStateManager = appComponent.getAppStateManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
    BaseActivityInjector2.setTracker(target, appStateManager);
    SplashScreenManager splashScreenManager = appComponent.getSplashScreenManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(splashScreenManager);
    BaseActivityInjector2.setSplashUrlProvider(target, splashScreenManager);
    BasePathProvider basePathProvider = appComponent.getBasePathProvider();
    dagger.internal.Preconditions.checkNotNullFromComponent(basePathProvider);
    BaseActivityInjector2.setThemeCache(target, basePathProvider);
    LayoutRepository layoutRepository = appComponent.getLayoutRepository();
    dagger.internal.Preconditions.checkNotNullFromComponent(layoutRepository);
    BaseActivityInjector2.setLayoutRepository(target, layoutRepository);
    SessionManager sessionManager = appComponent.getSessionManager();
    dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
    BaseActivityInjector2.setSessionManager(target, sessionManager);
    // StartPresenter is built before InitPresenter. Both creations read the SessionManager from
    // the AppComponent again, apart from the one set just above.
    BaseActivityInjector2.setStartPresenter(target, startPresenter());
    BaseActivityInjector2.setInitPresenter(target, initPresenter());
    PageNavigator pageNavigator = appComponent.getPageNavigator();
    dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
    BaseActivityInjector2.setPageNavigator(target, pageNavigator);
    return target;
  }

  /**
   * The activity is changed in place, and the helper's return value is discarded.
   */
  @Override
  public void injectActivity(BaseActivity2 activity) {
    injectMainActivity(activity);
  }

  @Override
  public void injectLanguage(LanguageComponent languageComponent) {
    injectLanguageComponent(languageComponent);
  }

  @Override
  public void injectNoneMenu(NoneNavigationMenu noneMenu) {
    injectNoneNavigationMenu(noneMenu);
  }

  @Override
  public void injectSideMenu(SideMenu sideMenu) {
    injectSideMenuMembers(sideMenu);
  }

  @Override
  public void injectFormComponent(FormComponent formComponent) {
    injectFormComponentMembers(formComponent);
  }

  @Override
  public void injectCorporateForm(CorporateFormComponent corporateForm) {
    injectCorporateFormComponent(corporateForm);
  }

  @Override
  public void injectTabMenu(TabMenu tabMenu) {
    injectTabMenuMembers(tabMenu);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginActivityMembers(loginActivity);
  }

  @Override
  public void injectBaseMenu(BaseNavigationMenu destination) {
    injectBaseNavigationMenu(destination);
  }

  /**
   * Reads getSessionManager() on every get(). There is no local caching.
   */
  private static final class SessionManagerProvider implements javax.inject.Provider<SessionManager> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      SessionManager sessionManager = appComponent.getSessionManager();
      dagger.internal.Preconditions.checkNotNullFromComponent(sessionManager);
      return sessionManager;
    }
  }

  /**
   * Reads getRetailLoginApi() on every get(). Used only by LanguagePresenterFactory.
   */
  private static final class RetailLoginApiProvider implements javax.inject.Provider<RetailLoginApi> {
    private final AppComponent appComponent;

    RetailLoginApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RetailLoginApi get() {
      RetailLoginApi retailLoginApi = appComponent.getRetailLoginApi();
      dagger.internal.Preconditions.checkNotNullFromComponent(retailLoginApi);
      return retailLoginApi;
    }
  }

  /**
   * Reads getLayoutApi() on every get(), which supplies the LayoutApi. Used only by
   * LanguagePresenterFactory.
   */
  private static final class LayoutApiProvider implements javax.inject.Provider<LayoutApi> {
    private final AppComponent appComponent;

    LayoutApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LayoutApi get() {
      LayoutApi layoutApi = appComponent.getLayoutApi();
      dagger.internal.Preconditions.checkNotNullFromComponent(layoutApi);
      return layoutApi;
    }
  }

  /**
   * Reads getAppStateManager() on every get() for the AppStateManager given to PageRendererFactory
   * and MenuHandlerFactory.
   */
  private static final class AppStateManagerProvider implements javax.inject.Provider<AppStateManager> {
    private final AppComponent appComponent;

    AppStateManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppStateManager get() {
      AppStateManager appStateManager = appComponent.getAppStateManager();
      dagger.internal.Preconditions.checkNotNullFromComponent(appStateManager);
      return appStateManager;
    }
  }

  /**
   * Reads getPageNavigator() on every get(). Shared by PageRendererFactory,
   * ViewNavigatorFactory and MenuHandlerFactory.
   */
  private static final class PageNavigatorProvider implements javax.inject.Provider<PageNavigator> {
    private final AppComponent appComponent;

    PageNavigatorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageNavigator get() {
      PageNavigator pageNavigator = appComponent.getPageNavigator();
      dagger.internal.Preconditions.checkNotNullFromComponent(pageNavigator);
      return pageNavigator;
    }
  }

  /**
   * Holds the inputs for one ComponentImpl. Setters reject null at once with a
   * NullPointerException from checkNotNull, and build() checks that the required inputs are
   * present.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ViewModule viewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the ActivityModule and the AppComponent are passed to dagger.internal.Preconditions.checkBuilderRequirement before construction,
     * together with their class.
     */
    public ViewInjector build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class when
      // appModule() was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // No Builder method sets viewModule, so the first build() creates a default one, and later
      // build() calls on the same Builder reuse it.
      if (this.viewModule == null) {
        this.viewModule = new ViewModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a separate ComponentImpl with its own DoubleCheck caches. Two builds
      // from one Builder share the AppComponent but not the cached activity, renderer, menu
      // handler, language presenter or dialog helper.
      return new ComponentImpl(activityModule, viewModule, appComponent);
    }

    /**
     * Despite the name, this stores the ActivityModule. A second call replaces the earlier value.
     */
    public Builder appModule(ActivityModule appModule) {
      dagger.internal.Preconditions.checkNotNull(appModule);
      this.activityModule = appModule;
      return this;
    }

    /**
     * Stores the AppComponent that supplies most injected values. A second call replaces the
     * earlier value.
     */
    public Builder componentModule(AppComponent componentModule) {
      dagger.internal.Preconditions.checkNotNull(componentModule);
      this.appComponent = componentModule;
      return this;
    }
  }
}

package app.di.factory;

import app.login.flow.LoginFlow;
import app.theme.OfflineThemeController;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Provider of LoginFlow built by RetailServicesModule from five dependencies. All five providers are
 * resolved in field order on every get(), so a provider that fails stops the ones after it from
 * being called.
 */
public final class LoginFlowFactory implements Provider<LoginFlow> {
  /**
   * This one module instance builds every LoginFlow from this factory. Only the five providers are
   * asked again on each call.
   */
  private final RetailServicesModule module;

  private final Provider<RetailLoginApi> retailLoginApiProvider;

  private final Provider<LayoutApi> layoutApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PageNavigator> pageNavigatorProvider;

  private final Provider<OfflineThemeController> themeControllerProvider;

  /**
   * The constructor order, login API, layout API, session, navigator, theme controller, must match
   * create() and provideLoginFlow. Swapping providers of the same type would not be caught at
   * compile time.
   */
  public LoginFlowFactory(RetailServicesModule module, Provider<RetailLoginApi> retailLoginApiProvider,
      Provider<LayoutApi> layoutApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PageNavigator> pageNavigatorProvider, Provider<OfflineThemeController> themeControllerProvider) {
    this.module = module;
    this.retailLoginApiProvider = retailLoginApiProvider;
    this.layoutApiProvider = layoutApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.themeControllerProvider = themeControllerProvider;
  }

  @Override
  public LoginFlow get() {
    // Nothing is cached here, so each call runs provideRetailLoginPresenter again on whatever the
    // five providers return at that moment.
    return provideLoginFlow(module, retailLoginApiProvider.get(), layoutApiProvider.get(), sessionManagerProvider.get(), pageNavigatorProvider.get(), themeControllerProvider.get());
  }

  public static LoginFlowFactory create(RetailServicesModule module,
      Provider<RetailLoginApi> retailLoginApiProvider, Provider<LayoutApi> layoutApiProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PageNavigator> pageNavigatorProvider,
      Provider<OfflineThemeController> themeControllerProvider) {
    return new LoginFlowFactory(module, retailLoginApiProvider, layoutApiProvider, sessionManagerProvider, pageNavigatorProvider, themeControllerProvider);
  }

  /**
   * This is static so a caller that already holds the five values can build a LoginFlow without a
   * factory. It gets the same null check as get().
   */
  public static LoginFlow provideLoginFlow(RetailServicesModule instance, RetailLoginApi retailLoginApi,
      LayoutApi layoutApi, SessionManager sessionManager, PageNavigator pageNavigator,
      OfflineThemeController themeController) {
    // The OfflineThemeController is passed last, matching the last parameter of
    // provideRetailLoginPresenter.
    LoginFlow loginFlow = instance.provideRetailLoginPresenter(retailLoginApi, layoutApi, sessionManager, pageNavigator, themeController);
    // A null from provideRetailLoginPresenter throws a NullPointerException here, so it never
    // reaches an injection site.
    dagger.internal.Preconditions.checkNotNullFromProvides(loginFlow);
    return loginFlow;
  }
}

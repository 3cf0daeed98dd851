/*
 * Assembles a CorporateLogin by gathering six dependencies from their providers and passing them
 * to RetailServicesModule.provideCorporateLoginPresenter. get() pulls each value at call time and
 * hands everything to the static provide method. That method delegates to the module and rejects a
 * null result before returning it. Nothing is cached here, so each get() runs the module method
 * again.
 */
package app.di.factory;

import app.corporate.login2.CorporateLogin;
import app.theme.OnlineThemeController;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

public final class CorporateLoginFactory implements Provider {

 /**
  * The module's provideCorporateLoginPresenter does the actual construction; this factory only
  * gathers its arguments.
  */
 private final RetailServicesModule module;

 private final Provider<LoginService> loginServiceProvider;

 private final Provider<LayoutService> layoutServiceProvider;

 private final Provider<SessionManager> sessionManagerProvider;

 private final Provider<PageNavigator> pageNavigatorProvider;

 private final Provider<OnlineThemeController> themeControllerProvider;

 private final Provider<CorporateSystemParamsManager> systemParamsManagerProvider;

 /**
  * Providers are stored, not queried, so no dependency is created until get() runs.
  */
 public CorporateLoginFactory(RetailServicesModule module, Provider<LoginService> loginServiceProvider, Provider<LayoutService> layoutServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<OnlineThemeController> themeControllerProvider, Provider<CorporateSystemParamsManager> systemParamsManagerProvider) {
  this.module = module;
  this.loginServiceProvider = loginServiceProvider;
  this.layoutServiceProvider = layoutServiceProvider;
  this.sessionManagerProvider = sessionManagerProvider;
  this.pageNavigatorProvider = pageNavigatorProvider;
  this.themeControllerProvider = themeControllerProvider;
  this.systemParamsManagerProvider = systemParamsManagerProvider;
 }

 public static CorporateLoginFactory create(RetailServicesModule module, Provider<LoginService> loginServiceProvider, Provider<LayoutService> layoutServiceProvider, Provider<SessionManager> sessionManagerProvider, Provider<PageNavigator> pageNavigatorProvider, Provider<OnlineThemeController> themeControllerProvider, Provider<CorporateSystemParamsManager> systemParamsManagerProvider) {
  return new CorporateLoginFactory(module, loginServiceProvider, layoutServiceProvider, sessionManagerProvider, pageNavigatorProvider, themeControllerProvider, systemParamsManagerProvider);
 }

 /**
  * Static, so callers that already hold all six dependencies can build a CorporateLogin without a
  * factory instance; a null from the module throws a NullPointerException here.
  */
 public static CorporateLogin provide(RetailServicesModule module, LoginService loginService, LayoutService layoutService, SessionManager sessionManager, PageNavigator pageNavigator, OnlineThemeController themeController, CorporateSystemParamsManager systemParamsManager) {
  CorporateLogin corporateLogin = module.provideCorporateLoginPresenter(loginService, layoutService, sessionManager, pageNavigator, themeController, systemParamsManager);
  Preconditions.checkNotNullFromProvides(corporateLogin);
  return corporateLogin;
 }

 @Override
 public final CorporateLogin get() {
  // Java evaluates these arguments left to right, so the providers are queried in order from the
  // login service through the system params manager. If one throws, the later providers are never
  // called and no CorporateLogin is built.
  return provide(this.module, this.loginServiceProvider.get(), this.layoutServiceProvider.get(), this.sessionManagerProvider.get(), this.pageNavigatorProvider.get(), this.themeControllerProvider.get(), this.systemParamsManagerProvider.get());
 }
}

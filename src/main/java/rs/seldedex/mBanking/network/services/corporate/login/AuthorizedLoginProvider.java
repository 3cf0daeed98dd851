/*
 * Builds a new AuthorizedLogin each time get is called, taking its four dependencies from their
 * own providers at that moment.
 */
package rs.seldedex.mBanking.network.services.corporate.login;

import app.theme.OnlineThemeController;

import javax.inject.Provider;

import rs.seldedex.mBanking.util.SessionManager;

public final class AuthorizedLoginProvider implements Provider<AuthorizedLogin> {
  private final Provider<LoginService> loginService;

  private final Provider<LayoutService> layoutService;

  private final Provider<OnlineThemeController> themeController;

  private final Provider<SessionManager> sessionManager;

  public AuthorizedLoginProvider(Provider<LoginService> loginService,
      Provider<LayoutService> layoutService, Provider<OnlineThemeController> themeController,
      Provider<SessionManager> sessionManager) {
    this.loginService = loginService;
    this.layoutService = layoutService;
    this.themeController = themeController;
    this.sessionManager = sessionManager;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static AuthorizedLoginProvider create(Provider<LoginService> loginService,
      Provider<LayoutService> layoutService, Provider<OnlineThemeController> themeController,
      Provider<SessionManager> sessionManager) {
    return new AuthorizedLoginProvider(loginService, layoutService, themeController, sessionManager);
  }

  /**
   * Builds the login from dependencies that are already resolved; get delegates here, so both
   * paths construct it the same way.
   */
  public static AuthorizedLogin createAuthorized(LoginService loginService,
      LayoutService layoutService, OnlineThemeController dataLoader, SessionManager sessionManager) {
    return new AuthorizedLogin(loginService, layoutService, dataLoader, sessionManager);
  }

  @Override
  public AuthorizedLogin get() {
    // Each dependency provider is queried on every call, so whether instances are shared depends
    // on how those providers are scoped, and a new AuthorizedLogin is returned each time.
    return createAuthorized(loginService.get(), layoutService.get(), themeController.get(), sessionManager.get());
  }
}

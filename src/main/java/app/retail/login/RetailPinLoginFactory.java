/*
 * Supplies RetailPinLogin instances for dependency injection. On every call, get asks each of the
 * three providers for a value and passes them to newInstance, which builds a new RetailPinLogin.
 * create wraps the given providers in a factory, and newInstance can also be called directly with
 * ready values.
 */
package app.retail.login;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.AuthorizedHolosInit;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.PageNavigator;

public final class RetailPinLoginFactory implements Provider<RetailPinLogin> {
  private final Provider<RetailLoginApi> loginServiceProvider;

  private final Provider<AuthorizedHolosInit> initServiceProvider;

  private final Provider<PageNavigator> sessionProvider;

  public RetailPinLoginFactory(
      Provider<RetailLoginApi> loginServiceProvider,
      Provider<AuthorizedHolosInit> initServiceProvider,
      Provider<PageNavigator> sessionProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.initServiceProvider = initServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call builds a separate RetailPinLogin, so instances do not share stored callbacks.
   */
  @Override
  public RetailPinLogin get() {
    return newInstance(loginServiceProvider.get(), initServiceProvider.get(), sessionProvider.get());
  }

  public static RetailPinLoginFactory create(
      Provider<RetailLoginApi> loginServiceProvider,
      Provider<AuthorizedHolosInit> initServiceProvider,
      Provider<PageNavigator> sessionProvider) {
    return new RetailPinLoginFactory(loginServiceProvider, initServiceProvider, sessionProvider);
  }

  public static RetailPinLogin newInstance(RetailLoginApi loginService,
      AuthorizedHolosInit initService, PageNavigator session) {
    return new RetailPinLogin(loginService, initService, session);
  }
}

/*
 * Builds RetailLoginApi instances for dependency injection from two providers. create only wraps
 * the providers. get pulls a login service and a SystemParamsManager from them on every call and
 * passes both to newInstance, which uses the two-argument RetailLoginApi constructor. Nothing is
 * cached here, so each get call returns a new RetailLoginApi.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class RetailLoginApiFactory implements Provider {
  private final Provider<RetailMobileLoginService> loginServiceProvider;

  private final Provider<SystemParamsManager> cacheProvider;

  public RetailLoginApiFactory(Provider<RetailMobileLoginService> loginServiceProvider, Provider<SystemParamsManager> cacheProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static RetailLoginApiFactory create(Provider<RetailMobileLoginService> loginServiceProvider, Provider<SystemParamsManager> cacheProvider) {
    return new RetailLoginApiFactory(loginServiceProvider, cacheProvider);
  }

  public static RetailLoginApi newInstance(RetailMobileLoginService loginService, SystemParamsManager cache) {
    return new RetailLoginApi(loginService, cache);
  }

  @Override
  public RetailLoginApi get() {
    return newInstance(loginServiceProvider.get(), cacheProvider.get());
  }
}

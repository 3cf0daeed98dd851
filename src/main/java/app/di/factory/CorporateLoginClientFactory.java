/*
 * Creates the corporate LoginService from three inputs: the CorporateMobileLoginService, the
 * CorporateSystemParamsManager and the AppSession, each pulled from its own provider. They go, in
 * that order, to RetailServicesModule.provideCorporateLoginClient, which passes them straight to
 * the LoginService constructor. get() and the static proxy share the same module call and Dagger
 * null check.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.CorporateMobileLoginService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public final class CorporateLoginClientFactory implements Provider {
  private final RetailServicesModule serviceModule;

  private final Provider<CorporateMobileLoginService> corporateMobileLoginServiceProvider;

  private final Provider<CorporateSystemParamsManager> corporateSystemParamsProvider;

  /**
   * The AppSession is the third argument to provideCorporateLoginClient.
   */
  private final Provider<AppSession> appSessionProvider;

  public CorporateLoginClientFactory(RetailServicesModule serviceModule,
      Provider<CorporateMobileLoginService> corporateMobileLoginServiceProvider,
      Provider<CorporateSystemParamsManager> corporateSystemParamsProvider,
      Provider<AppSession> appSessionProvider) {
    this.serviceModule = serviceModule;
    this.corporateMobileLoginServiceProvider = corporateMobileLoginServiceProvider;
    this.corporateSystemParamsProvider = corporateSystemParamsProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public LoginService get() {
    // Providers are called left to right, matching the parameter order of
    // provideCorporateLoginClient; the three arguments have different types, so swapping two of
    // them would not compile.
    return proxyProvideCorporateLoginClient(serviceModule, corporateMobileLoginServiceProvider.get(), corporateSystemParamsProvider.get(), appSessionProvider.get());
  }

  public static CorporateLoginClientFactory create(RetailServicesModule serviceModule,
      Provider<CorporateMobileLoginService> corporateMobileLoginServiceProvider,
      Provider<CorporateSystemParamsManager> corporateSystemParamsProvider,
      Provider<AppSession> appSessionProvider) {
    return new CorporateLoginClientFactory(serviceModule, corporateMobileLoginServiceProvider, corporateSystemParamsProvider, appSessionProvider);
  }

  /**
   * Lets callers that already hold the three values build the client without going through the
   * providers of an instance.
   */
  public static LoginService proxyProvideCorporateLoginClient(RetailServicesModule instance,
      CorporateMobileLoginService service, CorporateSystemParamsManager corporateSystemParams,
      AppSession appSession) {
    LoginService client = instance.provideCorporateLoginClient(service, corporateSystemParams, appSession);
    // The client passes through Preconditions.checkNotNullFromProvides before any caller sees it.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

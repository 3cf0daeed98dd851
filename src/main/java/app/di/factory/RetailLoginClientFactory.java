package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Factory for RetailLoginApi. It delegates to RetailServicesModule, not ApplicationModule.
 */
public final class RetailLoginClientFactory implements a_2 {
  private final RetailServicesModule serviceModule;

  private final a_2<RetailMobileLoginService> retailMobileLoginServiceProvider;

  /**
   * Despite its name, loginServiceProvider supplies the SystemParamsManager, which is the second
   * argument to the client.
   */
  private final a_2<SystemParamsManager> loginServiceProvider;

  public RetailLoginClientFactory(RetailServicesModule serviceModule,
      a_2<RetailMobileLoginService> retailMobileLoginServiceProvider,
      a_2<SystemParamsManager> loginServiceProvider) {
    this.serviceModule = serviceModule;
    this.retailMobileLoginServiceProvider = retailMobileLoginServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public RetailLoginApi get() {
    // Both dependencies are fetched on every call, so each get() may build a new client.
    return proxyProvideRetailLoginClient(serviceModule, retailMobileLoginServiceProvider.get(), loginServiceProvider.get());
  }

  public static RetailLoginClientFactory create(RetailServicesModule serviceModule,
      a_2<RetailMobileLoginService> retailMobileLoginServiceProvider,
      a_2<SystemParamsManager> loginServiceProvider) {
    return new RetailLoginClientFactory(serviceModule, retailMobileLoginServiceProvider, loginServiceProvider);
  }

  public static RetailLoginApi proxyProvideRetailLoginClient(RetailServicesModule instance,
      RetailMobileLoginService service, SystemParamsManager systemParams) {
    // The service comes first, then the params, matching provideRetailLoginClient.
    RetailLoginApi client = instance.provideRetailLoginClient(service, systemParams);
    // The client goes through b_2.d before it is returned.
    b_2.d(client);
    return client;
  }
}

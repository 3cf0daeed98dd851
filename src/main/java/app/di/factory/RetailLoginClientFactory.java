package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Factory for RetailLoginApi. It delegates to RetailServicesModule, not ApplicationModule.
 */
public final class RetailLoginClientFactory implements Provider {
  private final RetailServicesModule serviceModule;

  private final Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;

  /**
   * Despite its name, loginServiceProvider supplies the SystemParamsManager, which is the second
   * argument to the client.
   */
  private final Provider<SystemParamsManager> loginServiceProvider;

  public RetailLoginClientFactory(RetailServicesModule serviceModule,
      Provider<RetailMobileLoginService> retailMobileLoginServiceProvider,
      Provider<SystemParamsManager> loginServiceProvider) {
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
      Provider<RetailMobileLoginService> retailMobileLoginServiceProvider,
      Provider<SystemParamsManager> loginServiceProvider) {
    return new RetailLoginClientFactory(serviceModule, retailMobileLoginServiceProvider, loginServiceProvider);
  }

  public static RetailLoginApi proxyProvideRetailLoginClient(RetailServicesModule instance,
      RetailMobileLoginService service, SystemParamsManager systemParams) {
    // The service comes first, then the params, matching provideRetailLoginClient.
    RetailLoginApi client = instance.provideRetailLoginClient(service, systemParams);
    // The client goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

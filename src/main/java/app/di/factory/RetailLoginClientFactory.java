/*
 * Builds the RetailLoginApi from a RetailMobileLoginService and a SystemParamsManager, drawn from
 * their providers and passed to RetailServicesModule.provideRetailLoginClient, which constructs a
 * new RetailLoginApi from them. That client is later consumed by the module's retail login
 * presenter and by the LogoutManager. The static proxy and get() apply the same Dagger null check.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class RetailLoginClientFactory implements Provider {
  private final RetailServicesModule serviceModule;

  private final Provider<RetailMobileLoginService> retailMobileLoginServiceProvider;

  /**
   * The SystemParamsManager is the second argument to the client.
   */
  private final Provider<SystemParamsManager> systemParamsManagerProvider;

  public RetailLoginClientFactory(RetailServicesModule serviceModule,
      Provider<RetailMobileLoginService> retailMobileLoginServiceProvider,
      Provider<SystemParamsManager> systemParamsManagerProvider) {
    this.serviceModule = serviceModule;
    this.retailMobileLoginServiceProvider = retailMobileLoginServiceProvider;
    this.systemParamsManagerProvider = systemParamsManagerProvider;
  }

  @Override
  public RetailLoginApi get() {
    // Both providers are queried on every call, the login service first; since the module builds a
    // new RetailLoginApi each time, this factory never hands out the same client twice.
    return proxyProvideRetailLoginClient(serviceModule, retailMobileLoginServiceProvider.get(), systemParamsManagerProvider.get());
  }

  public static RetailLoginClientFactory create(RetailServicesModule serviceModule,
      Provider<RetailMobileLoginService> retailMobileLoginServiceProvider,
      Provider<SystemParamsManager> systemParamsManagerProvider) {
    return new RetailLoginClientFactory(serviceModule, retailMobileLoginServiceProvider, systemParamsManagerProvider);
  }

  public static RetailLoginApi proxyProvideRetailLoginClient(RetailServicesModule instance,
      RetailMobileLoginService service, SystemParamsManager systemParams) {
    RetailLoginApi client = instance.provideRetailLoginClient(service, systemParams);
    // The client goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

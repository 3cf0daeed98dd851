/*
 * Produces the corporate OrderService by taking a CorporateDataService and an AppSession from
 * their providers and passing them, in that order, to
 * RetailServicesModule.provideCorporateDataClient, which wraps them in a new OrderService. The
 * instance get() and the static proxy share one path, so either way a null client ends in a
 * NullPointerException from the Dagger check.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.AppSession;

public final class CorporateDataClientFactory implements Provider {
  private final RetailServicesModule serviceModule;

  private final Provider<CorporateDataService> corporateDataServiceProvider;

  private final Provider<AppSession> appSessionProvider;

  public CorporateDataClientFactory(RetailServicesModule serviceModule,
      Provider<CorporateDataService> corporateDataServiceProvider,
      Provider<AppSession> appSessionProvider) {
    this.serviceModule = serviceModule;
    this.corporateDataServiceProvider = corporateDataServiceProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public OrderService get() {
    // Each call fetches fresh values from both providers, and the module builds a new OrderService
    // each time; this factory caches nothing.
    return proxyProvideCorporateDataClient(serviceModule, corporateDataServiceProvider.get(), appSessionProvider.get());
  }

  public static CorporateDataClientFactory create(RetailServicesModule serviceModule,
      Provider<CorporateDataService> corporateDataServiceProvider,
      Provider<AppSession> appSessionProvider) {
    return new CorporateDataClientFactory(serviceModule, corporateDataServiceProvider, appSessionProvider);
  }

  public static OrderService proxyProvideCorporateDataClient(RetailServicesModule instance,
      CorporateDataService service, AppSession appSession) {
    OrderService client = instance.provideCorporateDataClient(service, appSession);
    // The client passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

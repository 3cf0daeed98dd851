package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.AppSession;

/**
 * Factory for the corporate OrderService.
 */
public final class CorporateDataClientFactory implements a_2 {
  private final RetailServicesModule serviceModule;

  private final a_2<CorporateDataService> corporateDataServiceProvider;

  /**
   * Despite its name, formsProvider supplies the AppSession, not a forms service.
   */
  private final a_2<AppSession> formsProvider;

  public CorporateDataClientFactory(RetailServicesModule serviceModule,
      a_2<CorporateDataService> corporateDataServiceProvider,
      a_2<AppSession> formsProvider) {
    this.serviceModule = serviceModule;
    this.corporateDataServiceProvider = corporateDataServiceProvider;
    this.formsProvider = formsProvider;
  }

  @Override
  public OrderService get() {
    // The data service and the session are resolved on every call.
    return proxyProvideCorporateDataClient(serviceModule, corporateDataServiceProvider.get(), formsProvider.get());
  }

  public static CorporateDataClientFactory create(RetailServicesModule serviceModule,
      a_2<CorporateDataService> corporateDataServiceProvider,
      a_2<AppSession> formsProvider) {
    return new CorporateDataClientFactory(serviceModule, corporateDataServiceProvider, formsProvider);
  }

  public static OrderService proxyProvideCorporateDataClient(RetailServicesModule instance,
      CorporateDataService service, AppSession appSession) {
    // The service comes first, then the session, matching provideCorporateDataClient.
    OrderService client = instance.provideCorporateDataClient(service, appSession);
    // The client passes through b_2.d before it is returned.
    b_2.d(client);
    return client;
  }
}

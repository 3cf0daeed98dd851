package app.di.factory;

import d.a.b_2;
import h.a.a_2;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

/**
 * Factory for CorporateFormsService, which wraps the shared FormsService. The retail
 * FormsServiceWrapper wraps that same service type.
 */
public final class CorporateFormsClientFactory implements a_2 {
  private final RetailServicesModule serviceModule;

  private final a_2<FormsService> formsServiceProvider;

  public CorporateFormsClientFactory(RetailServicesModule serviceModule,
      a_2<FormsService> formsServiceProvider) {
    this.serviceModule = serviceModule;
    this.formsServiceProvider = formsServiceProvider;
  }

  @Override
  public CorporateFormsService get() {
    // The forms service is fetched on every call.
    return proxyProvideCorporateFormsClient(serviceModule, formsServiceProvider.get());
  }

  public static CorporateFormsClientFactory create(RetailServicesModule serviceModule,
      a_2<FormsService> formsServiceProvider) {
    return new CorporateFormsClientFactory(serviceModule, formsServiceProvider);
  }

  public static CorporateFormsService proxyProvideCorporateFormsClient(RetailServicesModule instance,
      FormsService service) {
    CorporateFormsService client = instance.provideCorporateFormsClient(service);
    // The client passes through b_2.d before it is returned.
    b_2.d(client);
    return client;
  }
}

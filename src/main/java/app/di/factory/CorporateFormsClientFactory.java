/*
 * Builds a CorporateFormsService around the FormsService taken from its provider, via
 * RetailServicesModule.provideCorporateFormsClient, with the Dagger null check applied on both the
 * instance and static routes.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateFormsService;

public final class CorporateFormsClientFactory implements Provider {
  private final RetailServicesModule serviceModule;

  private final Provider<FormsService> formsServiceProvider;

  public CorporateFormsClientFactory(RetailServicesModule serviceModule,
      Provider<FormsService> formsServiceProvider) {
    this.serviceModule = serviceModule;
    this.formsServiceProvider = formsServiceProvider;
  }

  @Override
  public CorporateFormsService get() {
    // The FormsService provider is read on every call and the module constructs a new
    // CorporateFormsService each time, so two calls never return the same wrapper object.
    return proxyProvideCorporateFormsClient(serviceModule, formsServiceProvider.get());
  }

  public static CorporateFormsClientFactory create(RetailServicesModule serviceModule,
      Provider<FormsService> formsServiceProvider) {
    return new CorporateFormsClientFactory(serviceModule, formsServiceProvider);
  }

  public static CorporateFormsService proxyProvideCorporateFormsClient(RetailServicesModule instance,
      FormsService service) {
    CorporateFormsService client = instance.provideCorporateFormsClient(service);
    // The client passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}

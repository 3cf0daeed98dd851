/*
 * Supplies the retail MailboxServiceService by passing an ApiService from the stored provider to
 * MailboxServiceModule.retailMailboxService. It is a separate type from the corporate interface of
 * the same simple name. get() resolves the ApiService and delegates to provideMailboxService,
 * which applies the non-null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class RetailMailboxFactory
  implements Provider<MailboxServiceService>
{
  private final MailboxServiceModule module;
  private final Provider<ApiService> provider;
  
  public RetailMailboxFactory(MailboxServiceModule module, Provider<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailMailboxFactory create(MailboxServiceModule module, Provider<ApiService> provider)
  {
    return new RetailMailboxFactory(module, provider);
  }
  
  public static MailboxServiceService provideMailboxService(MailboxServiceModule module, ApiService apiService)
  {
    // retailMailboxService passes the retail interface class to apiService.create.
    MailboxServiceService service = module.retailMailboxService(apiService);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
  
  @Override
  public MailboxServiceService get()
  {
    return provideMailboxService(this.module, this.provider.get());
  }
}

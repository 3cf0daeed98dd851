/*
 * Supplies the corporate MailboxServiceService by passing an ApiService from the stored provider
 * to MailboxServiceModule.corporateMailboxService, which calls apiService.create with the
 * corporate interface class. The static provideMailboxService does the building and the null
 * check, and get() only resolves the ApiService before delegating.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.MailboxServiceService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class CorporateMailboxFactory
  implements Provider<MailboxServiceService>
{
  /**
   * Its corporateMailboxService method is package-private, reachable here because this factory
   * lives in the same package.
   */
  private final MailboxServiceModule module;
  private final Provider<ApiService> provider;
  
  public CorporateMailboxFactory(MailboxServiceModule module, Provider<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static CorporateMailboxFactory create(MailboxServiceModule module, Provider<ApiService> provider)
  {
    return new CorporateMailboxFactory(module, provider);
  }
  
  public static MailboxServiceService provideMailboxService(MailboxServiceModule module, ApiService apiService)
  {
    MailboxServiceService service = module.corporateMailboxService(apiService);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
  
  @Override
  public MailboxServiceService get()
  {
    return provideMailboxService(this.module, this.provider.get());
  }
}

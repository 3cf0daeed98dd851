package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService;
import h.a.a_2;
import app.network.service.ApiService;

/**
 * Supplies the retail mailbox service through MailboxServiceModule.
 */
public final class RetailMailboxFactory
  implements a_2<MailboxServiceService>
{
  private final MailboxServiceModule module;
  private final a_2<ApiService> provider;
  
  public RetailMailboxFactory(MailboxServiceModule module, a_2<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static RetailMailboxFactory create(MailboxServiceModule module, a_2<ApiService> provider)
  {
    return new RetailMailboxFactory(module, provider);
  }
  
  /**
   * Must call retailMailboxService. The corporate method returns a different type with the same
   * simple name.
   */
  public static MailboxServiceService provideMailboxService(MailboxServiceModule module, ApiService apiService)
  {
    MailboxServiceService service = module.retailMailboxService(apiService);
    b_2.d(service);
    return service;
  }
  
  @Override
  public MailboxServiceService get()
  {
    return provideMailboxService(this.module, this.provider.get());
  }
}

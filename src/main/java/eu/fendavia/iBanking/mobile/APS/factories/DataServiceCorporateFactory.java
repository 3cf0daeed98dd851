package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import h.a.a_2;
import app.network.service.ApiService;

/**
 * Supplies the corporate data service by passing the shared ApiService to ServiceProviderModule.
 */
public final class DataServiceCorporateFactory
  implements a_2<DataServiceCorporateService>
{
  private final ServiceProviderModule module;
  private final a_2<ApiService> provider;
  
  public DataServiceCorporateFactory(ServiceProviderModule module, a_2<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static DataServiceCorporateFactory create(ServiceProviderModule module, a_2<ApiService> provider)
  {
    return new DataServiceCorporateFactory(module, provider);
  }
  
  /**
   * Whatever the module returns goes through b_2.d before it is returned, so both entry points
   * treat the result the same way.
   */
  public static DataServiceCorporateService provideService(ServiceProviderModule module, ApiService apiService)
  {
    DataServiceCorporateService service = module.provideCorporateDataService(apiService);
    b_2.d(service);
    return service;
  }
  
  @Override
  public DataServiceCorporateService get()
  {
    return provideService(this.module, this.provider.get());
  }
}

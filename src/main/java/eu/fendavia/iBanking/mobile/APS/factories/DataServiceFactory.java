package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import h.a.a_2;
import app.network.service.ApiService;

/**
 * Supplies the retail data service from ApiService through ServiceProviderModule.
 */
public final class DataServiceFactory
  implements a_2<DataServiceService>
{
  private final ServiceProviderModule module;
  private final a_2<ApiService> provider;
  
  public DataServiceFactory(ServiceProviderModule module, a_2<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static DataServiceFactory create(ServiceProviderModule module, a_2<ApiService> provider)
  {
    return new DataServiceFactory(module, provider);
  }
  
  /**
   * Counterpart of the corporate data service provider. It calls provideRetailDataService instead.
   */
  public static DataServiceService provideService(ServiceProviderModule module, ApiService apiService)
  {
    DataServiceService service = module.provideRetailDataService(apiService);
    b_2.d(service);
    return service;
  }
  
  @Override
  public DataServiceService get()
  {
    return provideService(this.module, this.provider.get());
  }
}

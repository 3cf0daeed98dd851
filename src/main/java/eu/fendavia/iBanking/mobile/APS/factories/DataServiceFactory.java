/*
 * Supplies the retail DataServiceService using the same ServiceProviderModule type as the
 * corporate data service factory. get() resolves an ApiService and hands it to provideService,
 * which calls provideRetailDataService and throws NullPointerException if that returns null.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class DataServiceFactory
  implements Provider<DataServiceService>
{
  private final ServiceProviderModule module;
  private final Provider<ApiService> provider;
  
  public DataServiceFactory(ServiceProviderModule module, Provider<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static DataServiceFactory create(ServiceProviderModule module, Provider<ApiService> provider)
  {
    return new DataServiceFactory(module, provider);
  }
  
  public static DataServiceService provideService(ServiceProviderModule module, ApiService apiService)
  {
    // The retail builder is chosen here; the corporate factory calls provideCorporateDataService
    // on the same module type instead.
    DataServiceService service = module.provideRetailDataService(apiService);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
  
  @Override
  public DataServiceService get()
  {
    return provideService(this.module, this.provider.get());
  }
}

/*
 * Supplies the DataServiceCorporateService by resolving an ApiService from the stored provider and
 * passing it to ServiceProviderModule.provideCorporateDataService. The factory holds no state
 * beyond the module and the provider, so each get() repeats both the lookup and the module call.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.DataServiceCorporateService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class DataServiceCorporateFactory
  implements Provider<DataServiceCorporateService>
{
  private final ServiceProviderModule module;
  private final Provider<ApiService> provider;
  
  public DataServiceCorporateFactory(ServiceProviderModule module, Provider<ApiService> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static DataServiceCorporateFactory create(ServiceProviderModule module, Provider<ApiService> provider)
  {
    return new DataServiceCorporateFactory(module, provider);
  }
  
  /**
   * Whatever the module returns goes through Preconditions.checkNotNullFromProvides before it is returned, so both entry points
   * treat the result the same way.
   */
  public static DataServiceCorporateService provideService(ServiceProviderModule module, ApiService apiService)
  {
    DataServiceCorporateService service = module.provideCorporateDataService(apiService);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
  
  @Override
  public DataServiceCorporateService get()
  {
    // The ApiService is resolved before the module call; whatever the provider returns, including
    // null, is passed on to the module unchanged.
    return provideService(this.module, this.provider.get());
  }
}

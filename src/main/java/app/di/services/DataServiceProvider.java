package app.di.services;

import app.network.service.ApiService;

import d.a.b_2;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.retail.DataService;

public final class DataServiceProvider implements a_2<DataService> {
  private final ServiceFactories module;

  private final a_2<ApiService> locatorProvider;

  public DataServiceProvider(ServiceFactories module, a_2<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public DataService get() {
    // A fresh ApiService is pulled from locatorProvider on every get call.
    return provideDataService(module, locatorProvider.get());
  }

  public static DataServiceProvider create(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    return new DataServiceProvider(module, locatorProvider);
  }

  /**
   * The result of instance.dataService is handed to b_2.d before it is returned. Any change to how
   * ServiceFactories builds the service is visible through every provider created by create.
   */
  public static DataService provideDataService(ServiceFactories instance, ApiService locator) {
    DataService service = instance.dataService(locator);
    b_2.d(service);
    return service;
  }
}

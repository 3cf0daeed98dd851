package app.di.services;

import app.network.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.DataService;

public final class DataServiceProvider implements Provider<DataService> {
  private final ServiceFactories module;

  private final Provider<ApiService> locatorProvider;

  public DataServiceProvider(ServiceFactories module, Provider<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public DataService get() {
    // A fresh ApiService is pulled from locatorProvider on every get call.
    return provideDataService(module, locatorProvider.get());
  }

  public static DataServiceProvider create(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    return new DataServiceProvider(module, locatorProvider);
  }

  /**
   * The result of instance.dataService is handed to Preconditions.checkNotNullFromProvides before it is returned. Any change to how
   * ServiceFactories builds the service is visible through every provider created by create.
   */
  public static DataService provideDataService(ServiceFactories instance, ApiService locator) {
    DataService service = instance.dataService(locator);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

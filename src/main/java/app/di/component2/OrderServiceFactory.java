/*
 * Builds the corporate OrderService for the component. get() fetches a CorporateDataService and an
 * AppSession from their providers, in that order, and passes both to
 * ServiceModule.provideOrderService, whose result is null-checked.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.corporate.CorporateDataService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.util.AppSession;

public final class OrderServiceFactory implements Provider {
  private final ServiceModule serviceModule;

  private final Provider<CorporateDataService> corporateDataServiceProvider;

  private final Provider<AppSession> appSessionProvider;

  public OrderServiceFactory(ServiceModule serviceModule,
      Provider<CorporateDataService> corporateDataServiceProvider,
      Provider<AppSession> appSessionProvider) {
    this.serviceModule = serviceModule;
    this.corporateDataServiceProvider = corporateDataServiceProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public OrderService get() {
    // Each call asks both providers again and keeps nothing itself. With the component's scoped
    // providers, that yields the same data service and session every time.
    return provideOrderService(serviceModule, corporateDataServiceProvider.get(), appSessionProvider.get());
  }

  public static OrderServiceFactory create(ServiceModule serviceModule,
      Provider<CorporateDataService> corporateDataServiceProvider,
      Provider<AppSession> appSessionProvider) {
    return new OrderServiceFactory(serviceModule, corporateDataServiceProvider, appSessionProvider);
  }

  public static OrderService provideOrderService(ServiceModule serviceModule,
      CorporateDataService corporateDataService, AppSession appSession) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(serviceModule.provideOrderService(corporateDataService, appSession));
  }
}

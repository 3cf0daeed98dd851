package app.di.factory;

import ui.presenter.RetailOrderHandler;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Provider of RetailGateway built from an OrderApi. It uses the same input as RetailEntityFactory
 * but calls a different module method.
 */
public final class RetailGatewayFactory implements Provider<RetailOrderHandler> {
  private final RetailServicesModule module;

  private final Provider<OrderApi> provider;

  public RetailGatewayFactory(RetailServicesModule module, Provider<OrderApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RetailOrderHandler get() {
    return provideGateway(module, provider.get());
  }

  public static RetailGatewayFactory create(RetailServicesModule module,
      Provider<OrderApi> provider) {
    return new RetailGatewayFactory(module, provider);
  }

  public static RetailOrderHandler provideGateway(RetailServicesModule instance, OrderApi loginLocator) {
    // The gateway comes from provideRetailDataRepository; the OrderApi is resolved again on each
    // get().
    RetailOrderHandler gateway = instance.provideRetailDataRepository(loginLocator);
    dagger.internal.Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}

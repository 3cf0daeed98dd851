package app.di.factory;

import ui.presenter.RetailOrderHandler;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Provider of RetailOrderHandler built from an OrderApi. It uses the same input as
 * RetailOrderPresenterFactory but calls a different module method.
 */
public final class RetailOrderHandlerFactory implements Provider<RetailOrderHandler> {
  private final RetailServicesModule module;

  private final Provider<OrderApi> orderApiProvider;

  /**
   * Only the provider is stored, so no OrderApi is built until get() runs.
   */
  public RetailOrderHandlerFactory(RetailServicesModule module, Provider<OrderApi> orderApiProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public RetailOrderHandler get() {
    // The OrderApi is resolved before the module call, so a failing OrderApi binding stops here
    // and provideRetailOrderHandler is never reached.
    return provideRetailOrderHandler(module, orderApiProvider.get());
  }

  public static RetailOrderHandlerFactory create(RetailServicesModule module,
      Provider<OrderApi> orderApiProvider) {
    return new RetailOrderHandlerFactory(module, orderApiProvider);
  }

  public static RetailOrderHandler provideRetailOrderHandler(RetailServicesModule instance, OrderApi orderApi) {
    // The gateway comes from provideRetailOrderHandler; the OrderApi is resolved again on each
    // get().
    RetailOrderHandler gateway = instance.provideRetailOrderHandler(orderApi);
    // A null handler throws a NullPointerException here, on both the get() and the static path.
    dagger.internal.Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}

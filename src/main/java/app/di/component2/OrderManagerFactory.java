package app.di.component2;

import ui.presenter.RetailOrderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Builds the retail order presenter from an OrderApi supplied by another provider.
 */
public final class OrderManagerFactory implements Provider<RetailOrderPresenter> {

  private final ServiceModule component;

  private final Provider<OrderApi> orderManagerProvider;

  public OrderManagerFactory(ServiceModule component, Provider<OrderApi> orderManagerProvider) {
    this.component = component;
    this.orderManagerProvider = orderManagerProvider;
  }

  public static OrderManagerFactory create(ServiceModule component, Provider<OrderApi> orderManagerProvider) {
    return new OrderManagerFactory(component, orderManagerProvider);
  }

  public static RetailOrderPresenter provideOrderManager(ServiceModule component, OrderApi orderApi) {
    RetailOrderPresenter provideOrderManager = component.provideRepository(orderApi);
    // Rejects a null module result so the presenter consumer never receives null.
    Preconditions.checkNotNullFromProvides(provideOrderManager);
    return provideOrderManager;
  }

  @Override
  public RetailOrderPresenter get() {
    // Each get() asks the OrderApi provider again; sharing an instance depends on that provider's
    // scope.
    return provideOrderManager(component, orderManagerProvider.get());
  }
}

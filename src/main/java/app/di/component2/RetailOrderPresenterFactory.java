package app.di.component2;

import ui.presenter.RetailOrderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Builds the retail order presenter from an OrderApi supplied by another provider.
 */
public final class RetailOrderPresenterFactory implements Provider<RetailOrderPresenter> {

  private final ServiceModule component;

  private final Provider<OrderApi> orderManagerProvider;

  public RetailOrderPresenterFactory(ServiceModule component, Provider<OrderApi> orderManagerProvider) {
    this.component = component;
    this.orderManagerProvider = orderManagerProvider;
  }

  public static RetailOrderPresenterFactory create(ServiceModule component, Provider<OrderApi> orderManagerProvider) {
    return new RetailOrderPresenterFactory(component, orderManagerProvider);
  }

  public static RetailOrderPresenter provideRetailOrderPresenter(ServiceModule component, OrderApi orderApi) {
    RetailOrderPresenter provideRetailOrderPresenter = component.provideRetailOrderPresenter(orderApi);
    // Rejects a null module result so the presenter consumer never receives null.
    Preconditions.checkNotNullFromProvides(provideRetailOrderPresenter);
    return provideRetailOrderPresenter;
  }

  @Override
  public RetailOrderPresenter get() {
    // Each get() asks the OrderApi provider again; sharing an instance depends on that provider's
    // scope.
    return provideRetailOrderPresenter(component, orderManagerProvider.get());
  }
}

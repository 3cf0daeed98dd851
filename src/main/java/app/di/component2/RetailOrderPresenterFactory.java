/*
 * Obtains a RetailOrderPresenter from ServiceModule.provideRetailOrderPresenter, given an
 * OrderApi. Each get() draws an OrderApi from orderApiProvider and passes it through the static
 * provideRetailOrderPresenter. Whether callers share one presenter is therefore decided by the
 * module and the OrderApi provider, not here.
 */
package app.di.component2;

import ui.presenter.RetailOrderPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

public final class RetailOrderPresenterFactory implements Provider<RetailOrderPresenter> {

  private final ServiceModule serviceModule;

  private final Provider<OrderApi> orderApiProvider;

  public RetailOrderPresenterFactory(ServiceModule serviceModule, Provider<OrderApi> orderApiProvider) {
    this.serviceModule = serviceModule;
    this.orderApiProvider = orderApiProvider;
  }

  public static RetailOrderPresenterFactory create(ServiceModule serviceModule, Provider<OrderApi> orderApiProvider) {
    return new RetailOrderPresenterFactory(serviceModule, orderApiProvider);
  }

  public static RetailOrderPresenter provideRetailOrderPresenter(ServiceModule serviceModule, OrderApi orderApi) {
    RetailOrderPresenter provideRetailOrderPresenter = serviceModule.provideRetailOrderPresenter(orderApi);
    // Fails with a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(provideRetailOrderPresenter);
    return provideRetailOrderPresenter;
  }

  @Override
  public RetailOrderPresenter get() {
    return provideRetailOrderPresenter(serviceModule, orderApiProvider.get());
  }
}

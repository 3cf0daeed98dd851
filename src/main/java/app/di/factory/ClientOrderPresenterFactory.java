/*
 * Builds a ClientOrderPresenter on every get() call by taking an OrderService from its provider
 * and handing it to RetailServicesModule.provideClientOrderPresenter.
 */
package app.di.factory;

import ui.presenter.ClientOrderPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;

/**
 * Factory that yields a ClientOrderPresenter from RetailServicesModule's
 * provideClientOrderPresenter, given an OrderService. It does no caching of its own.
 */
public final class ClientOrderPresenterFactory implements Provider {

 private final RetailServicesModule module;

 private final Provider<OrderService> orderServiceProvider;

 public ClientOrderPresenterFactory(RetailServicesModule module, Provider<OrderService> orderServiceProvider) {
  this.module = module;
  this.orderServiceProvider = orderServiceProvider;
 }

 public static ClientOrderPresenterFactory create(RetailServicesModule module, Provider<OrderService> orderServiceProvider) {
  return new ClientOrderPresenterFactory(module, orderServiceProvider);
 }

 /**
  * Both get() and direct callers pass through here, so the Preconditions null check applies on
  * either path, and a null presenter throws a NullPointerException.
  */
 public static ClientOrderPresenter provide(RetailServicesModule module, OrderService orderService) {
  ClientOrderPresenter presenter = module.provideClientOrderPresenter(orderService);
  Preconditions.checkNotNullFromProvides(presenter);
  return presenter;
 }

 @Override
 public final ClientOrderPresenter get() {
  // The OrderService is requested on each call, so whether presenters share one service depends on
  // that provider's scope.
  return provide(this.module, this.orderServiceProvider.get());
 }
}

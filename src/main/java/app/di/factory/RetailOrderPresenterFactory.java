package app.di.factory;

import ui.presenter.RetailOrderPresenter;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;

/**
 * Provider of RetailOrderPresenter built by RetailServicesModule from an OrderApi. The OrderApi provider
 * is resolved on every get(), so each call may build a new presenter.
 */
public final class RetailOrderPresenterFactory implements Provider<RetailOrderPresenter> {
  /**
   * This takes the same module type and OrderApi input as RetailOrderHandlerFactory. Only the
   * module method called differs.
   */
  private final RetailServicesModule module;

  private final Provider<OrderApi> orderApiProvider;

  /**
   * Nothing is resolved at construction. The OrderApi is fetched lazily on each get().
   */
  public RetailOrderPresenterFactory(RetailServicesModule module, Provider<OrderApi> orderApiProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public RetailOrderPresenter get() {
    return provideRetailOrderPresenter(module, orderApiProvider.get());
  }

  public static RetailOrderPresenterFactory create(RetailServicesModule module,
      Provider<OrderApi> orderApiProvider) {
    return new RetailOrderPresenterFactory(module, orderApiProvider);
  }

  /**
   * This static path lets callers with an OrderApi build a presenter directly, with the same null
   * check as get().
   */
  public static RetailOrderPresenter provideRetailOrderPresenter(RetailServicesModule instance,
      OrderApi orderApi) {
    RetailOrderPresenter presenter = instance.provideRetailOrderPresenter(orderApi);
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned; the presenter is handed
    // out exactly as the module built it.
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

/*
 * Builds a PendingAuthPresenter from two inputs, a RetailOrderPresenter and a RetailDataGateway,
 * each drawn from its own provider and passed to ComponentModule.createRetailPendingAuth. get()
 * resolves both on each call and routes through the static providePendingAuth, which null-checks
 * the module's result. RetailPendingExecProvider takes the same two inputs in the same order.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth.PendingAuthPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import ui.presenter.RetailOrderPresenter;

public final class RetailPendingAuthProvider implements Provider<PendingAuthPresenter> {
  private final ComponentModule module;

  /**
   * Supplies the order presenter that the module receives as its first argument.
   */
  private final Provider<RetailOrderPresenter> retailOrdersProvider;

  /**
   * Supplies the gateway passed as the module's second argument.
   */
  private final Provider<RetailDataGateway> retailDataRepositoryProvider;

  public RetailPendingAuthProvider(ComponentModule module,
      Provider<RetailOrderPresenter> retailOrdersProvider, 
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    this.module = module;
    this.retailOrdersProvider = retailOrdersProvider;
    this.retailDataRepositoryProvider = retailDataRepositoryProvider;
  }

  @Override
  public PendingAuthPresenter get() {
    // Java evaluates arguments left to right, so the order presenter is resolved before the
    // gateway; a provider that throws stops the build before the module is reached.
    return providePendingAuth(module, retailOrdersProvider.get(), retailDataRepositoryProvider.get());
  }

  public static RetailPendingAuthProvider create(ComponentModule module,
      Provider<RetailOrderPresenter> retailOrdersProvider, 
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    return new RetailPendingAuthProvider(module, retailOrdersProvider, retailDataRepositoryProvider);
  }

  /**
   * Argument order follows ComponentModule.providePendingAuth: orders first, gateway second; the
   * result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PendingAuthPresenter providePendingAuth(ComponentModule module,
      RetailOrderPresenter retailOrders, RetailDataGateway retailDataRepository) {
    // The two parameter types differ, so swapping them fails to compile rather than silently
    // misrouting.
    PendingAuthPresenter presenter = module.createRetailPendingAuth(retailOrders, retailDataRepository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

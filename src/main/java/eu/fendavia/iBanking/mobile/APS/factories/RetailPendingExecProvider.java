/*
 * Produces a PendingExecPresenter from a RetailOrderPresenter and a RetailDataGateway, each
 * obtained from its provider and handed to ComponentModule.createRetailPendingExec. get() resolves
 * both per call and uses the static providePendingExec, which carries the null check, so direct
 * callers holding both objects get the same validation. The structure matches
 * RetailPendingAuthProvider; only the target presenter and the module method differ.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.PendingExecPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;
import ui.presenter.RetailOrderPresenter;

public final class RetailPendingExecProvider implements Provider<PendingExecPresenter> {
  private final ComponentModule module;

  /**
   * Source of the order presenter, passed first to the module.
   */
  private final Provider<RetailOrderPresenter> retailOrdersProvider;

  /**
   * Source of the gateway, passed second to the module.
   */
  private final Provider<RetailDataGateway> retailDataRepositoryProvider;

  public RetailPendingExecProvider(ComponentModule module,
      Provider<RetailOrderPresenter> retailOrdersProvider, 
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    this.module = module;
    this.retailOrdersProvider = retailOrdersProvider;
    this.retailDataRepositoryProvider = retailDataRepositoryProvider;
  }

  @Override
  public PendingExecPresenter get() {
    // The order presenter and then the gateway are resolved left to right before the module runs;
    // an exception from either provider stops the call before any presenter is built.
    return providePendingExec(module, retailOrdersProvider.get(), retailDataRepositoryProvider.get());
  }

  public static RetailPendingExecProvider create(ComponentModule module,
      Provider<RetailOrderPresenter> retailOrdersProvider, 
      Provider<RetailDataGateway> retailDataRepositoryProvider) {
    return new RetailPendingExecProvider(module, retailOrdersProvider, retailDataRepositoryProvider);
  }

  /**
   * Argument order follows ComponentModule.providePendingExec; the result goes through dagger.internal.Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static PendingExecPresenter providePendingExec(ComponentModule module,
      RetailOrderPresenter retailOrders, RetailDataGateway retailDataRepository) {
    PendingExecPresenter presenter = module.createRetailPendingExec(retailOrders, retailDataRepository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

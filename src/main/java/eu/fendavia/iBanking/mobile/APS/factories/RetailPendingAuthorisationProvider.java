/*
 * Supplies a PendingAuthorisationPresenter from a single RetailDataGateway, passed to
 * ComponentModule.createRetailPendingAuthorisation. get() resolves the gateway per call and
 * delegates to the static providePendingAuthorisation, where a null module result is rejected.
 * Unlike RetailPendingAuthProvider, it needs no RetailOrderPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation.PendingAuthorisationPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailPendingAuthorisationProvider implements Provider<PendingAuthorisationPresenter> {
  private final ComponentModule module;

  private final Provider<RetailDataGateway> repositoryProvider;

  public RetailPendingAuthorisationProvider(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PendingAuthorisationPresenter get() {
    // A fresh module call each time; between calls nothing is held except the module and the
    // provider.
    return providePendingAuthorisation(module, repositoryProvider.get());
  }

  public static RetailPendingAuthorisationProvider create(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    return new RetailPendingAuthorisationProvider(module, repositoryProvider);
  }

  /**
   * Static helper; the presenter goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PendingAuthorisationPresenter providePendingAuthorisation(ComponentModule module,
      RetailDataGateway repository) {
    PendingAuthorisationPresenter presenter = module.createRetailPendingAuthorisation(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

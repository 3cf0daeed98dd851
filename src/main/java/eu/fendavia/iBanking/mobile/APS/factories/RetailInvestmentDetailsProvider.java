/*
 * Creates the retail InvestmentDetailsPresenter: get() obtains a RetailDataGateway from
 * repositoryProvider and passes it to ComponentModule.createRetailInvestmentDetails through the
 * static provideInvestmentDetails. It parallels CorporateInvestmentDetailsProvider and differs
 * only in the data source type and the presenter's package.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailInvestmentDetailsProvider implements Provider<InvestmentDetailsPresenter> {
  private final ComponentModule module;

  private final Provider<RetailDataGateway> repositoryProvider;

  public RetailInvestmentDetailsProvider(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestmentDetailsPresenter get() {
    // Each call resolves the gateway again and builds a new presenter through the module.
    return provideInvestmentDetails(module, repositoryProvider.get());
  }

  public static RetailInvestmentDetailsProvider create(ComponentModule module,
      Provider<RetailDataGateway> repositoryProvider) {
    return new RetailInvestmentDetailsProvider(module, repositoryProvider);
  }

  /**
   * Usable without a provider instance when a gateway is already in hand; a null from the module
   * raises a NullPointerException instead of being returned.
   */
  public static InvestmentDetailsPresenter provideInvestmentDetails(ComponentModule module,
      RetailDataGateway repository) {
    InvestmentDetailsPresenter presenter = module.createRetailInvestmentDetails(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

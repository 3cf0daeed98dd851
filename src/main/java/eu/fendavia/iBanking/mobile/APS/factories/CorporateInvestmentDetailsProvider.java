/*
 * Creates the corporate InvestmentDetailsPresenter by resolving a CorporateDataRepository and
 * passing it to ComponentModule.createCorporateInvestmentDetails. get() delegates to the static
 * provideCorporateInvestmentDetails on each call, the single place where the module result is
 * null-checked. RetailInvestmentDetailsProvider has the same shape but takes a RetailDataGateway
 * and yields a presenter from another package with the same simple name.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails.InvestmentDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateInvestmentDetailsProvider implements Provider<InvestmentDetailsPresenter> {
  private final ComponentModule module;

  private final Provider<CorporateDataRepository> repositoryProvider;

  public CorporateInvestmentDetailsProvider(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestmentDetailsPresenter get() {
    // Nothing is cached here: two get() calls invoke the module twice, so any reuse must come from
    // the module or the repository provider.
    return provideCorporateInvestmentDetails(module, repositoryProvider.get());
  }

  public static CorporateInvestmentDetailsProvider create(ComponentModule module,
      Provider<CorporateDataRepository> repositoryProvider) {
    return new CorporateInvestmentDetailsProvider(module, repositoryProvider);
  }

  /**
   * Static so the same construction can run without a provider instance; the existing dagger.internal.Preconditions.checkNotNullFromProvides
   * check on the result stays in place.
   */
  public static InvestmentDetailsPresenter provideCorporateInvestmentDetails(ComponentModule module,
      CorporateDataRepository repository) {
    InvestmentDetailsPresenter presenter = module.createCorporateInvestmentDetails(repository);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

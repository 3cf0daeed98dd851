/*
 * Supplies a HoldingReportCorporatePresenter by handing a CorporateDataRepository to
 * ComponentModule.createCorporateHoldingReport. The constructor and create store the module and
 * the repository provider. Each get call resolves the repository and calls the static provide
 * method, which returns the module's result once it passes the null check.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateHoldingReportFactory
    implements Provider<HoldingReportCorporatePresenter> {
  private final ComponentModule component;

  /**
   * The repository is requested only when get runs, never when the factory is constructed.
   */
  private final Provider<CorporateDataRepository> corporateRequestProvider;

  public CorporateHoldingReportFactory(
      ComponentModule component, Provider<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public HoldingReportCorporatePresenter get() {
    return provideCorporateHoldingReport(component, corporateRequestProvider.get());
  }

  public static CorporateHoldingReportFactory create(
      ComponentModule component,
      Provider<CorporateDataRepository> corporateRequestProvider) {
    return new CorporateHoldingReportFactory(component, corporateRequestProvider);
  }

  /**
   * Can be called directly with a repository that has already been resolved, skipping the provider
   * entirely.
   */
  public static HoldingReportCorporatePresenter provideCorporateHoldingReport(
      ComponentModule instance, CorporateDataRepository corporateRequest) {
    // The result goes through Preconditions.checkNotNullFromProvides before any caller receives it.
    HoldingReportCorporatePresenter result = instance.createCorporateHoldingReport(corporateRequest);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}

/*
 * Supplies a HoldingReportDetailsView by passing a CorporateDataRepository to
 * ComponentModule.createCorporateHoldingReportDetails. Unlike the retail factories, its only
 * dependency is the corporate repository provider, and its product is typed as a view rather than
 * a presenter. Each get call resolves the repository and then calls the static provide method.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsView;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import javax.inject.Provider;

public final class CorporateHoldingReportDetailsFactory
    implements Provider<HoldingReportDetailsView> {
  private final ComponentModule component;

  private final Provider<CorporateDataRepository> corporateRequestProvider;

  public CorporateHoldingReportDetailsFactory(
      ComponentModule component, Provider<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public HoldingReportDetailsView get() {
    // The repository is resolved before the module is called, so an exception from its provider
    // stops construction here.
    return provideCorporateHoldingReportDetails(component, corporateRequestProvider.get());
  }

  public static CorporateHoldingReportDetailsFactory create(
      ComponentModule component,
      Provider<CorporateDataRepository> corporateRequestProvider) {
    return new CorporateHoldingReportDetailsFactory(component, corporateRequestProvider);
  }

  public static HoldingReportDetailsView provideCorporateHoldingReportDetails(
      ComponentModule instance, CorporateDataRepository corporateRequest) {
    // Whatever the module returns passes through Preconditions.checkNotNullFromProvides before it is handed back.
    HoldingReportDetailsView result = instance.createCorporateHoldingReportDetails(corporateRequest);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}

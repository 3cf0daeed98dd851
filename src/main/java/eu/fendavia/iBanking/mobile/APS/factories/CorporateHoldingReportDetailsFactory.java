package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsView;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Supplies a HoldingReportDetailsView from a CorporateDataRepository. It returns the view type,
 * not a presenter.
 */
public final class CorporateHoldingReportDetailsFactory
    implements a_2<HoldingReportDetailsView> {
  private final ComponentModule component;

  private final a_2<CorporateDataRepository> corporateRequestProvider;

  public CorporateHoldingReportDetailsFactory(
      ComponentModule component, a_2<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public HoldingReportDetailsView get() {
    // The repository is resolved per call from its provider, not held directly.
    return provideCorporateHoldingReportDetails(component, corporateRequestProvider.get());
  }

  public static CorporateHoldingReportDetailsFactory create(
      ComponentModule component,
      a_2<CorporateDataRepository> corporateRequestProvider) {
    return new CorporateHoldingReportDetailsFactory(component, corporateRequestProvider);
  }

  public static HoldingReportDetailsView provideCorporateHoldingReportDetails(
      ComponentModule instance, CorporateDataRepository corporateRequest) {
    // Whatever the module returns passes through b_2.d before it is handed back.
    HoldingReportDetailsView result = instance.createCorporateHoldingReportDetails(corporateRequest);
    b_2.d(result);
    return result;
  }
}

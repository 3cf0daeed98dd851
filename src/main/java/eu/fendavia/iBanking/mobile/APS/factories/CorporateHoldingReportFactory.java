package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.HoldingReportCorporatePresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.CorporateDataRepository;
import h.a.a_2;

/**
 * Supplies a HoldingReportCorporatePresenter built from a CorporateDataRepository.
 */
public final class CorporateHoldingReportFactory
    implements a_2<HoldingReportCorporatePresenter> {
  private final ComponentModule component;

  private final a_2<CorporateDataRepository> corporateRequestProvider;

  public CorporateHoldingReportFactory(
      ComponentModule component, a_2<CorporateDataRepository> corporateRequestProvider) {
    this.component = component;
    this.corporateRequestProvider = corporateRequestProvider;
  }

  @Override
  public HoldingReportCorporatePresenter get() {
    // The repository comes from its provider at each get call, so construction stays free of
    // repository work.
    return provideCorporateHoldingReport(component, corporateRequestProvider.get());
  }

  public static CorporateHoldingReportFactory create(
      ComponentModule component,
      a_2<CorporateDataRepository> corporateRequestProvider) {
    return new CorporateHoldingReportFactory(component, corporateRequestProvider);
  }

  public static HoldingReportCorporatePresenter provideCorporateHoldingReport(
      ComponentModule instance, CorporateDataRepository corporateRequest) {
    // The result goes through b_2.d before any caller receives it.
    HoldingReportCorporatePresenter result = instance.createCorporateHoldingReport(corporateRequest);
    b_2.d(result);
    return result;
  }
}

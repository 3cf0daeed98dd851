package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies the retail HoldingReportPresenter through the module.
 */
public final class RetailHoldingReportFactory implements a_2<HoldingReportPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public RetailHoldingReportFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public HoldingReportPresenter get() {
    // The gateway is resolved on every call, so nothing is held between calls.
    return provideRetailHoldingReport(component, requestProvider.get());
  }

  public static RetailHoldingReportFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new RetailHoldingReportFactory(component, requestProvider);
  }

  public static HoldingReportPresenter provideRetailHoldingReport(
      ComponentModule instance, RetailDataGateway request) {
    // The module builds the presenter; b_2.d is applied before the return.
    HoldingReportPresenter result = instance.createRetailHoldingReport(request);
    b_2.d(result);
    return result;
  }
}

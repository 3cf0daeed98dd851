package eu.fendavia.iBanking.mobile.APS.factories;

import d.a.b_2;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.injection.dataservice.RetailDataGateway;
import h.a.a_2;

/**
 * Supplies the retail HoldingReportDetailsPresenter. The corporate counterpart returns a view type
 * instead.
 */
public final class RetailHoldingReportDetailsFactory
    implements a_2<HoldingReportDetailsPresenter> {
  private final ComponentModule component;

  private final a_2<RetailDataGateway> requestProvider;

  public RetailHoldingReportDetailsFactory(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public HoldingReportDetailsPresenter get() {
    // The gateway is resolved per call from its provider.
    return provideRetailHoldingReportDetails(component, requestProvider.get());
  }

  public static RetailHoldingReportDetailsFactory create(
      ComponentModule component, a_2<RetailDataGateway> requestProvider) {
    return new RetailHoldingReportDetailsFactory(component, requestProvider);
  }

  public static HoldingReportDetailsPresenter provideRetailHoldingReportDetails(
      ComponentModule instance, RetailDataGateway request) {
    // The result goes through b_2.d before it is returned.
    HoldingReportDetailsPresenter result = instance.createRetailHoldingReportDetails(request);
    b_2.d(result);
    return result;
  }
}

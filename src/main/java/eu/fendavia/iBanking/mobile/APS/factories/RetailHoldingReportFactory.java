/*
 * Supplies a HoldingReportPresenter by handing a RetailDataGateway to
 * ComponentModule.createRetailHoldingReport. The constructor and create capture the module and the
 * gateway provider. Each get call resolves the gateway and calls the static provide method, which
 * can also be called directly when a gateway is already in hand.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.HoldingReportPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailHoldingReportFactory implements Provider<HoldingReportPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public RetailHoldingReportFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public HoldingReportPresenter get() {
    // The gateway provider runs before the module, so any exception it throws stops construction
    // before createRetailHoldingReport is reached.
    return provideRetailHoldingReport(component, requestProvider.get());
  }

  public static RetailHoldingReportFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new RetailHoldingReportFactory(component, requestProvider);
  }

  public static HoldingReportPresenter provideRetailHoldingReport(
      ComponentModule instance, RetailDataGateway request) {
    // The module builds the presenter; Preconditions.checkNotNullFromProvides is applied before the return.
    HoldingReportPresenter result = instance.createRetailHoldingReport(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}

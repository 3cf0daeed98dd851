/*
 * Supplies a HoldingReportDetailsPresenter by passing a RetailDataGateway to
 * ComponentModule.createRetailHoldingReportDetails. It has the same shape as the corporate details
 * factory, but it depends on the retail gateway and yields a presenter rather than a view. Each
 * get call resolves the gateway and then calls the static provide method.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.HoldingReportDetailsPresenter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import javax.inject.Provider;

public final class RetailHoldingReportDetailsFactory
    implements Provider<HoldingReportDetailsPresenter> {
  private final ComponentModule component;

  private final Provider<RetailDataGateway> requestProvider;

  public RetailHoldingReportDetailsFactory(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public HoldingReportDetailsPresenter get() {
    // Nothing is cached, so repeated get calls return whatever the module produces each time.
    return provideRetailHoldingReportDetails(component, requestProvider.get());
  }

  public static RetailHoldingReportDetailsFactory create(
      ComponentModule component, Provider<RetailDataGateway> requestProvider) {
    return new RetailHoldingReportDetailsFactory(component, requestProvider);
  }

  public static HoldingReportDetailsPresenter provideRetailHoldingReportDetails(
      ComponentModule instance, RetailDataGateway request) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    HoldingReportDetailsPresenter result = instance.createRetailHoldingReportDetails(request);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}

package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.RetailDataGateway;

import h.a.a_2;

import ui.presenter.RetailOrderPresenter;

/**
 * Provider that builds a new presenter on every get(), pulling both dependencies from their
 * providers at that moment.
 */
public final class BillPaymentExecutionPresenterFactory implements a_2<BillPaymentExecutionPresenter> {
  private final a_2<RetailOrderPresenter> contextProvider;

  private final a_2<RetailDataGateway> serviceProvider;

  public BillPaymentExecutionPresenterFactory(a_2<RetailOrderPresenter> contextProvider, a_2<RetailDataGateway> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillPaymentExecutionPresenter get() {
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static BillPaymentExecutionPresenterFactory create(a_2<RetailOrderPresenter> contextProvider, a_2<RetailDataGateway> serviceProvider) {
    return new BillPaymentExecutionPresenterFactory(contextProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from already resolved dependencies, without going through
   * providers.
   */
  public static BillPaymentExecutionPresenter newInstance(RetailOrderPresenter context, RetailDataGateway service) {
    return new BillPaymentExecutionPresenter(context, service);
  }
}

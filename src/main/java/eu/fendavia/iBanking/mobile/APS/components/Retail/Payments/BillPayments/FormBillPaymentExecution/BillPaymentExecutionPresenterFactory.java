/*
 * Supplies BillPaymentExecutionPresenter instances to dependency injection. get() pulls a context
 * and a gateway from the two providers and hands them to newInstance. The static create and
 * newInstance offer the same construction without an instance or without providers.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import javax.inject.Provider;

import ui.presenter.RetailOrderPresenter;

public final class BillPaymentExecutionPresenterFactory implements Provider<BillPaymentExecutionPresenter> {
  private final Provider<RetailOrderPresenter> contextProvider;

  private final Provider<RetailDataGateway> serviceProvider;

  public BillPaymentExecutionPresenterFactory(Provider<RetailOrderPresenter> contextProvider, Provider<RetailDataGateway> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillPaymentExecutionPresenter get() {
    // Calls both providers on every get(), so whether presenters share a context or gateway
    // depends on those providers.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static BillPaymentExecutionPresenterFactory create(Provider<RetailOrderPresenter> contextProvider, Provider<RetailDataGateway> serviceProvider) {
    return new BillPaymentExecutionPresenterFactory(contextProvider, serviceProvider);
  }

  public static BillPaymentExecutionPresenter newInstance(RetailOrderPresenter context, RetailDataGateway service) {
    return new BillPaymentExecutionPresenter(context, service);
  }
}

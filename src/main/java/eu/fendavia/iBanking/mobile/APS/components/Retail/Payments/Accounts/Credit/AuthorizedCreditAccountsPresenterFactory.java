/*
 * Provider that builds AuthorizedCreditAccountsPresenterImpl instances around a RetailDataGateway.
 * get draws a gateway from the stored provider on each call and passes it to newPresenter, so
 * every call yields a new presenter; create and the constructor differ only in call style.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import javax.inject.Provider;

public final class AuthorizedCreditAccountsPresenterFactory implements Provider<AuthorizedCreditAccountsPresenterImpl> {
  private final Provider<RetailDataGateway> serviceProvider;

  public AuthorizedCreditAccountsPresenterFactory(
       Provider<RetailDataGateway> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorizedCreditAccountsPresenterImpl get() {
    return newPresenter(serviceProvider.get());
  }

  public static AuthorizedCreditAccountsPresenterFactory create(
      Provider<RetailDataGateway> serviceProvider) {
    return new AuthorizedCreditAccountsPresenterFactory(serviceProvider);
  }

  public static AuthorizedCreditAccountsPresenterImpl newPresenter(RetailDataGateway service) {
    return new AuthorizedCreditAccountsPresenterImpl(service);
  }
}

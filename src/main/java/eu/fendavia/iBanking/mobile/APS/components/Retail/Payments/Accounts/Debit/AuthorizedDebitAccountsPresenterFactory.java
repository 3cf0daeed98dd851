package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import h.a.a_2;

import eu.fendavia.iBanking.mobile.APS.injection.service.RetailDataGateway;

/**
 * Provider that builds a new presenter, each with the gateway taken from the injected provider.
 */
public final class AuthorizedDebitAccountsPresenterFactory implements a_2<AuthorizedDebitAccountsPresenterImpl> {
  private final a_2<RetailDataGateway> provider;

  public AuthorizedDebitAccountsPresenterFactory(a_2<RetailDataGateway> provider) {
    this.provider = provider;
  }

  @Override
  public AuthorizedDebitAccountsPresenterImpl get() {
    return newPresenter(provider.get());
  }

  public static AuthorizedDebitAccountsPresenterFactory create(a_2<RetailDataGateway> provider) {
    return new AuthorizedDebitAccountsPresenterFactory(provider);
  }

  public static AuthorizedDebitAccountsPresenterImpl newPresenter(RetailDataGateway _apiService) {
    return new AuthorizedDebitAccountsPresenterImpl(_apiService);
  }
}

/*
 * Provider that builds a fresh AuthorizedDebitAccountsPresenterImpl on every get call and pulls a
 * RetailDataGateway from the wrapped provider each time. create wraps a gateway provider, and
 * newPresenter builds a presenter straight from a gateway.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import javax.inject.Provider;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

public final class AuthorizedDebitAccountsPresenterFactory implements Provider<AuthorizedDebitAccountsPresenterImpl> {
  private final Provider<RetailDataGateway> provider;

  public AuthorizedDebitAccountsPresenterFactory(Provider<RetailDataGateway> provider) {
    this.provider = provider;
  }

  @Override
  public AuthorizedDebitAccountsPresenterImpl get() {
    return newPresenter(provider.get());
  }

  public static AuthorizedDebitAccountsPresenterFactory create(Provider<RetailDataGateway> provider) {
    return new AuthorizedDebitAccountsPresenterFactory(provider);
  }

  public static AuthorizedDebitAccountsPresenterImpl newPresenter(RetailDataGateway _apiService) {
    return new AuthorizedDebitAccountsPresenterImpl(_apiService);
  }
}

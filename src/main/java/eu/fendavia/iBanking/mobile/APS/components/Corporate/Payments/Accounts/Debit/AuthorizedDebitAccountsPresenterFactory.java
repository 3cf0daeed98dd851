/*
 * Provider that builds a new AuthorizedDebitAccountsPresenterImpl on each get call, taking a
 * CorporateDataRepository from the wrapped provider every time.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

public final class AuthorizedDebitAccountsPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<CorporateDataRepository> provider;

  public AuthorizedDebitAccountsPresenterFactory(javax.inject.Provider<CorporateDataRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AuthorizedDebitAccountsPresenterImpl get() {
    return newInstance(provider.get());
  }

  public static AuthorizedDebitAccountsPresenterFactory create(javax.inject.Provider<CorporateDataRepository> provider) {
    return new AuthorizedDebitAccountsPresenterFactory(provider);
  }

  /**
   * Builds a presenter straight from a repository, without going through a provider.
   */
  public static AuthorizedDebitAccountsPresenterImpl newInstance(CorporateDataRepository accountService) {
    return new AuthorizedDebitAccountsPresenterImpl(accountService);
  }
}

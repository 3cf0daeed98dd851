/*
 * Supplies presenters for injection. Each get() takes a repository from the wrapped provider and
 * builds a new CreditAccountsPresenterImpl, so no presenter is shared between calls. create and
 * newPresenter let callers build the factory or a presenter directly.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

public final class CreditAccountsPresenterFactory implements javax.inject.Provider<CreditAccountsPresenterImpl> {
  private final javax.inject.Provider<CorporateDataRepository> provider;

  public CreditAccountsPresenterFactory(javax.inject.Provider<CorporateDataRepository> dataServiceProvider) {
    this.provider = dataServiceProvider;
  }

  @Override
  public CreditAccountsPresenterImpl get() {
    return newPresenter(provider.get());
  }

  public static CreditAccountsPresenterFactory create(javax.inject.Provider<CorporateDataRepository> dataServiceProvider) {
    return new CreditAccountsPresenterFactory(dataServiceProvider);
  }

  public static CreditAccountsPresenterImpl newPresenter(CorporateDataRepository dataService) {
    return new CreditAccountsPresenterImpl(dataService);
  }
}

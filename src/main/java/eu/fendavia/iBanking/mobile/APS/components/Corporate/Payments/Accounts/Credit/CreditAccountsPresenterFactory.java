package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.injection.dataservice.CorporateDataRepository;

/**
 * Builds a new presenter on each get(), taking the repository from the provider each time.
 */
public final class CreditAccountsPresenterFactory implements h.a.a_2<CreditAccountsPresenterImpl> {
  private final h.a.a_2<CorporateDataRepository> provider;

  public CreditAccountsPresenterFactory(h.a.a_2<CorporateDataRepository> dataServiceProvider) {
    this.provider = dataServiceProvider;
  }

  @Override
  public CreditAccountsPresenterImpl get() {
    return newPresenter(provider.get());
  }

  public static CreditAccountsPresenterFactory create(h.a.a_2<CorporateDataRepository> dataServiceProvider) {
    return new CreditAccountsPresenterFactory(dataServiceProvider);
  }

  /**
   * Allows a presenter to be built directly without a provider.
   */
  public static CreditAccountsPresenterImpl newPresenter(CorporateDataRepository dataService) {
    return new CreditAccountsPresenterImpl(dataService);
  }
}

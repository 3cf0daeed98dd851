package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import eu.fendavia.iBanking.mobile.APS.di.data.RetailDataGateway;

/**
 * Factory that creates a new AuthorizedAccountsPresenterImpl on each get, resolving the gateway
 * from its provider at that moment.
 */
public final class AuthorizedAccountsPresenterFactory implements h.a.a_2 {
  private final h.a.a_2<RetailDataGateway> retailServiceProvider;

  public AuthorizedAccountsPresenterFactory(h.a.a_2<RetailDataGateway> retailServiceProvider) {
    this.retailServiceProvider = retailServiceProvider;
  }

  @Override
  public AuthorizedAccountsPresenterImpl get() {
    // The provider is queried on every call, not once at construction.
    return newAuthorizedAccountsPresenterImpl(retailServiceProvider.get());
  }

  public static AuthorizedAccountsPresenterFactory create(h.a.a_2<RetailDataGateway> retailServiceProvider) {
    return new AuthorizedAccountsPresenterFactory(retailServiceProvider);
  }

  /** Proxies {@link AuthorizedAccountsPresenterImpl#AuthorizedAccountsPresenterImpl} */
  public static AuthorizedAccountsPresenterImpl newAuthorizedAccountsPresenterImpl(RetailDataGateway retailService) {
    return new AuthorizedAccountsPresenterImpl(retailService);
  }
}

/*
 * Supplies presenters for injection. Each get() builds a new AuthorizedAccountsPresenterImpl
 * around the gateway that the wrapped provider returns at that moment, so presenters are not
 * shared between calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

public final class AuthorizedAccountsPresenterFactory implements javax.inject.Provider {
  private final javax.inject.Provider<RetailDataGateway> retailServiceProvider;

  public AuthorizedAccountsPresenterFactory(javax.inject.Provider<RetailDataGateway> retailServiceProvider) {
    this.retailServiceProvider = retailServiceProvider;
  }

  @Override
  public AuthorizedAccountsPresenterImpl get() {
    // The provider is asked again on every call; whether it returns the same gateway depends on
    // its own scope.
    return newAuthorizedAccountsPresenterImpl(retailServiceProvider.get());
  }

  public static AuthorizedAccountsPresenterFactory create(javax.inject.Provider<RetailDataGateway> retailServiceProvider) {
    return new AuthorizedAccountsPresenterFactory(retailServiceProvider);
  }

  /** Proxies {@link AuthorizedAccountsPresenterImpl#AuthorizedAccountsPresenterImpl} */
  public static AuthorizedAccountsPresenterImpl newAuthorizedAccountsPresenterImpl(RetailDataGateway retailService) {
    return new AuthorizedAccountsPresenterImpl(retailService);
  }
}

/*
 * Builds the presenter from two providers, one for the cheque repository and one for the branch
 * client. Each get call asks both providers for a value and constructs a new presenter, so whether
 * dependencies are shared depends on the providers. create wraps a pair of providers, and the
 * static helper builds a presenter from plain values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountOrderChequesCorporatePresenter_Factory implements Factory<AccountOrderChequesCorporatePresenter> {
  private final Provider<CorporateDataRepository> chequeServiceProvider;

  private final Provider<RetailClient> branchServiceProvider;

  public AccountOrderChequesCorporatePresenter_Factory(
      Provider<CorporateDataRepository> chequeServiceProvider,
      Provider<RetailClient> branchServiceProvider) {
    this.chequeServiceProvider = chequeServiceProvider;
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public AccountOrderChequesCorporatePresenter get() {
    return newAccountOrderChequesCorporatePresenter(chequeServiceProvider.get(), branchServiceProvider.get());
  }

  public static AccountOrderChequesCorporatePresenter_Factory create(
      Provider<CorporateDataRepository> chequeServiceProvider,
      Provider<RetailClient> branchServiceProvider) {
    return new AccountOrderChequesCorporatePresenter_Factory(chequeServiceProvider, branchServiceProvider);
  }

  public static AccountOrderChequesCorporatePresenter newAccountOrderChequesCorporatePresenter(
      CorporateDataRepository chequeService, RetailClient branchService) {
    return new AccountOrderChequesCorporatePresenter(chequeService, branchService);
  }
}

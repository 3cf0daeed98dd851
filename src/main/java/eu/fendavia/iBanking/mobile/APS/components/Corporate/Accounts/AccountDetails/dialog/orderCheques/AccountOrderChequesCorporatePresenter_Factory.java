package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.corporate.dataservice.RetailClient;

/**
 * Creates the presenter from its two data services. The branch provider is set separately through
 * the presenter injector.
 */
public final class AccountOrderChequesCorporatePresenter_Factory implements javax.inject.Provider {
  public static AccountOrderChequesCorporatePresenter newAccountOrderChequesCorporatePresenter(
      CorporateDataRepository chequeService, RetailClient branchService) {
    return new AccountOrderChequesCorporatePresenter(chequeService, branchService);
  }
}

/*
 * Writes the APSAtmBranchPresenter dependency into the presenter's package-private branchProvider
 * field, which the constructor leaves unset.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.components.General.AtmBranchComponent.APSAtmBranchPresenter;

public final class AccountOrderChequesCorporatePresenterInjector {
  public static void setBranchProvider(AccountOrderChequesCorporatePresenter instance,
      APSAtmBranchPresenter branchProvider) {
    instance.branchProvider = branchProvider;
  }
}

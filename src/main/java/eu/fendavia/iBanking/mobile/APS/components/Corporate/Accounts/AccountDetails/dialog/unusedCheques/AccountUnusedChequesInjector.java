/*
 * Static setters that a dependency injection component can use to place the presenter, dialog
 * helper and currency formatter into the package-private fields of
 * AccountUnusedChequesCorporateComponent. Each call overwrites any earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;

public final class AccountUnusedChequesInjector {
  public static void injectPresenter(AccountUnusedChequesCorporateComponent target, UnusedChequesPresenterImpl presenter) {
    target.presenter = presenter;
  }

  public static void injectDialogs(AccountUnusedChequesCorporateComponent target, DialogHelper dialogs) {
    target.dialogs = dialogs;
  }

  public static void injectAmountFormatter(AccountUnusedChequesCorporateComponent target, CorporateSystemParamsManager amountFormatter) {
    target.amountFormatter = amountFormatter;
  }
}

/*
 * Writes the presenter and the DialogHelper into the component's package-private fields; these are
 * the fields createPresenter relies on after inject.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class AuthorizedDebitAccountsInjector {
  public static void injectPresenter(AuthorizedDebitAccountsComponent injectedInstance,
      AuthorizedDebitAccountsPresenterImpl field) {
    injectedInstance.presenter = field;
  }

  public static void injectErrorHandler(AuthorizedDebitAccountsComponent injectedInstance,
      DialogHelper field) {
    injectedInstance.dialogHelper = field;
  }
}

/*
 * Writes the presenter and dialog helper straight into the component's package-private fields, one
 * static setter per field, with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class AuthorizedDebitAccountsInjector {

  public static void injectPresenter(AuthorizedDebitAccountsComponent component, AuthorizedDebitAccountsPresenterImpl presenter) {
    component.presenter = presenter;
  }


  public static void injectMessageDisplay(AuthorizedDebitAccountsComponent component, DialogHelper messageDisplay) {
    component.messageDisplay = messageDisplay;
  }
}

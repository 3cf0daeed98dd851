/*
 * Sets the component's package-level presenter and router fields, so the assignments work only
 * from inside this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class AuthorizedCreditAccountsInjector {
  public static void injectPresenter(AuthorizedCreditAccountsComponent instance, AuthorizedCreditAccountsPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(AuthorizedCreditAccountsComponent instance, DialogHelper router) {
    instance.router = router;
  }
}

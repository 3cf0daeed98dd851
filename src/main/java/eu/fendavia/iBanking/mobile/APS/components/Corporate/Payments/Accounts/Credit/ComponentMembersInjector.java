/*
 * Static setters that place the dialog helper and the presenter into the component's
 * package-private fields during injection.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ComponentMembersInjector {

  public static void injectSettings(
      AuthorizedCreditAccountsComponent component, DialogHelper settings) {
    component.settings = settings;
  }

  public static void injectPresenter(AuthorizedCreditAccountsComponent component, CreditAccountsPresenterImpl presenter) {
    component.presenter = presenter;
  }
}

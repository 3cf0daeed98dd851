/*
 * Static setters that assign the presenter and pageStore fields of AccountOpeningComponent from
 * outside the class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening;

import rs.seldedex.mBanking.util.PageNavigator;

public final class AccountOpeningInjector {
  public static void setPresenter(AccountOpeningComponent component,
      AccountOpeningPresenter presenter) {
    component.presenter = presenter;
  }

  public static void setPageStore(AccountOpeningComponent component, PageNavigator pageStore) {
    component.pageStore = pageStore;
  }
}

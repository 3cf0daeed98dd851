/*
 * Provides static setters, each writing one dependency into a package-private field of the
 * component: the presenter, the dialog helper, the session manager and the system-params manager.
 * These setters can reach the fields only because the fields are not private. The component's
 * createPresenter relies on the fields being filled before it returns the presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class AccountOrderChequesCorporateComponentInjector {
  public static void setPresenter(AccountOrderChequesCorporateComponent instance,
      AccountOrderChequesCorporatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setMessenger(AccountOrderChequesCorporateComponent instance,
      DialogHelper messenger) {
    instance.messenger = messenger;
  }

  public static void setLanguageProvider(AccountOrderChequesCorporateComponent instance,
      SessionManager languageProvider) {
    instance.languageProvider = languageProvider;
  }

  public static void setDataStore(AccountOrderChequesCorporateComponent instance,
      CorporateSystemParamsManager dataStore) {
    instance.dataStore = dataStore;
  }
}

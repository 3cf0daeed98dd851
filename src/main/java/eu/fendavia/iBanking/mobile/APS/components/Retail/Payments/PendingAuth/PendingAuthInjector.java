/*
 * Static helpers that write dependencies into a PendingAuthComponent's fields without any checks
 * or required order. Each method sets one field: injectService sets messageHelper, injectSession
 * sets utilities, injectUser sets layoutProvider, injectView sets presenter and injectConfig sets
 * currencyFormatter. Calling a method again replaces the earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class PendingAuthInjector {

  public static void injectService(PendingAuthComponent pendingAuthComponent,
                                    DialogHelper messageHelper) {
      pendingAuthComponent.messageHelper = messageHelper;
  }

  public static void injectSession(PendingAuthComponent pendingAuthComponent,
                                    SessionManager utilities) {
      pendingAuthComponent.utilities = utilities;
  }

  public static void injectUser(PendingAuthComponent pendingAuthComponent,
                                    PageNavigator layoutProvider) {
      pendingAuthComponent.layoutProvider = layoutProvider;
  }

  public static void injectView(PendingAuthComponent pendingAuthComponent,
                                    PendingAuthPresenter pendingAuthPresenter) {
      pendingAuthComponent.presenter = pendingAuthPresenter;
  }


  public static void injectConfig(PendingAuthComponent pendingAuthComponent,
                                    SystemParamsManager currencyFormatter) {
      pendingAuthComponent.currencyFormatter = currencyFormatter;
  }
}

/*
 * Static setters that assign CardBalanceComponent's four injectable fields: presenter, router,
 * notifier and settings. They write package-private fields directly, so this class has to stay in
 * the component's package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import rs.seldedex.mBanking.util.PageNavigator;

public final class CardBalanceInjector {
  public static void injectPresenter(CardBalanceComponent target, CardBalancePresenter presenter) {
    target.presenter = presenter;
  }

  public static void injectRouter(CardBalanceComponent target, RetailDataGateway router) {
    target.router = router;
  }

  public static void injectNotifier(CardBalanceComponent target, DialogHelper notifier) {
    target.notifier = notifier;
  }

  public static void injectSettings(CardBalanceComponent target, PageNavigator settings) {
    target.settings = settings;
  }
}

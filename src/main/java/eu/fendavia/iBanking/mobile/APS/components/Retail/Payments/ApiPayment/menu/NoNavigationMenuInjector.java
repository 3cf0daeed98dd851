/*
 * Assigns a PageNavigator to the package-private navigator field of a NoNavigationMenu.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.menu;

import rs.seldedex.mBanking.menus.base.PageNavigator;

public final class NoNavigationMenuInjector {
  public static void setNavigator(NoNavigationMenu target, PageNavigator navigator) {
    target.navigator = navigator;
  }
}

/*
 * Static setters that write the four injected dependencies straight into a
 * PortfolioCorporateComponent. Each assignment reaches a package-private @Inject field of the
 * target, which works only because this class sits in the same package. A renamed field, or one
 * made private, would break these setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class PortfolioComponentInjector {
  public static void setMessageDisplay(PortfolioCorporateComponent instance, DialogHelper messageDisplay) {
    instance.messageDisplay = messageDisplay;
  }

  public static void setPageManager(PortfolioCorporateComponent instance, PageNavigator pageManager) {
    instance.pageManager = pageManager;
  }

  public static void setPreferences(PortfolioCorporateComponent instance, PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void setPresenter(PortfolioCorporateComponent instance, PortfolioPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}

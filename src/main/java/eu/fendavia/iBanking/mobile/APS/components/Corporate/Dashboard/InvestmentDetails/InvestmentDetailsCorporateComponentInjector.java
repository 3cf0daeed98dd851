/*
 * Static setters that assign the presenter, page navigator and preferences helper directly into
 * the component's package-visible fields. For that reason they must stay in the component's
 * package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class InvestmentDetailsCorporateComponentInjector {
  public static void setPresenter(InvestmentDetailsCorporateComponent instance,
      InvestmentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setPageHelper(InvestmentDetailsCorporateComponent instance,
      PageNavigator preferences) {
    instance.preferences = preferences;
  }

  public static void setPreferences(InvestmentDetailsCorporateComponent instance,
      PreferencesHelper settings) {
    instance.settings = settings;
  }


}

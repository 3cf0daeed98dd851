/*
 * Static setters, each assigning one of the component's package-private injected fields, so
 * injection code can fill the presenter, page navigator and preferences without reflection.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class InvestmentDetailsInjector {
   public static void injectPresenter(final InvestmentDetailsComponent target, final InvestmentDetailsPresenter value) {
      target.presenter = value;
   }

   public static void injectPageHelper(final InvestmentDetailsComponent target,
                                       final PageNavigator value) {
      target.pageHelper = value;
   }

   public static void injectPreferences(final InvestmentDetailsComponent target,
                                        final PreferencesHelper value) {
      target.preferences = value;
   }
}

/*
 * Static setters that assign the fragment's package-private dependencies: the message helper,
 * navigator, preferences and presenter. Each one writes a single field directly, and calling it
 * again replaces the earlier value. They have to run before the fragment uses those fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class PortfolioComponentInjector {
    public static void injectMessageHandler(PortfolioComponent instance, DialogHelper messageHandler) {
        instance.messageHandler = messageHandler;
    }

    public static void injectNavigator(PortfolioComponent instance, PageNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPreferences(PortfolioComponent instance, PreferencesHelper preferences) {
        instance.preferences = preferences;
    }

    public static void injectPresenter(PortfolioComponent instance, PortfolioPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}

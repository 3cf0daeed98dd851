/*
 * Static setters that write injected services, helpers and the presenter into
 * RedesignSettingsComponent fields. Each setter's target is given by its assignment, not its name.
 * For example, injectNetworkHelper fills productType, injectUtilityHelper fills pageRepository and
 * injectPushHandler fills view. The view field is the DialogHelper that SettingsPushCallback uses
 * to hide progress.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

// Field injection for RedesignSettingsComponent.
public final class RedesignSettingsComponentInjector {

    public static void injectCorporateService(RedesignSettingsComponent target, OrderService value) {
        // The corporate and retail push fields take different service types, OrderService and
        // OrderApi.
        target.corporatePushService = value;
    }

    public static void injectNetworkHelper(RedesignSettingsComponent target, AppStateManager value) {
        target.productType = value;
    }

    public static void injectRetailService(RedesignSettingsComponent target, OrderApi value) {
        target.retailPushService = value;
    }

    public static void injectPushHandler(RedesignSettingsComponent target, DialogHelper value) {
        target.view = value;
    }

    public static void injectUtilityHelper(RedesignSettingsComponent target, PageNavigator value) {
        target.pageRepository = value;
    }

    public static void injectPresenter(RedesignSettingsComponent target, SettingsPresenter value) {
        target.presenter = value;
    }

    /**
     * injectErrorHelper fills the preferences field with a PreferencesHelper.
     */
    public static void injectErrorHelper(RedesignSettingsComponent target, PreferencesHelper value) {
        target.preferences = value;
    }
}

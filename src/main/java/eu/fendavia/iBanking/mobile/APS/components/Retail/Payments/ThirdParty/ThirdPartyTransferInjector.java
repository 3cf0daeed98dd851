/*
 * Static setters that assign each collaborator straight into a field of a third-party transfer
 * component. Nothing checks for null, no order is enforced, and a repeated call overwrites the
 * earlier value, so every dependency the component uses must be set before it is used.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class ThirdPartyTransferInjector {

    public static void injectSystemParamsManager(ThirdPartyTransferComponent component, SystemParamsManager systemParamsManager) {
        component.systemParams = systemParamsManager;
    }

    /**
     * Stores the given LayoutApi in layoutApi.
     */
    public static void injectTransferService(ThirdPartyTransferComponent component, LayoutApi api) {
        component.layoutApi = api;
    }

    public static void injectPageNavigator(ThirdPartyTransferComponent component, PageNavigator pageNavigator) {
        component.pageNavigator = pageNavigator;
    }

    /**
     * The settings argument becomes sessionManager.
     */
    public static void injectSessionManager(ThirdPartyTransferComponent component, SessionManager settings) {
        component.sessionManager = settings;
    }

    /**
     * Sets the dialogHelper field; no currency list is passed or stored.
     */
    public static void injectCurrencyList(ThirdPartyTransferComponent component, DialogHelper dialogHelper) {
        component.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(ThirdPartyTransferComponent component, ThirdPartyPresenter presenter) {
        component.presenter = presenter;
    }
}

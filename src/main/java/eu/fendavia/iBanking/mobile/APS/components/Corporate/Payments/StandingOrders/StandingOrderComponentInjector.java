/*
 * Sets the component's dependency fields from outside by writing straight to its package-visible
 * fields, one static method per field; each call replaces any earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageProvider;

/**
 * Has no state, so the four methods can run in any order; none of them checks its arguments for
 * null.
 */
public final class StandingOrderComponentInjector {
    public static void injectMessenger(StandingOrderCorporateComponent instance, DialogHelper messenger) {
        instance.messenger = messenger;
    }

    public static void injectPageProvider(StandingOrderCorporateComponent instance, PageProvider pageProvider) {
        instance.pageProvider = pageProvider;
    }

    public static void injectPresenter(StandingOrderCorporateComponent instance, StandingOrderCorporatePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapterHelper(StandingOrderCorporateComponent instance, CorporateSystemParamsManager adapterHelper) {
        instance.adapterHelper = adapterHelper;
    }
}

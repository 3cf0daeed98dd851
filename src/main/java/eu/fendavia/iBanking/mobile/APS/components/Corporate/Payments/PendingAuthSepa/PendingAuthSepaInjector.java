/*
 * Assigns collaborators onto a CorporatePendingAuthSepa instance, one static setter per field,
 * each writing its argument straight into the target without checks. Method names don't match the
 * fields they fill: setActivity fills messageDisplay, setDataHelper fills preferences,
 * setResources fills pageRepository and setSession fills listConfig.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Holds no state of its own, so the setters can be called in any order, and a second call for the
 * same field replaces the earlier value.
 */
public final class PendingAuthSepaInjector {

    public static void setPresenter(CorporatePendingAuthSepa target, PendingAuthSepaPresenter<CorporatePaymentView> presenter) {
        target.presenter = presenter;
    }

    public static void setActivity(CorporatePendingAuthSepa target, DialogHelper activity) {
        target.messageDisplay = activity;
    }

    public static void setDataHelper(CorporatePendingAuthSepa target, SessionManager dataHelper) {
        target.preferences = dataHelper;
    }

    public static void setResources(CorporatePendingAuthSepa target, PageNavigator resources) {
        target.pageRepository = resources;
    }

    public static void setSession(CorporatePendingAuthSepa target, SystemParamsManager session) {
        target.listConfig = session;
    }
}

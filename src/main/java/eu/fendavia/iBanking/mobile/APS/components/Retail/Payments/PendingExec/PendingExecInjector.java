package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Fills the package-visible dependency fields of PendingExecComponent from outside the class. The
 * dialog helper, session, presenter and formatter must each be set before the component shows
 * dialogs, persists an order, loads data or builds its adapter.
 */
public final class PendingExecInjector {

    public static void injectDialogHelper(PendingExecComponent component, DialogHelper dialogHelper) {
        component.dialogHelper = dialogHelper;
    }

    public static void injectSession(PendingExecComponent component, SessionManager session) {
        component.session = session;
    }

    public static void injectPresenter(PendingExecComponent component, PendingExecPresenter presenter) {
        component.presenter = presenter;
    }

    public static void injectFormatter(PendingExecComponent component, SystemParamsManager formatter) {
        component.formatter = formatter;
    }
}

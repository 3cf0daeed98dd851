/*
 * Each static setter writes one dependency straight into a package-private field of
 * PendingAuthorisationComponent; SessionManager goes to languageProvider and SystemParamsManager
 * goes to actionListener.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingAuthorisation;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class PendingAuthorisationComponentInjector {
    public static void setDialogHelper(PendingAuthorisationComponent pendingAuthorisationComponent, DialogHelper dialogHelper) {
        pendingAuthorisationComponent.messageDialogs = dialogHelper;
    }

    /**
     * languageProvider supplies the language sent by persistInOurSystem.
     */
    public static void setSession(PendingAuthorisationComponent pendingAuthorisationComponent, SessionManager sessionManager) {
        pendingAuthorisationComponent.languageProvider = sessionManager;
    }

    /**
     * createPresenter returns this field, so it stays null until this setter runs.
     */
    public static void setPresenter(PendingAuthorisationComponent pendingAuthorisationComponent, PendingAuthorisationPresenter pendingAuthorisationPresenter) {
        pendingAuthorisationComponent.presenter = pendingAuthorisationPresenter;
    }

    /**
     * actionListener is handed to each AuthorisationOrderAdapter that setData builds.
     */
    public static void setSystemParams(PendingAuthorisationComponent pendingAuthorisationComponent, SystemParamsManager systemParamsManager) {
        pendingAuthorisationComponent.actionListener = systemParamsManager;
    }
}

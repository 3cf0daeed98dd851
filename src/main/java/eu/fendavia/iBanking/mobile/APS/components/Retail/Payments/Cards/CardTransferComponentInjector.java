/*
 * Static setters that each write one dependency straight into a field of a CardTransferComponent,
 * with no checks, so a null is stored as given. They share no state and may be called in any
 * order; a field stays unset until its setter runs, and a second call replaces the earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Field setters for the injected members of CardTransferComponent. setSystemParams and
 * setSettingsParams fill the two SystemParamsManager fields (systemParams and
 * systemParamsManager).
 */
public final class CardTransferComponentInjector {

    /**
     * Fills the component's presenter field, not a service field, with the given presenter
     * implementation.
     */
    public static void setCardService(CardTransferComponent instance, CardTransferPresenterImpl presenter) {
        instance.presenter = presenter;
    }

    public static void setDialogHelper(CardTransferComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void setSessionManager(CardTransferComponent instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void setSystemParams(CardTransferComponent instance, SystemParamsManager systemParams) {
        instance.systemParams = systemParams;
    }

    public static void setPageNavigator(CardTransferComponent instance, PageNavigator pageNavigator) {
        instance.pageNavigator = pageNavigator;
    }

    public static void setSettingsParams(CardTransferComponent instance, SystemParamsManager systemParamsManager) {
        instance.systemParamsManager = systemParamsManager;
    }
}

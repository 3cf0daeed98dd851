/*
 * Plugs five collaborators into a ModifyStandingOrderOwnTransferComponent by writing its fields
 * directly, with one static setter per field. Because the setters reach past the component's own
 * code, those fields must be visible within this package. Each setter overwrites the current value
 * and does no null check. Any order of calls is left to the caller.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Static setters that assign collaborators directly to fields of
 * ModifyStandingOrderOwnTransferComponent.
 */
public final class ModifyStandingOrderFieldInjector {

    public static void setDialogHelper(final ModifyStandingOrderOwnTransferComponent component, final DialogHelper messageHelper) {
        component.messageHelper = messageHelper;
    }

    public static void setSessionManager(final ModifyStandingOrderOwnTransferComponent component, final SessionManager sessionHelper) {
        component.sessionHelper = sessionHelper;
    }

    public static void setPageNavigator(final ModifyStandingOrderOwnTransferComponent component, final PageNavigator pageLayoutUtil) {
        component.pageLayoutUtil = pageLayoutUtil;
    }

    public static void setSystemParamsManager(final ModifyStandingOrderOwnTransferComponent component, final SystemParamsManager systemParamsUtil) {
        component.systemParamsUtil = systemParamsUtil;
    }

    /**
     * The presenter goes into the field presenterInstance, whose name differs from the
     * parameter's; a null argument clears it.
     */
    public static void setPresenter(final ModifyStandingOrderOwnTransferComponent component, final StandingOrderDialogPresenter presenter) {
        component.presenterInstance = presenter;
    }

}

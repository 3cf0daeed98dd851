/*
 * Static helpers that assign dependencies straight into fields of a
 * ModifyStandingOrderWithinAPSCorporateComponent, in the same pattern as the third-party injector
 * but with different field names. The DialogHelper goes to messageHelper, the SessionManager to
 * userInfoHolder, the SystemParamsManager to systemParams and the presenter to injectedComponent.
 * No argument is validated, and a second call replaces the earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class ModifyStandingOrderWithinAPSInjector {

    public static void injectDialogContext(ModifyStandingOrderWithinAPSCorporateComponent component, DialogHelper dialogContext) {
        component.messageHelper = dialogContext;
    }

    public static void injectNavigator(ModifyStandingOrderWithinAPSCorporateComponent component, SessionManager navigator) {
        component.userInfoHolder = navigator;
    }

    public static void injectEventBus(ModifyStandingOrderWithinAPSCorporateComponent component, PageNavigator eventBus) {
        component.pageProvider = eventBus;
    }

    public static void injectErrorHandler(ModifyStandingOrderWithinAPSCorporateComponent component, SystemParamsManager errorHandler) {
        component.systemParams = errorHandler;
    }

    public static void injectPresenter(ModifyStandingOrderWithinAPSCorporateComponent component, ModifyStandingOrderCorporatePresenter presenter) {
        component.injectedComponent = presenter;
    }
}

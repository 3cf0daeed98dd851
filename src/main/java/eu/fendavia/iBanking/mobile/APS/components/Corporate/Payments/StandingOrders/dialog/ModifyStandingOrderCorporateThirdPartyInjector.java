/*
 * Static helpers that wire a ModifyStandingOrderCorporateThirdPartyComponent by writing its fields
 * directly, one dependency per method. Go by the parameter types, not the names: injectNavigator
 * stores a SessionManager, injectEventBus a PageNavigator and injectErrorHandler a
 * SystemParamsManager. Nothing is checked, so a null argument is stored as is and a repeated call
 * overwrites the earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class ModifyStandingOrderCorporateThirdPartyInjector {

    public static void injectDialogContext(ModifyStandingOrderCorporateThirdPartyComponent corporateThirdPartyComponent, DialogHelper dialogContext) {
        corporateThirdPartyComponent.dialogHelper = dialogContext;
    }

    public static void injectNavigator(ModifyStandingOrderCorporateThirdPartyComponent corporateThirdPartyComponent, SessionManager navigator) {
        corporateThirdPartyComponent.sessionManager = navigator;
    }

    public static void injectEventBus(ModifyStandingOrderCorporateThirdPartyComponent corporateThirdPartyComponent, PageNavigator eventBus) {
        corporateThirdPartyComponent.pageProvider = eventBus;
    }

    public static void injectErrorHandler(ModifyStandingOrderCorporateThirdPartyComponent corporateThirdPartyComponent, SystemParamsManager errorHandler) {
        corporateThirdPartyComponent.systemParamsManager = errorHandler;
    }

    /**
     * The same presenter class is used by the within-APS injector, so both dialog components share
     * one presenter type.
     */
    public static void injectPresenter(ModifyStandingOrderCorporateThirdPartyComponent corporateThirdPartyComponent, ModifyStandingOrderCorporatePresenter presenter) {
        corporateThirdPartyComponent.corporatePresenter = presenter;
    }
}

/*
 * Does the same job as the third-party injector, but for ModifyStandingOrderWithinAPSComponent, by
 * assigning each argument directly to one field with no null checks. Calling a method again
 * overwrites the field. No call order is required. The target fields must stay accessible from
 * this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Assigns injected dependencies to the fields of {@link ModifyStandingOrderWithinAPSComponent}.
 */
public final class ModifyStandingOrderWithinApsInjector {
    /**
     * Here the DialogHelper goes into a field called dialogHelper, while the third-party component
     * keeps it in messageDisplayer.
     */
    public static void injectDialogHelper(
            final ModifyStandingOrderWithinAPSComponent ModifyStandingOrderComponent,
            final DialogHelper dialogHelper) {
        ModifyStandingOrderComponent.dialogHelper = dialogHelper;
    }

    public static void injectCredentials(final ModifyStandingOrderWithinAPSComponent ModifyStandingOrderComponent,
                                       final SessionManager credentials) {
        ModifyStandingOrderComponent.credentials = credentials;
    }

    public static void injectPageLoader(final ModifyStandingOrderWithinAPSComponent ModifyStandingOrderComponent,
                                       final PageNavigator pageLoader) {
        ModifyStandingOrderComponent.pageLoader = pageLoader;
    }

    public static void injectSystemParams(final ModifyStandingOrderWithinAPSComponent ModifyStandingOrderComponent,
                                       final SystemParamsManager systemParams) {
        ModifyStandingOrderComponent.systemParams = systemParams;
    }

    /**
     * The presenter is stored in presenterInstance, whereas the third-party component uses a field
     * named presenter, so shared code must not assume a single field name.
     */
    public static void injectPresenter(final ModifyStandingOrderWithinAPSComponent ModifyStandingOrderComponent,
                                       final StandingOrderDialogPresenter presenter) {
        ModifyStandingOrderComponent.presenterInstance = presenter;
    }
}

/*
 * Sets the dependencies of a ModifyStandingOrderThirdPartyComponent by writing straight into its
 * fields, one static method per field, with no checks. A null argument is stored as null, and a
 * second call replaces the earlier value. The class holds no state of its own, and the methods may
 * run in any order. The component's fields must stay visible to this package for these writes to
 * compile.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Assigns injected dependencies to the fields of {@link ModifyStandingOrderThirdPartyComponent}.
 */
public final class ModifyStandingOrderThirdPartyInjector {

    /**
     * The DialogHelper is stored in the field messageDisplayer, not in a field named for
     * navigation or dialogs.
     */
    public static void injectNavigator(
            final ModifyStandingOrderThirdPartyComponent ModifyStandingOrderComponent,
            final DialogHelper navigator) {
        ModifyStandingOrderComponent.messageDisplayer = navigator;
    }

    public static void injectCredentials(final ModifyStandingOrderThirdPartyComponent ModifyStandingOrderComponent,
                                       final SessionManager credentials) {
        ModifyStandingOrderComponent.sessionManager = credentials;
    }

    public static void injectPageLoader(final ModifyStandingOrderThirdPartyComponent ModifyStandingOrderComponent,
                                       final PageNavigator pageNavigator) {
        ModifyStandingOrderComponent.pageNavigator = pageNavigator;
    }

    public static void injectSystemParams(final ModifyStandingOrderThirdPartyComponent ModifyStandingOrderComponent,
                                       final SystemParamsManager systemParams) {
        ModifyStandingOrderComponent.systemParamsUtil = systemParams;
    }

    /**
     * Stores the StandingOrderDialogPresenter, whose methods issue the gateway requests for
     * accounts, validation, rates and order upload.
     */
    public static void injectPresenter(final ModifyStandingOrderThirdPartyComponent ModifyStandingOrderComponent,
                                       final StandingOrderDialogPresenter presenter) {
        ModifyStandingOrderComponent.presenter = presenter;
    }
}

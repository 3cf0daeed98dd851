/*
 * Sets the dependencies of a WithinAPSTransferComponent from outside: each static method writes
 * one supplied object straight into the matching field of the given instance. The methods do no
 * null checks and nothing enforces an order, so each field stays unset until its own method has
 * been called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class WithinAPSComponentInjector {
    public static void injectSystemParams(WithinAPSTransferComponent instance,
                                          SystemParamsManager systemParamsProvider) {
        instance.systemParams = systemParamsProvider;
    }

    public static void injectRouter(WithinAPSTransferComponent instance, DialogHelper routerProvider) {
        instance.router = routerProvider;
    }

    public static void injectSessionProvider(WithinAPSTransferComponent instance,
                                             SessionManager sessionProviderProvider) {
        instance.sessionProvider = sessionProviderProvider;
    }

    public static void injectPageRepository(WithinAPSTransferComponent instance,
                                            PageNavigator pageRepositoryProvider) {
        instance.pageRepository = pageRepositoryProvider;
    }

    /**
     * The presenter is taken as the concrete WithinAPSTransferPresenterImpl, not the
     * WithinAPSTransferPresenter interface.
     */
    public static void injectPresenterComponent(WithinAPSTransferComponent instance,
                                                WithinAPSTransferPresenterImpl presenterProvider) {
        instance.presenterComponent = presenterProvider;
    }
}

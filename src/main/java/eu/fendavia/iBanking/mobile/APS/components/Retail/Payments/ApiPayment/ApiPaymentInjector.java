package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Injects dependencies into ApiPaymentRouter.
 */
public final class ApiPaymentInjector {

    //region Inject Presenter

    public static void injectPresenter(ApiPaymentRouter component, ApiPaymentPresenter presenter) {
        // Fields are assigned directly, so this class must remain in the same package as
        // ApiPaymentRouter.
        component.presenter = presenter;
    }

    //endregion

    //region Inject Progress Modal

    public static void injectLoadingView(ApiPaymentRouter component, DialogHelper loadingView) {
        component.loadingView = loadingView;
    }

    //endregion

    //region Inject Page Parser

    public static void injectPageParser(ApiPaymentRouter component, PageNavigator pageNavigator) {
        component.pageParser = pageNavigator;
    }

    //endregion
}

/*
 * Static setters that write the router and presenter fields of ConfirmPaymentComponent; sharing
 * its package lets them reach those package-private fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ConfirmPaymentInjector {

    public static void setRouter(ConfirmPaymentComponent instance, DialogHelper router) {
        instance.router = router;
    }

    public static void setPresenter(ConfirmPaymentComponent instance,
                                    ConfirmPaymentPresenter2 presenter) {

        instance.presenter = presenter;


    }
}

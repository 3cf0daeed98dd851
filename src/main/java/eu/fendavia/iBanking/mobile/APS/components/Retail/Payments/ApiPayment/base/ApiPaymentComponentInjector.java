/*
 * Static setters that each write one dependency into an ApiPaymentComponent field, giving
 * injection code outside the class access to those fields. The component reads them later:
 * presenter in createPresenter, paymentService for all dialogs and loading, and settings for order
 * number parsing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class ApiPaymentComponentInjector {
    public static void setHelper(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent instance, SystemParamsManager helper) {
        instance.helper = helper;
    }

    public static void setPresenter(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent instance, ApiPaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setPaymentService(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent instance, DialogHelper paymentService) {
        instance.paymentService = paymentService;
    }

    public static void setSettings(eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base.ApiPaymentComponent instance, AppSession settings) {
        instance.settings = settings;
    }
}

/*
 * Static setters through which dependency injection fills three fields of ConfirmPaymentPush: the
 * DialogHelper goes into router, the PageNavigator into pageStore, and the
 * ConfirmPaymentPresenter2 into pushPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ConfirmPaymentPushInjector {
    public static void injectNavigator(ConfirmPaymentPush instance, DialogHelper navigator) {
        instance.router = navigator;
    }

    public static void injectHelper(ConfirmPaymentPush instance, PageNavigator helper) {
        instance.pageStore = helper;
    }

    public static void injectPresenter(ConfirmPaymentPush instance, ConfirmPaymentPresenter2 presenter) {
        instance.pushPresenter = presenter;
    }
}

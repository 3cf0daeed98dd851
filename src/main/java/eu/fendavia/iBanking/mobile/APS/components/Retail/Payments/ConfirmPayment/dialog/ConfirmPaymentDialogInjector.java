package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.ConfirmPaymentPresenter2;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

/**
 * Field setters used by dependency injection to fill the dialog helper and presenter of
 * ConfirmPaymentDialog, which createPresenter relies on.
 */
public final class ConfirmPaymentDialogInjector {
    public static void injectDialogHelper(ConfirmPaymentDialog instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPresenter(ConfirmPaymentDialog instance, ConfirmPaymentPresenter2 presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Static helpers that write the injected presenter and DialogHelper straight into the fragment's
 * fields, so those fields must stay non-private and in this package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class BillPaymentsTypeInjector {

    public static void injectPresenter(BillPaymentsTypeComponent instance,
                                       BillPaymentsTypePresenterImpl presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(BillPaymentsTypeComponent instance,
                                       DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}

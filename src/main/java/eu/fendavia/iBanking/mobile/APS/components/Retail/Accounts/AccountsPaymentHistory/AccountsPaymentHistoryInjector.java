package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Writes straight into the component's fields, so each setter must run before the component uses
 * presenter, dialogHelper or currencyFormatter.
 */
public final class AccountsPaymentHistoryInjector {

    public static void setPresenter(AccountsPaymentHistoryComponent component, AccountsPaymentHistoryPresenter presenter) {
        component.presenter = presenter;
    }

    public static void setDialogHelper(AccountsPaymentHistoryComponent component, DialogHelper dialogHelper) {
        component.dialogHelper = dialogHelper;
    }

    public static void setCurrencyFormatter(AccountsPaymentHistoryComponent component, SystemParamsManager currencyFormatter) {
        component.currencyFormatter = currencyFormatter;
    }
}

/*
 * Static setters that place the presenter, dialog helper and system-params formatter into the
 * fragment's fields; those fields must stay package-private for these assignments to compile.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.unusedCheques;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AccountUnusedChequesComponentInjector {

    public static void injectPresenter(AccountUnusedChequesComponent component, UnusedChequesPresenter presenter){
        component.presenter = presenter;
    }

    public static void injectDialogHelper(AccountUnusedChequesComponent component, DialogHelper dialogHelper) {
        component.dialogHelper = dialogHelper;
    }

    public static void injectDataFormatter(AccountUnusedChequesComponent component, SystemParamsManager sysParamsManager) {
        component.formatter = sysParamsManager;
    }

}

/*
 * Static setters that write the component's package-private injected fields. The presenter must be
 * set by the time createPresenter returns, and the currency formatter before setupList builds the
 * adapter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class AccountsPaymentHistoryInjector {
    public static void setPresenter(AccountsPaymentHistoryComponent component, AccountsPaymentHistoryPresenterImpl object) {
        component.presenter = object;
    }

    public static void setLoadingView(AccountsPaymentHistoryComponent component, DialogHelper object) {
        component.loadingView = object;
    }

    public static void setCurrencyFormatter(AccountsPaymentHistoryComponent component, SystemParamsManager object) {
        component.currencyFormatter = object;
    }
}

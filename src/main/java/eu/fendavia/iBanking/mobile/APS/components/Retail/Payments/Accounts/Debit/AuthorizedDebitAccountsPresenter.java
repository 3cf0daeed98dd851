/*
 * Presenter contract that adds a single call, loading debit accounts for an order type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AuthorizedDebitAccountsPresenter extends MvpPresenter<AuthorizedDebitAccountsView> {
    void loadAccounts(String orderType);
}

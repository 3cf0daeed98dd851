/*
 * Presenter contract whose only added call requests debit accounts for an order-type name.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AuthorizedDebitAccountsPresenter extends MvpPresenter<AuthorizedDebitAccountsView> {
  void loadAccounts(String orderType);
}

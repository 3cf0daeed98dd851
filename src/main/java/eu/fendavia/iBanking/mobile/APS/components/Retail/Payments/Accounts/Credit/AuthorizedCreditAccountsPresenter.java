/*
 * Declares the component's single request: load credit accounts for an order type, a debit account
 * and a product code.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AuthorizedCreditAccountsPresenter
    extends MvpView<AuthorizedCreditAccountsView> {

  void loadAccounts(String order, String account, String productCode);
}

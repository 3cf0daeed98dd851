package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

/**
 * Loads the credit accounts a user may credit from the given debit account.
 */
public interface CreditAccountsPresenter  extends MvpPresenter<CreditAccountsView> {
    /**
     * @param orderType Order type to filter by.
     * @param accountNumber Account number to filter by
     * @param productCodeCore Product code for related account.
     */
    void loadAccounts(String orderType, String accountNumber, String productCodeCore);
}

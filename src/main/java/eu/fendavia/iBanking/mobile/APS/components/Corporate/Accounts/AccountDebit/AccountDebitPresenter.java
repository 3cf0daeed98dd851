/*
 * Presenter contract for the debit account screen: loadAccountBalances starts fetching balances
 * for the attached AccountDebitView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountDebitPresenter extends MvpPresenter<AccountDebitView> {

    void loadAccountBalances();
}

/*
 * Presenter contract for the debit account view, adding a single loadAccounts call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountDebitPresenter extends MvpPresenter<AccountDebitView> {

    void loadAccounts();

}

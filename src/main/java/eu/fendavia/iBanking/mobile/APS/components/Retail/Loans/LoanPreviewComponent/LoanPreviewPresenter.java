/*
 * Presenter contract for the loan preview; its single action loads the loan balances.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface LoanPreviewPresenter extends MvpView<LoanPreviewView> {
    void loadAccountBalances();
}

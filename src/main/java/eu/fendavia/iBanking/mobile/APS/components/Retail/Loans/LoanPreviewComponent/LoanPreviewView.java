/*
 * View contract: the loading, content and error states of MvpLceView, with a list of loan balance
 * rows as content.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailLoanAccountBalancePreviewFlatL;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface LoanPreviewView extends MvpLceView<List<RetailLoanAccountBalancePreviewFlatL>> {
}

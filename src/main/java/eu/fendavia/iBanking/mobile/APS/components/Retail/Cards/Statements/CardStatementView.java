/*
 * Adds to the LCE statement-list view a one-argument error display and a hook that receives
 * statement-details JSON to open as a PDF.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CardStatementView extends MvpLceView<List<GetCardStatementsGrid>> {

    void showError(String errorMessage);

    void openStatementPdf(String file);
}

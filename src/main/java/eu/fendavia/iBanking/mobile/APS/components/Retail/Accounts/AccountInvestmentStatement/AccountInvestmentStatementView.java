/*
 * Adds methods for investment items, list errors and detail strings to the load, content and error
 * states of MvpLceView, whose content is a list of statement items.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model.StatementItem;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountInvestmentStatementView extends MvpLceView<List<StatementItem>> {

    void showInvestmentItems(List<StatementItem> items);

    void showListError(String message);

    void showInvestmentDetails(String details);

    void showAccountDetails(String details);

}

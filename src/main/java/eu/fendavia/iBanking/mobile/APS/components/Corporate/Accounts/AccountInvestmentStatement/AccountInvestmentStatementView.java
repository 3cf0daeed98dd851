/*
 * Screen contract for investment and account statements: the LCE base carries the loading, content
 * and error states, and these methods add statement lists, details strings and a one-argument
 * error.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model.AccountStatementItem;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountInvestmentStatementView extends MvpLceView<List<AccountStatementItem>> {

    void showAccountStatements(List<AccountStatementItem> accountStatements);

    void showError(String errorCode);

    void showInvestmentStatementDetails(String details);

    void showAccountStatementDetails(String details);
}

/*
 * Declares the four requests the investment statement screen can make: account and investment
 * statement lists, and the details of one of each.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementList;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface AccountInvestmentStatementPresenter extends MvpView<AccountInvestmentStatementView> {

    /**
     * Results arrive later on the AccountInvestmentStatementView, not as return values.
     */
    void loadAccountStatements(GetAccountStatementList request);

    /**
     * Details come back as a single string.
     */
    void loadInvestmentStatementDetails(GetInvestmentStatementDetails request);

    void loadInvestmentStatements(GetInvestmentStatementList request);

    void loadAccountStatementDetails(GetAccountStatementDetails request);
}

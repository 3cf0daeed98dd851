/*
 * Declares the four loads a statement presenter must offer, each taking one request object. The
 * implementation in this package sends list results as statement items and detail results as
 * strings.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementList;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface AccountInvestmentStatementPresenter extends MvpPresenter<AccountInvestmentStatementView> {

    void loadInvestmentStatementDetails(GetInvestmentStatementDetails request);

    void loadAccountStatementDetails(GetAccountStatementDetails request);

    /**
     * In the implementation, account lists go to the view through setData, while investment lists
     * use showInvestmentItems.
     */
    void loadAccountStatementList(GetAccountStatementList request);

    void loadInvestmentStatementList(GetInvestmentStatementList request);
}

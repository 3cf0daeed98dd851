/*
 * Presenter contract for the card statement screen: one call loads a statement list, the other a
 * single statement's details, and results go back to a CardStatementView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.Statements;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardStatements;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CardStatementPresenter extends MvpView<CardStatementView> {

    void loadStatements(GetCardStatements cardStatements);

    void loadStatementDetails(GetCardStatementDetails details);
}

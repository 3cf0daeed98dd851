/*
 * Wraps one card statement grid so it can be passed as a single object; the value is set once in
 * the constructor and is only read afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;

public class CardStatementsHolder {

    private GetCardStatementsGrid statements;

    public CardStatementsHolder(GetCardStatementsGrid statements){
        this.statements = statements;
    }

    public GetCardStatementsGrid getStatements() {
        return statements;
    }
}

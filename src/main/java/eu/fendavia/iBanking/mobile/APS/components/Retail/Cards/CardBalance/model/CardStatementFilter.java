/*
 * Holds the settings of a statement query: a statement list, a start and end date and a count,
 * each stored by its setter and returned by its getter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GetCardStatementsGrid;

import java.util.Calendar;
import java.util.List;

public class CardStatementFilter {

    private List<GetCardStatementsGrid> statements;

    /**
     * Both dates are kept as the Calendar objects given to the setters, not copies, so a caller
     * that later changes its Calendar changes the filter too.
     */
    private Calendar startDate;

    private Calendar endDate;

    /**
     * Stays zero until setCount is called.
     */
    private int count;

    public List<GetCardStatementsGrid> getStatements() {
        return statements;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public int getCount() {
        return count;
    }

    public void setPageSize(int defaultPageSize) {
    }

    public void setSearchText(String text){

    }

    public void setStatements(List<GetCardStatementsGrid> statements) {
        this.statements = statements;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

/*
 * Holds a title and a list of portfolio summaries through plain setters and getters, with no
 * checks; the list is stored by reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.group;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;

import java.util.List;

public class PortfolioGroup {
    private String title;
    private List<PortfolioSummary> holdings;

    public String getTitle() {
        return title;
    }

    public List<PortfolioSummary> getHoldings() {
        return holdings;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHoldings(List<PortfolioSummary> holdings) {
        this.holdings = holdings;
    }
}

/*
 * Plain holder pairing a group name with a list of portfolio holdings; both fields stay null until
 * their setters are called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.grouping;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;

import java.util.List;

public class HoldingGroup {
    private String name;
    /**
     * The list is stored and returned as given, so callers share the same list instance.
     */
    private List<PortfolioHolding> holdings;

    public HoldingGroup() {
    }

    public String getName() {
        return name;
    }

    public List<PortfolioHolding> getHoldings() {
        return holdings;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHoldings(List<PortfolioHolding> holdings) {
        this.holdings = holdings;
    }
}

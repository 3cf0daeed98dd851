/*
 * Holds one portfolio's header info, its list of positions, a total and that total's currency. The
 * details screen reads all four: the info, total and currency form the summary row, and the
 * positions follow it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;

import java.util.List;

public class PortfolioHolding {

    private PortfolioInfo info;
    private List<Holding> positions;
    /**
     * A boxed Double, so it can be null when no total was set.
     */
    private Double total;
    private String currency;

    public PortfolioHolding() {
    }

    public String getCurrency() {
        return currency;
    }

    public List<Holding> getPositions() {
        return positions;
    }

    public PortfolioInfo getInfo() {
        return info;
    }

    public Double getTotal() {
        return total;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPositions(List<Holding> positions) {
        this.positions = positions;
    }

    public void setInfo(PortfolioInfo info) {
        this.info = info;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}

/*
 * Mutable holder for a single PortfolioSummary, whose entry stays null until setEntry is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.model;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioSummary;

public class HoldingDetailHolder {
    private PortfolioSummary entry;

    public PortfolioSummary getEntry() {
        return entry;
    }

    public void setEntry(PortfolioSummary entry) {
        this.entry = entry;
    }
}

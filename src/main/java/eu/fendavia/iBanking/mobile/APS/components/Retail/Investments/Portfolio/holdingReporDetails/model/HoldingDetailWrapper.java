/*
 * Wraps a single PortfolioHolding that stays null until setHolding is called; both getters read
 * the same field, so either returns the last value set.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.model;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioHolding;

public class HoldingDetailWrapper {
    private PortfolioHolding holding;


    public PortfolioHolding getHolding() {
        return holding;
    }

    public void setHolding(PortfolioHolding holding) {
        this.holding = holding;
    }

    /**
     * The held portfolio (the same as {@link #getHolding()}).
     */
    public PortfolioHolding getPortfolioHolding() {
        return holding;
    }
}

/*
 * A portfolio's report entry, made of a title, the portfolio, its holding items and a total in
 * plain mutable fields. The details screen uses the title, total and portfolio for its summary row
 * and shows the items below it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;

import java.util.List;

public class PortfolioSummary {

    private String title;

    private List<HoldingReportItem> details;

    private PortfolioInfo portfolio;

    /**
     * Boxed, so it can be null when no total was set.
     */
    private Double total;

    public String getTitle() {
        return title;
    }

    public List<HoldingReportItem> getDetails() {
        return details;
    }

    public PortfolioInfo getPortfolio() {
        return portfolio;
    }

    public Double getTotal() {
        return total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetails(List<HoldingReportItem> details) {
        this.details = details;
    }

    public void setPortfolio(PortfolioInfo portfolio) {
        this.portfolio = portfolio;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}

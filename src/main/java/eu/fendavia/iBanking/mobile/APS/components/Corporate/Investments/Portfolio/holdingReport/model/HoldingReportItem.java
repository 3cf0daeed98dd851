/*
 * Holds one security holding from the portfolio holding report. The annotated fields take their
 * values from the JSON keys named in @SerializedName, and the screens set selection, details,
 * comment, adjusted cost, remarks, total and portfolio description through setters. Everything is
 * read back either through field-named getters or through display-named aliases that share the
 * same storage, so a write through one name is seen through the other. No method computes or
 * converts anything: every getter returns its field as stored, which is null when the key was
 * absent or nothing set it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item.HoldingDetailItem;

import java.util.List;

public class HoldingReportItem {

    @SerializedName("accruedInterest")
    @Expose
    private String accruedInterest;
    @SerializedName("ISIN")
    @Expose
    private String isin;
    @SerializedName("securityName")
    @Expose
    private String securityName;
    @SerializedName("securitySymbol")
    @Expose
    private String securitySymbol;
    @SerializedName("localMarketValue")
    @Expose
    private String localMarketValue;
    @SerializedName("marketValue")
    @Expose
    private String marketValue;
    @SerializedName("portfolioCode")
    @Expose
    private String portfolioCode;
    /**
     * Quantity and the cost figures are boxed Doubles, so they are null when the key is absent.
     * Market values, price, percentage and accrued interest stay Strings exactly as sent, so
     * callers must handle both types and null.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("reportDate")
    @Expose
    private String reportDate;
    @SerializedName("industrySectorName")
    @Expose
    private String industrySectorName;
    @SerializedName("industryGroupName")
    @Expose
    private String industryGroupName;
    @SerializedName("assetClassName")
    @Expose
    private String assetClassName;
    @SerializedName("cost")
    @Expose
    private Double cost;
    @SerializedName("localCost")
    @Expose
    private Double localCost;
    @SerializedName("unitCost")
    @Expose
    private Double unitCost;
    @SerializedName("localUnitCost")
    @Expose
    private Double localUnitCost;
    @SerializedName("localCurrencyISOCode")
    @Expose
    private String localCurrencyIsoCode;
    @SerializedName("percentageOfAssets")
    @Expose
    private String percentageOfAssets;
    @SerializedName("LocalPrice")
    @Expose
    private String localPrice;
    @SerializedName("unrealisedGainLoss")
    @Expose
    private Double unrealisedGainLoss;

    private boolean selected;
    private List<HoldingDetailItem> details;
    private String comment;
    private Double adjustedCost;
    private String remarks;
    /**
     * transient keeps total and the portfolio description out of Gson output and Java
     * serialization, so they live only on the in-memory object and are null unless set.
     */
    private transient Double total;
    private transient String portfolioDescription;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAdjustedCost(Double adjustedCost) {
        this.adjustedCost = adjustedCost;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAccruedInterest() {
        return accruedInterest;
    }

    public String getComment() {
        return comment;
    }

    public String getAssetClassName() {
        return assetClassName;
    }

    public Double getCost() {
        return cost;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this item.
     */
    public List<HoldingDetailItem> getDetails() {
        return details;
    }

    public String getIndustryGroupName() {
        return industryGroupName;
    }

    public String getIndustrySectorName() {
        return industrySectorName;
    }

    public String getIsin() {
        return isin;
    }

    public Double getLocalCost() {
        return localCost;
    }

    public String getLocalCurrencyIsoCode() {
        return localCurrencyIsoCode;
    }

    public String getLocalMarketValue() {
        return localMarketValue;
    }

    public String getLocalPrice() {
        return localPrice;
    }

    public Double getLocalUnitCost() {
        return localUnitCost;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public Double getAdjustedCost() {
        return adjustedCost;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPercentageOfAssets() {
        return percentageOfAssets;
    }

    public String getPortfolioCode() {
        return portfolioCode;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getSecurityName() {
        return securityName;
    }

    public String getSecuritySymbol() {
        return securitySymbol;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public Double getUnrealisedGainLoss() {
        return unrealisedGainLoss;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDetails(List<HoldingDetailItem> details) {
        this.details = details;
    }

    // The reports pages show a holding under display names; each of these reads the field of the
    // service answer shown under that name. The summary row the details page puts first carries
    // its own title, total and portfolio description.

    /**
     * The security name (the summary row's title).
     */
    public String getTitle() {
        return securityName;
    }

    /**
     * Writes securityName, so getSecurityName and getTitle both return the new value afterward;
     * setTitle("A") makes getSecurityName() return "A".
     */
    public void setTitle(String title) {
        this.securityName = title;
    }

    /**
     * The heading of the summary row: the portfolio description.
     */
    public String getMarket() {
        return portfolioDescription;
    }

    /**
     * The only way portfolioDescription gets a value; getMarket reads it back.
     */
    public void setPortfolioDescription(String portfolioDescription) {
        this.portfolioDescription = portfolioDescription;
    }

    /**
     * Returns reportDate as the raw string from the service, unparsed.
     */
    public String getDate() {
        return reportDate;
    }

    /**
     * The portfolio total, set only on the summary row.
     */
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * The amount the holding counts for in its portfolio's total: its market value.
     */
    public String getAmount() {
        // Reads the same field as getMarketValue and getMarketValueEur, so all three always agree.
        return marketValue;
    }

    public String getSymbol() {
        return securitySymbol;
    }

    /**
     * The holding's (local) currency.
     */
    public String getCurrency() {
        return localCurrencyIsoCode;
    }

    /**
     * The total cost in the holding's currency.
     */
    public Double getTotalCost() {
        // Reads localCost, the same value getLocalCost returns.
        return localCost;
    }

    /**
     * The total cost in EUR.
     */
    public Double getTotalCostEur() {
        // Reads cost, the same value getCost returns.
        return cost;
    }

    /**
     * Returns marketValue, the same field getAmount and getMarketValue read; no currency
     * conversion happens here.
     */
    public String getMarketValueEur() {
        return marketValue;
    }

    public String getAssetClass() {
        return assetClassName;
    }

    /**
     * The price in the holding's currency.
     */
    public String getPrice() {
        return localPrice;
    }

    public String getAccrued() {
        return accruedInterest;
    }

    /**
     * The share of the portfolio's assets.
     */
    public String getAssets() {
        return percentageOfAssets;
    }

    public Double getUnrealised() {
        return unrealisedGainLoss;
    }

    public String getIndustryGroup() {
        return industryGroupName;
    }

    public String getIndustrySector() {
        return industrySectorName;
    }

    /**
     * Whether the row is opened to show its details (the selected flag).
     */
    public boolean isExpanded() {
        return selected;
    }

    /**
     * Writes the same flag as setSelected, so setExpanded(true) also makes isSelected() return
     * true.
     */
    public void setExpanded(boolean expanded) {
        this.selected = expanded;
    }
}

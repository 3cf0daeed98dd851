package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails.detail.KeyValueDetail;

import java.util.List;

/**
 * Gson model of one portfolio holding. Amounts arrive partly as String and partly as Double, so
 * callers must parse or unbox according to each field's type.
 */
public class Holding {

    @SerializedName("accruedInterest")
    @Expose
    private String accruedInterest;
    /**
     * The wire key is the upper-case "ISIN". Renaming the Java field does not change what Gson
     * reads.
     */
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
     * The numeric fields are boxed Doubles and stay null when the key is absent, so unboxing them
     * without a null check throws.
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
    private String localCurrencyISOCode;
    @SerializedName("percentageOfAssets")
    @Expose
    private String percentageOfAssets;
    @SerializedName("localPrice")
    @Expose
    private String localPrice;
    @SerializedName("unrealisedGainLoss")
    @Expose
    private Double unrealisedGainLoss;

    private boolean selected;
    private List<KeyValueDetail> details;
    private String group;
    private Double adjustment;
    private String comment;

    /**
     * The total of the portfolio, set only on the summary row the details page puts first.
     */
    private transient Double total;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAdjustment(Double adjustment) {
        this.adjustment = adjustment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getAccruedInterest() {
        return accruedInterest;
    }

    public String getGroup() {
        return group;
    }

    public String getAssetClassName() { return assetClassName; }

    public Double getCost() {
        return cost;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this holding.
     */
    public List<KeyValueDetail> getDetails() {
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

    public String getLocalCurrencyISOCode() {
        return localCurrencyISOCode;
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

    /**
     * The amount the holding counts for in its portfolio's total: its market value.
     */
    public String getAmount() {
        return marketValue;
    }

    public Double getAdjustment() {
        return adjustment;
    }

    public String getComment() {
        return comment;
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

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDetails(List<KeyValueDetail> details) {
        this.details = details;
    }

    // The reports pages read a holding under display names; each of these returns the field of
    // the service answer that the page shows under that name.

    /**
     * The name shown for the row: the security name (the portfolio description on the summary
     * row, which {@link #setTitle(String)} sets).
     */
    public String getTitle() {
        return securityName;
    }

    public void setTitle(String title) {
        this.securityName = title;
    }

    /**
     * The heading of the summary row: its title.
     */
    public String getMarket() {
        return securityName;
    }

    /**
     * The date the report is for.
     */
    public String getDate() {
        return reportDate;
    }

    /**
     * The value shown on the row: the market value.
     */
    public String getValue() {
        return marketValue;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getSymbol() {
        return securitySymbol;
    }

    /**
     * The holding's (local) currency.
     */
    public String getCurrency() {
        return localCurrencyISOCode;
    }

    public void setCurrency(String currency) {
        this.localCurrencyISOCode = currency;
    }

    public Double getUnitCostEur() {
        return unitCost;
    }

    /**
     * The total cost in the holding's currency.
     */
    public Double getTotalCost() {
        return localCost;
    }

    /**
     * The total cost in EUR.
     */
    public Double getTotalCostEur() {
        return cost;
    }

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

    public void setExpanded(boolean expanded) {
        this.selected = expanded;
    }
}

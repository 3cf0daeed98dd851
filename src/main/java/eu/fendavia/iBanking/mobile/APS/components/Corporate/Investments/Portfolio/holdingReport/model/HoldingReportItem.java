package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails.item.HoldingDetailItem;

import java.util.List;

public class HoldingReportItem {

    @SerializedName("accruedInterest")
    @Expose
    private String accruedInterest;
    /**
     * The JSON key is upper-case "ISIN" while the field is lower-case. Gson matches keys
     * case-sensitively, so the annotation must keep the payload's exact spelling.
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
     * Quantity and the cost figures are boxed Double, so an absent or null key leaves them null
     * and unboxing them throws. Money amounts such as marketValue arrive as String and need
     * parsing before any arithmetic.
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
    /**
     * The key keeps the upper-case "ISO" from the payload; only the Java field is camel-cased.
     */
    @SerializedName("localCurrencyISOCode")
    @Expose
    private String localCurrencyIsoCode;
    @SerializedName("percentageOfAssets")
    @Expose
    private String percentageOfAssets;
    /**
     * Unlike its neighbours this key starts with a capital letter, and it must match the payload
     * exactly or the field stays null.
     */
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
     * Returns the stored list itself, so changes made by the caller show up here. It is null until
     * setDetails is called.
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

    /**
     * False until setSelected is called, because no JSON key sets it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDetails(List<HoldingDetailItem> details) {
        this.details = details;
    }
}

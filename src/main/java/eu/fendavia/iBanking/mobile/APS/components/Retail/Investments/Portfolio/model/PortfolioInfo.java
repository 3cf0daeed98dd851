/*
 * Gson-mapped description of a portfolio. SerializedName binds each annotated field to its JSON
 * key, and Expose marks fields that Gson includes when it is built to require that annotation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PortfolioInfo {
    @Expose
    @SerializedName("portfolioCode")
    private String portfolioCode;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("closeDate")
    private String closeDate;

    /**
     * The JSON key portfolioTypeCode fills a field named portfolioType.
     */
    @Expose
    @SerializedName("portfolioTypeCode")
    private String portfolioType;

    @Expose
    @SerializedName("profileNumber")
    private String profileNumber;

    /**
     * The JSON key currencyISOCode fills a field named currencyCode.
     */
    @Expose
    @SerializedName("currencyISOCode")
    private String currencyCode;

    /**
     * Carries no Gson annotations and is set through setActive.
     */
    private boolean active;

    public String getName() {
        return name;
    }

    public String getPortfolioCode() {
        return portfolioCode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }
}

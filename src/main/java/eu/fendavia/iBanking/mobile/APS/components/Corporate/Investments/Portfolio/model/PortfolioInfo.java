/*
 * Data model for one portfolio, read from JSON by Gson. Each annotated field maps to the JSON key
 * named in its annotation. The selected flag has no annotation. It holds the checkbox state that
 * the portfolio list writes through setSelected, and it starts as false.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model;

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

    @Expose
    @SerializedName("portfolioTypeCode")
    private String portfolioTypeCode;

    @Expose
    @SerializedName("profileNumber")
    private String profileNumber;

    @Expose
    @SerializedName("currencyISOCode")
    private String currencyIsoCode;

    /**
     * Set only in memory by the checkbox rows and read back by the list's owner to find the chosen
     * portfolios.
     */
    private boolean selected;

    public PortfolioInfo() {
    }

    public String getName() {
        return name;
    }

    public String getPortfolioCode() {
        return portfolioCode;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }
}

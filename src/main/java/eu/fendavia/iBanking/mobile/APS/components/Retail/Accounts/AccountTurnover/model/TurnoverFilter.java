/*
 * Carries the filter values for an account turnover request as strings. They are written only
 * through setters and read by Gson, which serializes each field under its PascalCase key, such as
 * CurrencyCodeNumeric.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TurnoverFilter {
    /**
     * Gson omits null fields unless it is configured to serialize nulls, so filter values that
     * were never set are left out of the JSON by default.
     */
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String currencyCodeNumeric;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("FromAmount")
    @Expose
    private String fromAmount;
    @SerializedName("ItemType")
    @Expose
    private String itemType;
    @SerializedName("ToAmount")
    @Expose
    private String toAmount;

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.currencyCodeNumeric = currencyCodeNumeric;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}

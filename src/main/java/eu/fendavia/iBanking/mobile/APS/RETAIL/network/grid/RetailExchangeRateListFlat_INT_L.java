/*
 * Holds one row of a rate list as six Gson-bound strings: three rates, two currency codes and a
 * value date. Each getter fills a null field with its default and keeps it, so missing rates read
 * as "0d" and the other three fields as "". Setters store their argument as given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailExchangeRateListFlat_INT_L implements Serializable {
    @Expose
    @SerializedName("BuyingRate")
    private String kBuyingRate;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("MidRate")
    private String kMidRate;
    @Expose
    @SerializedName("SellingRate")
    private String kSellingRate;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getBuyingRate() {
        if (this.kBuyingRate == null) {
            this.kBuyingRate = "0d";
        }
        return this.kBuyingRate;
    }

    /**
     * CurrencyCode and CurrencyCodeNumeric default to "" here, whereas the other rate list classes
     * in this document default both to "0". Shared code reading either kind of row must handle
     * both defaults.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getMidRate() {
        if (this.kMidRate == null) {
            this.kMidRate = "0d";
        }
        return this.kMidRate;
    }

    public String getSellingRate() {
        if (this.kSellingRate == null) {
            this.kSellingRate = "0d";
        }
        return this.kSellingRate;
    }

    public String getValueDate() {
        if (this.kValueDate == null) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }

    /**
     * setBuyingRate(null) resets the field, so the next getBuyingRate call stores "0d" again.
     */
    public void setBuyingRate(String buyingRate) {
        this.kBuyingRate = buyingRate;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setMidRate(String midRate) {
        this.kMidRate = midRate;
    }

    public void setSellingRate(String sellingRate) {
        this.kSellingRate = sellingRate;
    }

    public void setValueDate(String valueDate) {
        this.kValueDate = valueDate;
    }

    /**
     * Returns a fixed literal matching the simple class name, with no instance state involved.
     */
    public static String getGridName() {
        return "RetailExchangeRateListFlat_INT_L";
    }
}

/*
 * Holds a five-field exchange-rate row (country, two currency codes and the two Internal cash
 * rates) as Strings that Gson maps from the annotated JSON keys, with null-safe getters and plain
 * setters. Each getter stores its default on the first null read: an empty string for the country
 * and CurrencyCode, "0" for CurrencyCodeNumeric and "0d" for both rates.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailExchangeRateListShortFlat implements Serializable {
    @Expose
    @SerializedName(value = "CountryCode")
    private String kCountryCode;
    @Expose
    @SerializedName(value = "CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName(value = "CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName(value = "InternalCashBuyingRate")
    private String kInternalCashBuyingRate;
    @Expose
    @SerializedName(value = "InternalCashSellingRate")
    private String kInternalCashSellingRate;

    public String getCountryCode() {
        if (this.kCountryCode == null) {
            this.kCountryCode = "";
        }
        return this.kCountryCode;
    }

    /**
     * Uses the empty-string default of the master-detail class, not the "0" used by the _NB_
     * classes.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    /**
     * Example: a missing InternalCashBuyingRate reads back as "0d", which Double.parseDouble turns
     * into 0.0.
     */
    public String getInternalCashBuyingRate() {
        if (this.kInternalCashBuyingRate == null) {
            this.kInternalCashBuyingRate = "0d";
        }
        return this.kInternalCashBuyingRate;
    }

    public String getInternalCashSellingRate() {
        if (this.kInternalCashSellingRate == null) {
            this.kInternalCashSellingRate = "0d";
        }
        return this.kInternalCashSellingRate;
    }

    public void setCountryCode(String countryCode) {
        this.kCountryCode = countryCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setInternalCashBuyingRate(String internalCashBuyingRate) {
        this.kInternalCashBuyingRate = internalCashBuyingRate;
    }

    public void setInternalCashSellingRate(String internalCashSellingRate) {
        this.kInternalCashSellingRate = internalCashSellingRate;
    }

    /**
     * A literal matching the class's simple name; it identifies this row type and does not follow
     * a rename.
     */
    public static String getGridName() {
        return "RetailExchangeRateListShortFlat";
    }
}

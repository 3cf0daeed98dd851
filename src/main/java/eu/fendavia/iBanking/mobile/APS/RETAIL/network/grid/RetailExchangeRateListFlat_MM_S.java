/*
 * Carries one row of a rate list as twelve strings mapped by Gson from JSON keys. It has the same
 * fields, keys and defaults as the two preceding rate list classes that also hold AvgRate and
 * Parity. Getters fill a null field with its default and keep it, so after a read the field stays
 * non-null until a setter stores null again. Nothing converts the rates, codes or dates to other
 * types.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailExchangeRateListFlat_MM_S implements Serializable {
    @Expose
    @SerializedName("AvgRate")
    private String kAvgRate;
    @Expose
    @SerializedName("BuyingRate")
    private String kBuyingRate;
    @Expose
    @SerializedName("CashBuyingRate")
    private String kCashBuyingRate;
    @Expose
    @SerializedName("CashSellingRate")
    private String kCashSellingRate;
    @Expose
    @SerializedName("CountryCode")
    private String kCountryCode;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("EndDate")
    private String kEndDate;
    @Expose
    @SerializedName("ExchangeRateListNumber")
    private String kExchangeRateListNumber;
    @Expose
    @SerializedName("Parity")
    private String kParity;
    @Expose
    @SerializedName("SellingRate")
    private String kSellingRate;
    @Expose
    @SerializedName("StartDate")
    private String kStartDate;

    /**
     * The rate default "0d" differs from the plain "0" used for the numeric currency code and list
     * number. Double.parseDouble accepts both, but Integer.parseInt accepts only "0".
     */
    public String getAvgRate() {
        if (this.kAvgRate == null) {
            this.kAvgRate = "0d";
        }
        return this.kAvgRate;
    }

    public String getBuyingRate() {
        if (this.kBuyingRate == null) {
            this.kBuyingRate = "0d";
        }
        return this.kBuyingRate;
    }

    public String getCashBuyingRate() {
        if (this.kCashBuyingRate == null) {
            this.kCashBuyingRate = "0d";
        }
        return this.kCashBuyingRate;
    }

    public String getCashSellingRate() {
        if (this.kCashSellingRate == null) {
            this.kCashSellingRate = "0d";
        }
        return this.kCashSellingRate;
    }

    /**
     * CountryCode defaults to "" while CurrencyCode defaults to "0", so an absent country code and
     * an absent currency code look different to the caller.
     */
    public String getCountryCode() {
        if (this.kCountryCode == null) {
            this.kCountryCode = "";
        }
        return this.kCountryCode;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "0";
        }
        return this.kCurrencyCode;
    }

    /**
     * CurrencyCodeNumeric comes back as "0" when missing. Integer.parseInt on it then gives 0,
     * which callers cannot distinguish from a code the JSON actually sent as 0.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getEndDate() {
        if (this.kEndDate == null) {
            this.kEndDate = "";
        }
        return this.kEndDate;
    }

    /**
     * ExchangeRateListNumber keeps whatever text was received, leading zeros included, and only a
     * null field is replaced with "0".
     */
    public String getExchangeRateListNumber() {
        if (this.kExchangeRateListNumber == null) {
            this.kExchangeRateListNumber = "0";
        }
        return this.kExchangeRateListNumber;
    }

    public String getParity() {
        if (this.kParity == null) {
            this.kParity = "";
        }
        return this.kParity;
    }

    public String getSellingRate() {
        if (this.kSellingRate == null) {
            this.kSellingRate = "0d";
        }
        return this.kSellingRate;
    }

    public String getStartDate() {
        if (this.kStartDate == null) {
            this.kStartDate = "";
        }
        return this.kStartDate;
    }

    /**
     * Setters assign directly. An empty string stays empty and is not turned into a default, since
     * only null triggers the substitution in the getters.
     */
    public void setAvgRate(String avgRate) {
        this.kAvgRate = avgRate;
    }

    public void setBuyingRate(String buyingRate) {
        this.kBuyingRate = buyingRate;
    }

    public void setCashBuyingRate(String cashBuyingRate) {
        this.kCashBuyingRate = cashBuyingRate;
    }

    public void setCashSellingRate(String cashSellingRate) {
        this.kCashSellingRate = cashSellingRate;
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

    public void setEndDate(String endDate) {
        this.kEndDate = endDate;
    }

    public void setExchangeRateListNumber(String exchangeRateListNumber) {
        this.kExchangeRateListNumber = exchangeRateListNumber;
    }

    public void setParity(String parity) {
        this.kParity = parity;
    }

    public void setSellingRate(String sellingRate) {
        this.kSellingRate = sellingRate;
    }

    public void setStartDate(String startDate) {
        this.kStartDate = startDate;
    }

    /**
     * Returns a fixed literal equal to the simple class name, so it does not follow a rename of
     * the class.
     */
    public static String getGridName() {
        return "RetailExchangeRateListFlat_MM_S";
    }
}

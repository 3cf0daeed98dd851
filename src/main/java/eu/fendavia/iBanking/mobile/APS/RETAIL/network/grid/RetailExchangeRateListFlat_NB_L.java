/*
 * Holds one exchange-rate row as twelve String fields that Gson fills from the JSON keys named in
 * the annotations, with a getter and a setter for each field. Every value stays a String, rates
 * included, so callers do any numeric parsing. Each getter swaps a null field for a fixed default
 * and writes it back, so reading a field changes what a later Gson or Java serialization of the
 * same object emits. The class matches RetailExchangeRateListFlat_NB_S field for field; only
 * getGridName differs.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailExchangeRateListFlat_NB_L implements Serializable {
    @Expose
    @SerializedName(value = "AvgRate")
    private String kAvgRate;
    @Expose
    @SerializedName(value = "BuyingRate")
    private String kBuyingRate;
    @Expose
    @SerializedName(value = "CashBuyingRate")
    private String kCashBuyingRate;
    @Expose
    @SerializedName(value = "CashSellingRate")
    private String kCashSellingRate;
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
    @SerializedName(value = "EndDate")
    private String kEndDate;
    @Expose
    @SerializedName(value = "ExchangeRateListNumber")
    private String kExchangeRateListNumber;
    @Expose
    @SerializedName(value = "Parity")
    private String kParity;
    @Expose
    @SerializedName(value = "SellingRate")
    private String kSellingRate;
    @Expose
    @SerializedName(value = "StartDate")
    private String kStartDate;

    /**
     * Lazy default: a rate missing from the JSON stays null until its first read, then becomes
     * "0d", which Double.parseDouble accepts and reads as 0.0. The other four rate getters follow
     * the same pattern.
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
     * Text fields such as country, dates and parity default to an empty string rather than to a
     * number.
     */
    public String getCountryCode() {
        if (this.kCountryCode == null) {
            this.kCountryCode = "";
        }
        return this.kCountryCode;
    }

    /**
     * Here CurrencyCode defaults to "0", whereas RetailExchangeRateListMasterDetail and
     * RetailExchangeRateListShortFlat default their CurrencyCode to an empty string.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "0";
        }
        return this.kCurrencyCode;
    }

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
     * Setters store the argument as given; passing null re-arms the lazy default in the matching
     * getter.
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
     * Static, so callers can get the grid identifier from the class alone; it returns the class's
     * simple name as a literal, which a rename of the class would not update.
     */
    public static String getGridName() {
        return "RetailExchangeRateListFlat_NB_L";
    }
}

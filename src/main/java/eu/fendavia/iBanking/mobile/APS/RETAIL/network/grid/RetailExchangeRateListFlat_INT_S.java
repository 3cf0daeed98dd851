/*
 * Holds one row of a rate list as twelve Gson-bound strings: five rates, country and currency
 * codes, a parity, a list number, and start and end dates. The field names, JSON keys and getter
 * defaults match those of RetailExchangeRateListFlat_MM_L and RetailExchangeRateListFlat_MM_S in
 * this document, so only the class and grid name tell the three apart. Getters store their default
 * into a null field before returning it, and setters write straight through.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailExchangeRateListFlat_INT_S implements Serializable {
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
     * All five rate getters default to the text "0d". Double.parseDouble accepts it as 0.0, but
     * BigDecimal and integer parsers reject the suffix. After this call the field is no longer
     * null, so a Gson write emits "AvgRate": "0d" rather than omitting the key.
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

    public String getCountryCode() {
        if (this.kCountryCode == null) {
            this.kCountryCode = "";
        }
        return this.kCountryCode;
    }

    /**
     * A missing currency code becomes "0", the same default as CurrencyCodeNumeric and
     * ExchangeRateListNumber, so a caller cannot tell an absent code from one the JSON sent as
     * "0". In RetailExchangeRateListFlat_INT_L the same getter defaults to "" instead.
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

    /**
     * Start and end dates are kept as raw text with no format check. An empty string marks a
     * missing value, so callers that parse dates must skip empty strings.
     */
    public String getEndDate() {
        if (this.kEndDate == null) {
            this.kEndDate = "";
        }
        return this.kEndDate;
    }

    /**
     * The list number defaults to plain "0" rather than "0d", so Integer.parseInt on a missing
     * value gives 0, while the rate fields' default would make that call throw.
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
     * Each setter stores its argument unchanged. Null clears the field and lets the matching
     * getter put its default back on the next read.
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
     * Returns a literal equal to the simple class name. The value is not derived from the class,
     * so a rename would leave it unchanged.
     */
    public static String getGridName() {
        return "RetailExchangeRateListFlat_INT_S";
    }
}

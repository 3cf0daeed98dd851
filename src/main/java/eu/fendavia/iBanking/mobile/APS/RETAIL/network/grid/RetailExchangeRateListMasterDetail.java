/*
 * Holds one exchange-rate row of twenty-four String fields that Gson maps from the JSON keys in
 * the annotations. The fields are identifiers and start and end dates, then buying, selling and
 * average rates for three prefixed groups (Internal, MoneyMarket and NationalBank), plus Parity
 * and RelativeToEuro. There is no computation: callers read values through getters and may
 * overwrite them through setters. Each getter turns a null field into a default and stores it, so
 * a field read once is never null until a setter puts null back. Because the object is
 * Serializable and Gson-annotated, those stored defaults travel with it when it is written out
 * again.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds no collection of other rows and no link to them; each instance stands alone.
 */
public class RetailExchangeRateListMasterDetail implements Serializable {
    @Expose
    @SerializedName(value = "CountryCode")
    private String kCountryCode;
    @Expose
    @SerializedName(value = "CountryCodeNumeric")
    private String kCountryCodeNumeric;
    @Expose
    @SerializedName(value = "CurrencyCode")
    private String kCurrencyCode;
    /**
     * The key is "CurrencyCodeNumber", not the "CurrencyCodeNumeric" used by the flat classes, so
     * a payload in the flat shape leaves this field null and its getter returns "0".
     */
    @Expose
    @SerializedName(value = "CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    @Expose
    @SerializedName(value = "EndDate")
    private String kEndDate;
    /**
     * Likewise keyed "ExchangeListNumber" rather than "ExchangeRateListNumber". Gson does not
     * report a key mismatch, so it only shows up as the "0" default.
     */
    @Expose
    @SerializedName(value = "ExchangeListNumber")
    private String kExchangeListNumber;
    /**
     * Fifteen rate fields follow, five per prefix in the same order: CashBuying, CashSelling, then
     * FrnCurr average, buying and selling. Adding a group means adding a field, a getter and a
     * setter for each of the five.
     */
    @Expose
    @SerializedName(value = "InternalCashBuyingRate")
    private String kInternalCashBuyingRate;
    @Expose
    @SerializedName(value = "InternalCashSellingRate")
    private String kInternalCashSellingRate;
    @Expose
    @SerializedName(value = "InternalFrnCurrAvgRate")
    private String kInternalFrnCurrAvgRate;
    @Expose
    @SerializedName(value = "InternalFrnCurrBuyingRate")
    private String kInternalFrnCurrBuyingRate;
    @Expose
    @SerializedName(value = "InternalFrnCurrSellingRate")
    private String kInternalFrnCurrSellingRate;
    @Expose
    @SerializedName(value = "MoneyMarketCashBuyingRate")
    private String kMoneyMarketCashBuyingRate;
    @Expose
    @SerializedName(value = "MoneyMarketCashSellingRate")
    private String kMoneyMarketCashSellingRate;
    @Expose
    @SerializedName(value = "MoneyMarketFrnCurrAvgRate")
    private String kMoneyMarketFrnCurrAvgRate;
    @Expose
    @SerializedName(value = "MoneyMarketFrnCurrBuyingRate")
    private String kMoneyMarketFrnCurrBuyingRate;
    @Expose
    @SerializedName(value = "MoneyMarketFrnCurrSellingRate")
    private String kMoneyMarketFrnCurrSellingRate;
    @Expose
    @SerializedName(value = "NationalBankCashBuyingRate")
    private String kNationalBankCashBuyingRate;
    @Expose
    @SerializedName(value = "NationalBankCashSellingRate")
    private String kNationalBankCashSellingRate;
    @Expose
    @SerializedName(value = "NationalBankFrnCurrAvgRate")
    private String kNationalBankFrnCurrAvgRate;
    @Expose
    @SerializedName(value = "NationalBankFrnCurrBuyingRate")
    private String kNationalBankFrnCurrBuyingRate;
    @Expose
    @SerializedName(value = "NationalBankFrnCurrSellingRate")
    private String kNationalBankFrnCurrSellingRate;
    /**
     * Parity defaults to an empty string, on which Double.parseDouble throws
     * NumberFormatException, so unlike the rate fields it needs a check before any numeric use.
     */
    @Expose
    @SerializedName(value = "Parity")
    private String kParity;
    /**
     * Grouped with the rates for its default: its getter yields "0d", not the empty string used
     * for Parity.
     */
    @Expose
    @SerializedName(value = "RelativeToEuro")
    private String kRelativeToEuro;
    @Expose
    @SerializedName(value = "StartDate")
    private String kStartDate;

    /**
     * All getters share one shape: test for null, assign the default, return the field. Country
     * code, currency code, dates and parity default to an empty string, the numeric codes and the
     * list number to "0", and every rate plus RelativeToEuro to "0d".
     */
    public String getCountryCode() {
        if (this.kCountryCode == null) {
            this.kCountryCode = "";
        }
        return this.kCountryCode;
    }

    public String getCountryCodeNumeric() {
        if (this.kCountryCodeNumeric == null) {
            this.kCountryCodeNumeric = "0";
        }
        return this.kCountryCodeNumeric;
    }

    /**
     * Defaults to an empty string, while RetailExchangeRateListFlat_NB_L and _NB_S default their
     * CurrencyCode to "0". Code shared across these classes should not assume a single default.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumber() {
        if (this.kCurrencyCodeNumber == null) {
            this.kCurrencyCodeNumber = "0";
        }
        return this.kCurrencyCodeNumber;
    }

    public String getEndDate() {
        if (this.kEndDate == null) {
            this.kEndDate = "";
        }
        return this.kEndDate;
    }

    public String getExchangeListNumber() {
        if (this.kExchangeListNumber == null) {
            this.kExchangeListNumber = "0";
        }
        return this.kExchangeListNumber;
    }

    /**
     * Example: a row whose InternalCashBuyingRate is JSON null reads back as "0d", and
     * Double.parseDouble("0d") gives 0.0 because Java accepts the d suffix. A caller that checks
     * for an empty string to spot a missing rate will not see one.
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

    public String getInternalFrnCurrAvgRate() {
        if (this.kInternalFrnCurrAvgRate == null) {
            this.kInternalFrnCurrAvgRate = "0d";
        }
        return this.kInternalFrnCurrAvgRate;
    }

    public String getInternalFrnCurrBuyingRate() {
        if (this.kInternalFrnCurrBuyingRate == null) {
            this.kInternalFrnCurrBuyingRate = "0d";
        }
        return this.kInternalFrnCurrBuyingRate;
    }

    public String getInternalFrnCurrSellingRate() {
        if (this.kInternalFrnCurrSellingRate == null) {
            this.kInternalFrnCurrSellingRate = "0d";
        }
        return this.kInternalFrnCurrSellingRate;
    }

    public String getMoneyMarketCashBuyingRate() {
        if (this.kMoneyMarketCashBuyingRate == null) {
            this.kMoneyMarketCashBuyingRate = "0d";
        }
        return this.kMoneyMarketCashBuyingRate;
    }

    public String getMoneyMarketCashSellingRate() {
        if (this.kMoneyMarketCashSellingRate == null) {
            this.kMoneyMarketCashSellingRate = "0d";
        }
        return this.kMoneyMarketCashSellingRate;
    }

    public String getMoneyMarketFrnCurrAvgRate() {
        if (this.kMoneyMarketFrnCurrAvgRate == null) {
            this.kMoneyMarketFrnCurrAvgRate = "0d";
        }
        return this.kMoneyMarketFrnCurrAvgRate;
    }

    public String getMoneyMarketFrnCurrBuyingRate() {
        if (this.kMoneyMarketFrnCurrBuyingRate == null) {
            this.kMoneyMarketFrnCurrBuyingRate = "0d";
        }
        return this.kMoneyMarketFrnCurrBuyingRate;
    }

    public String getMoneyMarketFrnCurrSellingRate() {
        if (this.kMoneyMarketFrnCurrSellingRate == null) {
            this.kMoneyMarketFrnCurrSellingRate = "0d";
        }
        return this.kMoneyMarketFrnCurrSellingRate;
    }

    public String getNationalBankCashBuyingRate() {
        if (this.kNationalBankCashBuyingRate == null) {
            this.kNationalBankCashBuyingRate = "0d";
        }
        return this.kNationalBankCashBuyingRate;
    }

    public String getNationalBankCashSellingRate() {
        if (this.kNationalBankCashSellingRate == null) {
            this.kNationalBankCashSellingRate = "0d";
        }
        return this.kNationalBankCashSellingRate;
    }

    public String getNationalBankFrnCurrAvgRate() {
        if (this.kNationalBankFrnCurrAvgRate == null) {
            this.kNationalBankFrnCurrAvgRate = "0d";
        }
        return this.kNationalBankFrnCurrAvgRate;
    }

    public String getNationalBankFrnCurrBuyingRate() {
        if (this.kNationalBankFrnCurrBuyingRate == null) {
            this.kNationalBankFrnCurrBuyingRate = "0d";
        }
        return this.kNationalBankFrnCurrBuyingRate;
    }

    public String getNationalBankFrnCurrSellingRate() {
        if (this.kNationalBankFrnCurrSellingRate == null) {
            this.kNationalBankFrnCurrSellingRate = "0d";
        }
        return this.kNationalBankFrnCurrSellingRate;
    }

    public String getParity() {
        if (this.kParity == null) {
            this.kParity = "";
        }
        return this.kParity;
    }

    public String getRelativeToEuro() {
        if (this.kRelativeToEuro == null) {
            this.kRelativeToEuro = "0d";
        }
        return this.kRelativeToEuro;
    }

    public String getStartDate() {
        if (this.kStartDate == null) {
            this.kStartDate = "";
        }
        return this.kStartDate;
    }

    /**
     * Setters take any value, including null and non-numeric text; nothing here checks that a rate
     * parses.
     */
    public void setCountryCode(String countryCode) {
        this.kCountryCode = countryCode;
    }

    public void setCountryCodeNumeric(String countryCodeNumeric) {
        this.kCountryCodeNumeric = countryCodeNumeric;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumber(String currencyCodeNumber) {
        this.kCurrencyCodeNumber = currencyCodeNumber;
    }

    public void setEndDate(String endDate) {
        this.kEndDate = endDate;
    }

    public void setExchangeListNumber(String exchangeListNumber) {
        this.kExchangeListNumber = exchangeListNumber;
    }

    public void setInternalCashBuyingRate(String internalCashBuyingRate) {
        this.kInternalCashBuyingRate = internalCashBuyingRate;
    }

    public void setInternalCashSellingRate(String internalCashSellingRate) {
        this.kInternalCashSellingRate = internalCashSellingRate;
    }

    public void setInternalFrnCurrAvgRate(String internalFrnCurrAvgRate) {
        this.kInternalFrnCurrAvgRate = internalFrnCurrAvgRate;
    }

    public void setInternalFrnCurrBuyingRate(String internalFrnCurrBuyingRate) {
        this.kInternalFrnCurrBuyingRate = internalFrnCurrBuyingRate;
    }

    public void setInternalFrnCurrSellingRate(String internalFrnCurrSellingRate) {
        this.kInternalFrnCurrSellingRate = internalFrnCurrSellingRate;
    }

    public void setMoneyMarketCashBuyingRate(String moneyMarketCashBuyingRate) {
        this.kMoneyMarketCashBuyingRate = moneyMarketCashBuyingRate;
    }

    public void setMoneyMarketCashSellingRate(String moneyMarketCashSellingRate) {
        this.kMoneyMarketCashSellingRate = moneyMarketCashSellingRate;
    }

    public void setMoneyMarketFrnCurrAvgRate(String moneyMarketFrnCurrAvgRate) {
        this.kMoneyMarketFrnCurrAvgRate = moneyMarketFrnCurrAvgRate;
    }

    public void setMoneyMarketFrnCurrBuyingRate(String moneyMarketFrnCurrBuyingRate) {
        this.kMoneyMarketFrnCurrBuyingRate = moneyMarketFrnCurrBuyingRate;
    }

    public void setMoneyMarketFrnCurrSellingRate(String moneyMarketFrnCurrSellingRate) {
        this.kMoneyMarketFrnCurrSellingRate = moneyMarketFrnCurrSellingRate;
    }

    public void setNationalBankCashBuyingRate(String nationalBankCashBuyingRate) {
        this.kNationalBankCashBuyingRate = nationalBankCashBuyingRate;
    }

    public void setNationalBankCashSellingRate(String nationalBankCashSellingRate) {
        this.kNationalBankCashSellingRate = nationalBankCashSellingRate;
    }

    public void setNationalBankFrnCurrAvgRate(String nationalBankFrnCurrAvgRate) {
        this.kNationalBankFrnCurrAvgRate = nationalBankFrnCurrAvgRate;
    }

    public void setNationalBankFrnCurrBuyingRate(String nationalBankFrnCurrBuyingRate) {
        this.kNationalBankFrnCurrBuyingRate = nationalBankFrnCurrBuyingRate;
    }

    public void setNationalBankFrnCurrSellingRate(String nationalBankFrnCurrSellingRate) {
        this.kNationalBankFrnCurrSellingRate = nationalBankFrnCurrSellingRate;
    }

    public void setParity(String parity) {
        this.kParity = parity;
    }

    public void setRelativeToEuro(String relativeToEuro) {
        this.kRelativeToEuro = relativeToEuro;
    }

    public void setStartDate(String startDate) {
        this.kStartDate = startDate;
    }

    /**
     * Static literal equal to the class's simple name and used as this row type's grid identifier.
     * It does not come from getClass, so renaming the class leaves it unchanged.
     */
    public static String getGridName() {
        return "RetailExchangeRateListMasterDetail";
    }
}

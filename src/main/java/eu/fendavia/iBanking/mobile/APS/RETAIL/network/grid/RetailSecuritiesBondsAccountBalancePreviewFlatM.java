/*
 * Holds one row of the RetailSecuritiesBondsAccountBalancePreviewFlat-M grid, read by Gson from
 * JSON through the key in each field's @SerializedName, with @Expose keeping every field in when
 * unexposed fields are excluded. Each getter checks for null, stores a default and returns the
 * field, so reading changes the object once: amounts become "0d", counts and the numeric currency
 * code "0", and text fields "". Setters write the value as given. The class mirrors the -L and -S
 * bond classes here field for field, differing only in its grid name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesBondsAccountBalancePreviewFlatM implements Serializable {
    /**
     * Numbers stay as the JSON's text; this class never converts them.
     */
    @Expose
    @SerializedName("BrokerReservedAmount")
    private String kBrokerReservedAmount;
    @Expose
    @SerializedName("BrokerReservedItemCount")
    private String kBrokerReservedItemCount;
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    @Expose
    @SerializedName("ItemCount")
    private String kItemCount;
    @Expose
    @SerializedName("NominalAmount")
    private String kNominalAmount;
    @Expose
    @SerializedName("ReservedAmount")
    private String kReservedAmount;
    @Expose
    @SerializedName("ReservedItemCount")
    private String kReservedItemCount;
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    @Expose
    @SerializedName("Ticker")
    private String kTicker;

    /**
     * "0d" parses as 0.0 through Double.parseDouble, which allows a trailing d, but makes
     * Integer.parseInt and new BigDecimal throw.
     */
    public String getBrokerReservedAmount() {
        if (this.kBrokerReservedAmount == null) {
            this.kBrokerReservedAmount = "0d";
        }
        return this.kBrokerReservedAmount;
    }

    /**
     * A missing count reads as "0", which any integer parser turns into 0.
     */
    public String getBrokerReservedItemCount() {
        if (this.kBrokerReservedItemCount == null) {
            this.kBrokerReservedItemCount = "0";
        }
        return this.kBrokerReservedItemCount;
    }

    /**
     * Text fields such as this code default to "" and keep it, so a later Gson write sends ""
     * rather than dropping the key.
     */
    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
    }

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

    public String getISINNumber() {
        if (this.kISINNumber == null) {
            this.kISINNumber = "";
        }
        return this.kISINNumber;
    }

    public String getIssuer() {
        if (this.kIssuer == null) {
            this.kIssuer = "";
        }
        return this.kIssuer;
    }

    public String getItemCount() {
        if (this.kItemCount == null) {
            this.kItemCount = "0";
        }
        return this.kItemCount;
    }

    /**
     * Shares the "0d" default with the two reserved amounts; the value is stored, so the field
     * stays non-null after the first read.
     */
    public String getNominalAmount() {
        if (this.kNominalAmount == null) {
            this.kNominalAmount = "0d";
        }
        return this.kNominalAmount;
    }

    public String getReservedAmount() {
        if (this.kReservedAmount == null) {
            this.kReservedAmount = "0d";
        }
        return this.kReservedAmount;
    }

    /**
     * Defaults apart from getReservedAmount, so the count and the amount can fall back
     * independently.
     */
    public String getReservedItemCount() {
        if (this.kReservedItemCount == null) {
            this.kReservedItemCount = "0";
        }
        return this.kReservedItemCount;
    }

    public String getStockExchangeSymbol() {
        if (this.kStockExchangeSymbol == null) {
            this.kStockExchangeSymbol = "";
        }
        return this.kStockExchangeSymbol;
    }

    public String getTicker() {
        if (this.kTicker == null) {
            this.kTicker = "";
        }
        return this.kTicker;
    }

    /**
     * Stores null without complaint; the matching getter later swaps it for "0d".
     */
    public void setBrokerReservedAmount(String brokerReservedAmount) {
        this.kBrokerReservedAmount = brokerReservedAmount;
    }

    public void setBrokerReservedItemCount(String brokerReservedItemCount) {
        this.kBrokerReservedItemCount = brokerReservedItemCount;
    }

    public void setCFICode(String CFICode) {
        this.kCFICode = CFICode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setISINNumber(String ISINNumber) {
        this.kISINNumber = ISINNumber;
    }

    public void setIssuer(String issuer) {
        this.kIssuer = issuer;
    }

    public void setItemCount(String itemCount) {
        this.kItemCount = itemCount;
    }

    public void setNominalAmount(String nominalAmount) {
        this.kNominalAmount = nominalAmount;
    }

    public void setReservedAmount(String reservedAmount) {
        this.kReservedAmount = reservedAmount;
    }

    public void setReservedItemCount(String reservedItemCount) {
        this.kReservedItemCount = reservedItemCount;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    /**
     * Fixed string with the -M suffix, the only point where this class differs from the -L and -S
     * classes.
     */
    public static String getGridName() {
        return "RetailSecuritiesBondsAccountBalancePreviewFlat-M";
    }
}

/*
 * Holds one row of the RetailSecuritiesBondsAccountBalancePreviewFlat-L grid as Gson maps it from
 * JSON, with each private String field bound to the key in its @SerializedName and marked @Expose.
 * Getters replace a null with a default and store it on the object: "0d" for the three amount
 * fields, "0" for the three counts and the numeric currency code, and "" for the rest. Setters
 * store any value unchecked, null included. Fields, defaults and methods match the -M and -S bond
 * classes in this document; only the string from getGridName differs.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesBondsAccountBalancePreviewFlatL implements Serializable {
    /**
     * Amounts and counts are kept as raw JSON strings; any parsing is left to the caller.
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
     * Amount defaults are "0d", not "0": Double.parseDouble accepts the trailing d type suffix and
     * returns 0.0, while Integer.parseInt or new BigDecimal throw NumberFormatException on it.
     */
    public String getBrokerReservedAmount() {
        if (this.kBrokerReservedAmount == null) {
            this.kBrokerReservedAmount = "0d";
        }
        return this.kBrokerReservedAmount;
    }

    /**
     * Counts default to "0" with no suffix, so Integer.parseInt or Long.parseLong read a missing
     * count as 0.
     */
    public String getBrokerReservedItemCount() {
        if (this.kBrokerReservedItemCount == null) {
            this.kBrokerReservedItemCount = "0";
        }
        return this.kBrokerReservedItemCount;
    }

    /**
     * Code fields fall back to "" and the value is written back, so after this call Gson
     * serializes "" instead of omitting the key as it does for null by default.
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
     * Same "0d" default as the other amounts; once read, the field is no longer null even if the
     * JSON lacked NominalAmount.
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
     * Pairs with getReservedAmount as count and amount; each falls back on its own, so one may be
     * "0" while the other holds a value.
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
     * A null here is not rejected; the next getBrokerReservedAmount call turns it back into "0d".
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
     * Static and constant; the -L suffix is what sets this class apart from the otherwise
     * identical -M and -S classes.
     */
    public static String getGridName() {
        return "RetailSecuritiesBondsAccountBalancePreviewFlat-L";
    }
}

/*
 * Holds one row of nine text values that Gson maps from the JSON keys in @SerializedName onto
 * private String fields marked @Expose. The first read of a null field stores and returns a
 * default, "0" for Volume and "" for the others, so no getter returns null and a later Gson
 * serialization writes that default rather than dropping the key. Its fields, keys and getter
 * defaults match the M and S row classes; only the getGridName label differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesPledgedLastChangesFlatL implements Serializable {
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    @Expose
    @SerializedName("SalesAgreementNumber")
    private String kSalesAgreementNumber;
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    @Expose
    @SerializedName("Ticker")
    private String kTicker;
    /**
     * Kept as raw text: nothing here parses or checks a date format, so the JSON string comes back
     * unchanged, or as "" when it was missing.
     */
    @Expose
    @SerializedName("TradeDate")
    private String kTradeDate;
    @Expose
    @SerializedName("TransactionTypeName")
    private String kTransactionTypeName;
    @Expose
    @SerializedName("Volume")
    private String kVolume;

    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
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

    public String getSalesAgreementNumber() {
        if (this.kSalesAgreementNumber == null) {
            this.kSalesAgreementNumber = "";
        }
        return this.kSalesAgreementNumber;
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

    public String getTradeDate() {
        if (this.kTradeDate == null) {
            this.kTradeDate = "";
        }
        return this.kTradeDate;
    }

    public String getTransactionTypeName() {
        if (this.kTransactionTypeName == null) {
            this.kTransactionTypeName = "";
        }
        return this.kTransactionTypeName;
    }

    /**
     * Defaulting to "0" keeps numeric parsing working: a null Volume returns "0", which
     * Double.parseDouble turns into 0.0, while "" would throw NumberFormatException.
     */
    public String getVolume() {
        if (this.kVolume == null) {
            this.kVolume = "0";
        }
        return this.kVolume;
    }

    /**
     * There is no null check, so a null set here lasts until getCFICode next swaps in ""; every
     * setter below works the same way.
     */
    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    public void setSalesAgreementNumber(String kSalesAgreementNumber) {
        this.kSalesAgreementNumber = kSalesAgreementNumber;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    public void setTradeDate(String kTradeDate) {
        this.kTradeDate = kTradeDate;
    }

    public void setTransactionTypeName(String kTransactionTypeName) {
        this.kTransactionTypeName = kTransactionTypeName;
    }

    public void setVolume(String kVolume) {
        this.kVolume = kVolume;
    }

    /**
     * This is a literal rather than a value built from getSimpleName, so its hyphen before L is
     * kept and a class rename leaves it unchanged.
     */
    public static String getGridName() {
        return "SecuritiesPledgedLastChangesFlat-L";
    }
}

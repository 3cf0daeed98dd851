/*
 * Holds one row of nine text values that Gson binds to the JSON keys given in @SerializedName,
 * with each private field marked @Expose. A null field becomes a stored default on its first
 * getter call, "0" for Volume and "" for the rest, so callers never receive null from a getter and
 * reading alters what a later serialization writes. The structure and defaults repeat the L and M
 * row classes; only the getGridName label differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesPledgedLastChangesFlatS implements Serializable {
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
     * TradeDate stays unparsed text: any format the JSON uses passes through, and a missing date
     * reads as "" rather than null.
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
     * With "0" as the fallback, a row lacking Volume gives "0", and Long.parseLong("0") is 0; an
     * empty string would throw NumberFormatException instead.
     */
    public String getVolume() {
        if (this.kVolume == null) {
            this.kVolume = "0";
        }
        return this.kVolume;
    }

    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    /**
     * Null passes straight in, and getSalesAgreementNumber replaces it with "" on its next call;
     * the other setters behave the same way with their own getters.
     */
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
     * A static literal, readable without an instance. Its hyphen before S differs from the class
     * name, and renaming the class does not change it.
     */
    public static String getGridName() {
        return "SecuritiesPledgedLastChangesFlat-S";
    }
}

/*
 * Holds one row of nine String values that Gson reads from and writes to JSON, each field tied by
 * @SerializedName to a key and marked @Expose. Each getter lazily writes a default into a null
 * field, "0" for Volume and "" otherwise, so getters never return null and calling one changes the
 * object's later serialized form. The field set, keys and defaults are the same as in the L and S
 * row classes; only getGridName tells them apart.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so instances go through Java serialization. No serialVersionUID is
 * declared, so the JVM computes one from the class shape, and changing the fields changes it.
 */
public class SecuritiesPledgedLastChangesFlatM implements Serializable {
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
    @Expose
    @SerializedName("TradeDate")
    private String kTradeDate;
    @Expose
    @SerializedName("TransactionTypeName")
    private String kTransactionTypeName;
    @Expose
    @SerializedName("Volume")
    private String kVolume;

    /**
     * The "" written on first read stays in the field, so Gson, which by default skips null
     * fields, will then emit CFICode as an empty string.
     */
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
     * Only Volume falls back to "0", so a missing value still parses as 0 rather than failing the
     * way "" would in Integer.parseInt.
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

    /**
     * Takes null as is; getVolume later converts it to "0".
     */
    public void setVolume(String kVolume) {
        this.kVolume = kVolume;
    }

    public static String getGridName() {
        return "SecuritiesPledgedLastChangesFlat-M";
    }
}

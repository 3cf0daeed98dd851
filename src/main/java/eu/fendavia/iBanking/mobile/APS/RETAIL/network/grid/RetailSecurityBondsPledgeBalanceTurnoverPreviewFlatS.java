/*
 * Maps one grid row between JSON and Java as sixteen String fields, each bound by @SerializedName
 * to a key equal to the field name minus the k prefix. A getter replaces a null field with its
 * default and keeps it, so later reads and any serialization see that default. Setters accept
 * null, which the next getter call reverts. The static getGridName supplies the grid identifier
 * without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serialization depends on every field being a String; adding a field of a non-serializable type
 * would break it at runtime.
 */
public class RetailSecurityBondsPledgeBalanceTurnoverPreviewFlatS implements Serializable {
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    @Expose
    @SerializedName("Discount")
    private String kDiscount;
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    /**
     * Numbers are kept as text, so a bad value from the JSON passes deserialization and only fails
     * where a caller parses it.
     */
    @Expose
    @SerializedName("ItemCount")
    private String kItemCount;
    @Expose
    @SerializedName("ItemType")
    private String kItemType;
    @Expose
    @SerializedName("MarketPrice")
    private String kMarketPrice;
    @Expose
    @SerializedName("NominalAmount")
    private String kNominalAmount;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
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
    @SerializedName("TransactionTypeCode")
    private String kTransactionTypeCode;
    @Expose
    @SerializedName("TransactionTypeName")
    private String kTransactionTypeName;
    @Expose
    @SerializedName("UnitPrice")
    private String kUnitPrice;

    /**
     * The lazy default is stored, not just returned, so a getter call changes what Gson writes for
     * this row: "" instead of an omitted key.
     */
    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
    }

    /**
     * Double.parseDouble("0d") returns 0.0 because Java accepts a trailing d suffix, but integer
     * parsing or BigDecimal rejects it.
     */
    public String getDiscount() {
        if (this.kDiscount == null) {
            this.kDiscount = "0d";
        }
        return this.kDiscount;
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

    /**
     * "0" parses as an integer, unlike the "0d" defaults of the price and amount getters.
     */
    public String getItemCount() {
        if (this.kItemCount == null) {
            this.kItemCount = "0";
        }
        return this.kItemCount;
    }

    public String getItemType() {
        if (this.kItemType == null) {
            this.kItemType = "";
        }
        return this.kItemType;
    }

    public String getMarketPrice() {
        if (this.kMarketPrice == null) {
            this.kMarketPrice = "0d";
        }
        return this.kMarketPrice;
    }

    public String getNominalAmount() {
        if (this.kNominalAmount == null) {
            this.kNominalAmount = "0d";
        }
        return this.kNominalAmount;
    }

    public String getProcessedDate() {
        if (this.kProcessedDate == null) {
            this.kProcessedDate = "";
        }
        return this.kProcessedDate;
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

    /**
     * With no value, the code reads "0" while getTransactionTypeName reads "".
     */
    public String getTransactionTypeCode() {
        if (this.kTransactionTypeCode == null) {
            this.kTransactionTypeCode = "0";
        }
        return this.kTransactionTypeCode;
    }

    public String getTransactionTypeName() {
        if (this.kTransactionTypeName == null) {
            this.kTransactionTypeName = "";
        }
        return this.kTransactionTypeName;
    }

    /**
     * Like discount, market price and nominal amount, a missing unit price reads as "0d".
     */
    public String getUnitPrice() {
        if (this.kUnitPrice == null) {
            this.kUnitPrice = "0d";
        }
        return this.kUnitPrice;
    }

    /**
     * Stored as given, null included; defaults come only from the getter.
     */
    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    /**
     * An empty string is not replaced: getDiscount() then returns "" rather than "0d".
     */
    public void setDiscount(String kDiscount) {
        this.kDiscount = kDiscount;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    public void setItemCount(String kItemCount) {
        this.kItemCount = kItemCount;
    }

    public void setItemType(String kItemType) {
        this.kItemType = kItemType;
    }

    public void setMarketPrice(String kMarketPrice) {
        this.kMarketPrice = kMarketPrice;
    }

    public void setNominalAmount(String kNominalAmount) {
        this.kNominalAmount = kNominalAmount;
    }

    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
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

    public void setTransactionTypeCode(String kTransactionTypeCode) {
        this.kTransactionTypeCode = kTransactionTypeCode;
    }

    public void setTransactionTypeName(String kTransactionTypeName) {
        this.kTransactionTypeName = kTransactionTypeName;
    }

    public void setUnitPrice(String kUnitPrice) {
        this.kUnitPrice = kUnitPrice;
    }

    /**
     * This returned string is the only difference from the class whose name ends in M.
     */
    public static String getGridName() {
        return "RetailSecurityBondsPledgeBalanceTurnoverPreviewFlat-S";
    }
}

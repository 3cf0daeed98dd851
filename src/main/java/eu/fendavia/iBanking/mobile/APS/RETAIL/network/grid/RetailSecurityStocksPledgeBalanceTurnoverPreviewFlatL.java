/*
 * Carries one row of the pledge variant of the security balance-and-turnover grid, mapping
 * fourteen JSON keys through @SerializedName onto k-prefixed String fields. Compared with the
 * non-pledge S row it adds ItemType and SalesAgreementNumber, and everything else behaves the
 * same. Reading a field through its getter turns a null into a default and writes that default
 * back, so the object changes on first read. Setters assign without validation, and getGridName
 * returns the fixed grid identifier tied to this L layout.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecurityStocksPledgeBalanceTurnoverPreviewFlatL implements Serializable {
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
    @SerializedName("ItemCount")
    private String kItemCount;
    /**
     * This key exists only in the pledge layouts; like the other text fields, its getter yields ""
     * when the JSON omits it.
     */
    @Expose
    @SerializedName("ItemType")
    private String kItemType;
    @Expose
    @SerializedName("MarketPrice")
    private String kMarketPrice;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
    /**
     * This field is also specific to pledge rows. It is stored as a string, so leading zeros or
     * letters in the agreement number survive deserialization unchanged.
     */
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
     * A null field is replaced by "" and kept. A later Gson serialization of the same object
     * therefore writes an empty string where the key was previously absent.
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

    /**
     * This getter defaults to "0" so numeric parsing of an absent count yields zero; an explicit
     * "" from the JSON is passed through untouched.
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

    /**
     * Double.parseDouble and Double.valueOf accept the "0d" default and give 0.0, but
     * Integer.parseInt and new BigDecimal throw NumberFormatException on it.
     */
    public String getMarketPrice() {
        if (this.kMarketPrice == null) {
            this.kMarketPrice = "0d";
        }
        return this.kMarketPrice;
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
     * An absent type code reads as "0", the same default as ItemCount and unlike the empty string
     * used for the type name.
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

    public String getUnitPrice() {
        if (this.kUnitPrice == null) {
            this.kUnitPrice = "0d";
        }
        return this.kUnitPrice;
    }

    public void setCFICode(String cFICode) {
        this.kCFICode = cFICode;
    }

    public void setISINNumber(String iSINNumber) {
        this.kISINNumber = iSINNumber;
    }

    public void setIssuer(String issuer) {
        this.kIssuer = issuer;
    }

    /**
     * This is a plain assignment. Passing null clears the value, so the getter falls back to "0"
     * again on the next read.
     */
    public void setItemCount(String itemCount) {
        this.kItemCount = itemCount;
    }

    public void setItemType(String itemType) {
        this.kItemType = itemType;
    }

    public void setMarketPrice(String marketPrice) {
        this.kMarketPrice = marketPrice;
    }

    public void setProcessedDate(String processedDate) {
        this.kProcessedDate = processedDate;
    }

    /**
     * No trimming or validation is done, so the getter later returns exactly this string unless it
     * is null.
     */
    public void setSalesAgreementNumber(String salesAgreementNumber) {
        this.kSalesAgreementNumber = salesAgreementNumber;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    public void setTradeDate(String tradeDate) {
        this.kTradeDate = tradeDate;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.kTransactionTypeCode = transactionTypeCode;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.kTransactionTypeName = transactionTypeName;
    }

    public void setUnitPrice(String unitPrice) {
        this.kUnitPrice = unitPrice;
    }

    /**
     * This returns a constant, so every L row reports the same identifier. The name inserts a
     * hyphen before the size letter.
     */
    public static String getGridName() {
        return "RetailSecurityStocksPledgeBalanceTurnoverPreviewFlat-L";
    }
}

/*
 * Holds one row of the RetailSecurityBondsBalanceTurnoverPreviewFlat-L grid in fifteen String
 * fields, each bound by Gson's @SerializedName to a JSON key spelled differently from the
 * k-prefixed field name. Values come in through the setters or through Gson reflection. They leave
 * through getters that replace a null field with a fixed default and store it back, so a getter
 * never returns null. The static getGridName supplies the grid's identifier without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecurityBondsBalanceTurnoverPreviewFlatL implements Serializable {

    @SerializedName("CFICode")
    @Expose
    private String kCFICode;
    /**
     * Amounts and prices are kept as text, so nothing is rounded or parsed here; a caller that
     * needs a number must parse it itself and cope with whatever text was received.
     */
    @SerializedName("Discount")
    @Expose
    private String kDiscount;
    @SerializedName("ISINNumber")
    @Expose
    private String kISINNumber;
    @SerializedName("Issuer")
    @Expose
    private String kIssuer;
    @SerializedName("ItemCount")
    @Expose
    private String kItemCount;
    @SerializedName("MarketPrice")
    @Expose
    private String kMarketPrice;
    @SerializedName("NominalAmount")
    @Expose
    private String kNominalAmount;
    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;
    @SerializedName("SalesAgreementNumber")
    @Expose
    private String kSalesAgreementNumber;
    @SerializedName("StockExchangeSymbol")
    @Expose
    private String kStockExchangeSymbol;
    @SerializedName("Ticker")
    @Expose
    private String kTicker;
    @SerializedName("TradeDate")
    @Expose
    private String kTradeDate;
    @SerializedName("TransactionTypeCode")
    @Expose
    private String kTransactionTypeCode;
    @SerializedName("TransactionTypeName")
    @Expose
    private String kTransactionTypeName;
    @SerializedName("UnitPrice")
    @Expose
    private String kUnitPrice;

    /**
     * Static, so the grid can be named before any row is built or parsed.
     */
    public static String getGridName() {
        return "RetailSecurityBondsBalanceTurnoverPreviewFlat-L";
    }

    /**
     * Each getter follows the same lazy-default pattern: a null field is overwritten with its
     * default and then returned, so the first read changes the object. Gson skips nulls by
     * default, so a row serialized before any read omits CFICode; after getCFICode() it writes
     * "CFICode":"".
     */
    public String getCFICode() {
        if(kCFICode == null) {kCFICode = "";}
        return kCFICode;
    }

    /**
     * Numeric columns default to the text "0d" rather than "0"; Double.parseDouble accepts the
     * trailing d, so parsing the default yields 0.0, while Integer.parseInt would throw.
     */
    public String getDiscount() {
        if(kDiscount == null) {kDiscount = "0d";}
        return kDiscount;
    }

    public String getISINNumber() {
        if(kISINNumber == null) {kISINNumber = "";}
        return kISINNumber;
    }

    public String getIssuer() {
        if(kIssuer == null) {kIssuer = "";}
        return kIssuer;
    }

    public String getItemCount() {
        if(kItemCount == null) {kItemCount = "0";}
        return kItemCount;
    }

    public String getMarketPrice() {
        if(kMarketPrice == null) {kMarketPrice = "0d";}
        return kMarketPrice;
    }

    public String getNominalAmount() {
        if(kNominalAmount == null) {kNominalAmount = "0d";}
        return kNominalAmount;
    }

    public String getProcessedDate() {
        if(kProcessedDate == null) {kProcessedDate = "";}
        return kProcessedDate;
    }

    public String getSalesAgreementNumber() {
        if(kSalesAgreementNumber == null) {kSalesAgreementNumber = "";}
        return kSalesAgreementNumber;
    }

    public String getStockExchangeSymbol() {
        if(kStockExchangeSymbol == null) {kStockExchangeSymbol = "";}
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if(kTicker == null) {kTicker = "";}
        return kTicker;
    }

    public String getTradeDate() {
        if(kTradeDate == null) {kTradeDate = "";}
        return kTradeDate;
    }

    public String getTransactionTypeCode() {
        if(kTransactionTypeCode == null) {kTransactionTypeCode = "0";}
        return kTransactionTypeCode;
    }

    public String getTransactionTypeName() {
        if(kTransactionTypeName == null) {kTransactionTypeName = "";}
        return kTransactionTypeName;
    }

    public String getUnitPrice() {
        if(kUnitPrice == null) {kUnitPrice = "0d";}
        return kUnitPrice;
    }

    /**
     * Setters store the argument as given, null included; a null set here is replaced by the
     * getter's default on the next read, not at set time.
     */
    public void setCFICode(String aCFICode) {
        kCFICode = aCFICode;
    }

    public void setDiscount(String aDiscount) {
        kDiscount = aDiscount;
    }

    public void setISINNumber(String aISINNumber) {
        kISINNumber = aISINNumber;
    }

    public void setIssuer(String aIssuer) {
        kIssuer = aIssuer;
    }

    public void setItemCount(String aItemCount) {
        kItemCount = aItemCount;
    }

    public void setMarketPrice(String aMarketPrice) {
        kMarketPrice = aMarketPrice;
    }

    public void setNominalAmount(String aNominalAmount) {
        kNominalAmount = aNominalAmount;
    }

    public void setProcessedDate(String aProcessedDate) {
        kProcessedDate = aProcessedDate;
    }

    public void setSalesAgreementNumber(String aSalesAgreementNumber) {
        kSalesAgreementNumber = aSalesAgreementNumber;
    }

    public void setStockExchangeSymbol(String aStockExchangeSymbol) {
        kStockExchangeSymbol = aStockExchangeSymbol;
    }

    public void setTicker(String aTicker) {
        kTicker = aTicker;
    }

    public void setTradeDate(String aTradeDate) {
        kTradeDate = aTradeDate;
    }

    public void setTransactionTypeCode(String aTransactionTypeCode) {
        kTransactionTypeCode = aTransactionTypeCode;
    }

    public void setTransactionTypeName(String aTransactionTypeName) {
        kTransactionTypeName = aTransactionTypeName;
    }

    public void setUnitPrice(String aUnitPrice) {
        kUnitPrice = aUnitPrice;
    }
}

/*
 * Holds one row of the RetailSecurityBondsBalanceTurnoverPreviewFlat-S grid as fifteen String
 * fields mapped to JSON keys by Gson annotations. Setters and Gson reflection write the fields
 * directly. Getters return the fields, first swapping any null for a per-field default that is
 * written back into the object. getGridName is static and gives the grid identifier, ending in -S.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecurityBondsBalanceTurnoverPreviewFlatS implements Serializable {

    @SerializedName("CFICode")
    @Expose
    private String kCFICode;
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
    /**
     * Dates are kept as unparsed text, so this class applies no format, time zone or ordering;
     * ProcessedDate and TradeDate both default to an empty string when read.
     */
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
     * No instance state is read, so the name is the same for every row; the -S suffix separates it
     * from the -L and -M grid names.
     */
    public static String getGridName() {
        return "RetailSecurityBondsBalanceTurnoverPreviewFlat-S";
    }

    /**
     * Lazy default: reading a field that Gson left null because its key was missing stores the
     * default. After that, toJson writes the key with the default instead of leaving it out,
     * because Gson omits nulls unless serializeNulls is set.
     */
    public String getCFICode() {
        if(kCFICode == null) {kCFICode = "";}
        return kCFICode;
    }

    /**
     * Worked case: a JSON row without Discount gives null here, then "0d";
     * Double.parseDouble("0d") returns 0.0 because that parser accepts the d suffix of Java double
     * literals.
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

    /**
     * The exchange symbol, ticker and sales agreement number default to an empty string, so after
     * a getter call a missing value shows as isEmpty() rather than null.
     */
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
     * Setters do no conversion: a value assigned here comes back unchanged from the getter unless
     * it is null, in which case the getter's default is used.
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

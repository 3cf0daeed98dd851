/*
 * Holds one row of the RetailSecuritiesOrderPreviewFlat-M grid as received from JSON by Gson:
 * seventeen text fields covering order identity, status, dates and volumes. Gson writes each field
 * directly, matched by its SerializedName key, and the getters are the read side. Each getter
 * replaces a missing value with a default on first read and stores that default in the field.
 * Identifiers, descriptions and dates fall back to "" and status codes and volumes fall back to
 * "0". The static getGridName returns the grid label that goes with this class.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// RetailSecuritiesOrderPreviewFlat-M
public class RetailSecuritiesOrderPreviewFlatM implements Serializable {
    
    /**
     * Gson matches each field to the JSON key in its SerializedName, not to the Java name. A field
     * can be renamed freely, but editing the annotation string stops that value from being read.
     * Expose only has an effect when the Gson instance is built to exclude fields that lack it.
     */
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    
    @Expose
    @SerializedName("ConstraintDate")
    private String kConstraintDate;
    
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    
    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;
    
    /**
     * The status code is kept as text. Its getter falls back to "0", while OrderStatusDescription
     * falls back to "", so a missing code and a missing description read differently.
     */
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;
    
    @Expose
    @SerializedName("OrderStatusDescription")
    private String kOrderStatusDescription;
    
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    
    /**
     * Volumes are held as strings, exactly as the JSON gave them, so any arithmetic needs an
     * explicit parse by the caller.
     */
    @Expose
    @SerializedName("RealizedVolume")
    private String kRealizedVolume;
    
    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;
    
    @Expose
    @SerializedName("ReceiveTime")
    private String kReceiveTime;
    
    @Expose
    @SerializedName("RequestedVolume")
    private String kRequestedVolume;
    
    @Expose
    @SerializedName("StockExchangeStatus")
    private String kStockExchangeStatus;
    
    @Expose
    @SerializedName("StockExchangeStatusDescription")
    private String kStockExchangeStatusDescription;
    
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    
    @Expose
    @SerializedName("Ticker")
    private String kTicker;
    
    @Expose
    @SerializedName("UnrealizedVolume")
    private String kUnrealizedVolume;
    
    @Expose
    @SerializedName("WithdrawalOrderNumber")
    private String kWithdrawalOrderNumber;

    /**
     * Lazy default: if Gson left the field null because the key was absent or JSON null, the first
     * call writes "" into the field and returns it. After that the object no longer holds null, so
     * a later Gson or Java serialization of this row carries "" instead of leaving the value out.
     */
    public String getCFICode() {
        if (kCFICode == null) {
            kCFICode = "";
        }
        return kCFICode;
    }

    public String getConstraintDate() {
        if (kConstraintDate == null) {
            kConstraintDate = "";
        }
        return kConstraintDate;
    }

    public String getISINNumber() {
        if (kISINNumber == null) {
            kISINNumber = "";
        }
        return kISINNumber;
    }

    public String getOrderNumber() {
        if (kOrderNumber == null) {
            kOrderNumber = "";
        }
        return kOrderNumber;
    }

    /**
     * Falls back to "0" rather than "", so a caller that parses the status as a number gets 0
     * instead of a NumberFormatException when the status is missing.
     */
    public String getOrderStatus() {
        if (kOrderStatus == null) {
            kOrderStatus = "0";
        }
        return kOrderStatus;
    }

    public String getOrderStatusDescription() {
        if (kOrderStatusDescription == null) {
            kOrderStatusDescription = "";
        }
        return kOrderStatusDescription;
    }

    public String getOrderType() {
        if (kOrderType == null) {
            kOrderType = "";
        }
        return kOrderType;
    }

    /**
     * With RealizedVolume absent, this returns "0" and stores it. Parsing it then yields 0 rather
     * than failing on an empty string. RequestedVolume and UnrealizedVolume follow the same rule.
     */
    public String getRealizedVolume() {
        if (kRealizedVolume == null) {
            kRealizedVolume = "0";
        }
        return kRealizedVolume;
    }

    public String getReceiveDate() {
        if (kReceiveDate == null) {
            kReceiveDate = "";
        }
        return kReceiveDate;
    }

    public String getReceiveTime() {
        if (kReceiveTime == null) {
            kReceiveTime = "";
        }
        return kReceiveTime;
    }

    public String getRequestedVolume() {
        if (kRequestedVolume == null) {
            kRequestedVolume = "0";
        }
        return kRequestedVolume;
    }

    public String getStockExchangeStatus() {
        if (kStockExchangeStatus == null) {
            kStockExchangeStatus = "0";
        }
        return kStockExchangeStatus;
    }

    public String getStockExchangeStatusDescription() {
        if (kStockExchangeStatusDescription == null) {
            kStockExchangeStatusDescription = "";
        }
        return kStockExchangeStatusDescription;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null) {
            kStockExchangeSymbol = "";
        }
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null) {
            kTicker = "";
        }
        return kTicker;
    }

    public String getUnrealizedVolume() {
        if (kUnrealizedVolume == null) {
            kUnrealizedVolume = "0";
        }
        return kUnrealizedVolume;
    }

    public String getWithdrawalOrderNumber() {
        if (kWithdrawalOrderNumber == null) {
            kWithdrawalOrderNumber = "";
        }
        return kWithdrawalOrderNumber;
    }

    /**
     * Setters store the argument unchecked. Passing null is allowed and simply makes the matching
     * getter fall back to its default again on the next read.
     */
    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setConstraintDate(String kConstraintDate) {
        this.kConstraintDate = kConstraintDate;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setOrderNumber(String kOrderNumber) {
        this.kOrderNumber = kOrderNumber;
    }

    public void setOrderStatus(String kOrderStatus) {
        this.kOrderStatus = kOrderStatus;
    }

    public void setOrderStatusDescription(String kOrderStatusDescription) {
        this.kOrderStatusDescription = kOrderStatusDescription;
    }

    public void setOrderType(String kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setRealizedVolume(String kRealizedVolume) {
        this.kRealizedVolume = kRealizedVolume;
    }

    public void setReceiveDate(String kReceiveDate) {
        this.kReceiveDate = kReceiveDate;
    }

    public void setReceiveTime(String kReceiveTime) {
        this.kReceiveTime = kReceiveTime;
    }

    public void setRequestedVolume(String kRequestedVolume) {
        this.kRequestedVolume = kRequestedVolume;
    }

    public void setStockExchangeStatus(String kStockExchangeStatus) {
        this.kStockExchangeStatus = kStockExchangeStatus;
    }

    public void setStockExchangeStatusDescription(String kStockExchangeStatusDescription) {
        this.kStockExchangeStatusDescription = kStockExchangeStatusDescription;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    public void setUnrealizedVolume(String kUnrealizedVolume) {
        this.kUnrealizedVolume = kUnrealizedVolume;
    }

    public void setWithdrawalOrderNumber(String kWithdrawalOrderNumber) {
        this.kWithdrawalOrderNumber = kWithdrawalOrderNumber;
    }

    /**
     * Static and independent of any instance. It returns the same text as the class comment, and
     * the "-M" suffix is the only thing that separates this class from
     * RetailSecuritiesOrderPreviewFlatS, whose fields and defaults are identical.
     */
    public static String getGridName() {
        return "RetailSecuritiesOrderPreviewFlat-M";
    }

}

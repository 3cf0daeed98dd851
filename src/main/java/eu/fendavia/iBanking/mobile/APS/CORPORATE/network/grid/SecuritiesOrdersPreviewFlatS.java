/*
 * Holds one row of order data that Gson reads from or writes to JSON, with each private String
 * field tied to a JSON key by @SerializedName and marked @Expose so that a Gson instance skipping
 * unannotated fields still maps it. Volumes and status stay as text. Every field getter lazily
 * swaps a null field for a stored default, "0" for the three volumes and the status and "" for the
 * rest, so reading can change the object. getGridName gives a fixed label for the row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesOrdersPreviewFlatS implements Serializable {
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
    @Expose
    @SerializedName("OrderStatus")
    private String kOrderStatus;
    @Expose
    @SerializedName("OrderStatusDescription")
    private String kOrderStatusDescription;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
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
     * A null here means the key was absent, the JSON value was null, or the setter got null. The
     * "" stored on first read stays in the field, so a later Gson serialization, which by default
     * leaves out null fields, writes "" for CFICode instead of omitting it.
     */
    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
    }

    public String getConstraintDate() {
        if (this.kConstraintDate == null) {
            this.kConstraintDate = "";
        }
        return this.kConstraintDate;
    }

    public String getISINNumber() {
        if (this.kISINNumber == null) {
            this.kISINNumber = "";
        }
        return this.kISINNumber;
    }

    public String getOrderNumber() {
        if (this.kOrderNumber == null) {
            this.kOrderNumber = "";
        }
        return this.kOrderNumber;
    }

    /**
     * Status falls back to "0", not "", so a missing status reads the same as a received "0", and
     * the two cannot be told apart after this call.
     */
    public String getOrderStatus() {
        if (this.kOrderStatus == null) {
            this.kOrderStatus = "0";
        }
        return this.kOrderStatus;
    }

    public String getOrderStatusDescription() {
        if (this.kOrderStatusDescription == null) {
            this.kOrderStatusDescription = "";
        }
        return this.kOrderStatusDescription;
    }

    public String getOrderType() {
        if (this.kOrderType == null) {
            this.kOrderType = "";
        }
        return this.kOrderType;
    }

    public String getRealizedVolume() {
        if (this.kRealizedVolume == null) {
            this.kRealizedVolume = "0";
        }
        return this.kRealizedVolume;
    }

    public String getReceiveDate() {
        if (this.kReceiveDate == null) {
            this.kReceiveDate = "";
        }
        return this.kReceiveDate;
    }

    public String getReceiveTime() {
        if (this.kReceiveTime == null) {
            this.kReceiveTime = "";
        }
        return this.kReceiveTime;
    }

    /**
     * The volume getters fall back to "0" so that a numeric parse still works: a null
     * RequestedVolume returns "0" and Integer.parseInt gives 0, where "" would throw
     * NumberFormatException.
     */
    public String getRequestedVolume() {
        if (this.kRequestedVolume == null) {
            this.kRequestedVolume = "0";
        }
        return this.kRequestedVolume;
    }

    public String getStockExchangeStatusDescription() {
        if (this.kStockExchangeStatusDescription == null) {
            this.kStockExchangeStatusDescription = "";
        }
        return this.kStockExchangeStatusDescription;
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
     * Returned as stored; nothing here checks it against RequestedVolume minus RealizedVolume, so
     * the three volumes can disagree.
     */
    public String getUnrealizedVolume() {
        if (this.kUnrealizedVolume == null) {
            this.kUnrealizedVolume = "0";
        }
        return this.kUnrealizedVolume;
    }

    public String getWithdrawalOrderNumber() {
        if (this.kWithdrawalOrderNumber == null) {
            this.kWithdrawalOrderNumber = "";
        }
        return this.kWithdrawalOrderNumber;
    }

    /**
     * There is no null check, so a null stored here is replaced only when getCFICode next runs;
     * every setter in this class works the same way.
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
     * Static, so it needs no instance. The label is a literal with a hyphen before the S that the
     * class name lacks, so renaming the class leaves it unchanged.
     */
    public static String getGridName() {
        return "SecuritiesOrdersPreviewFlat-S";
    }
}

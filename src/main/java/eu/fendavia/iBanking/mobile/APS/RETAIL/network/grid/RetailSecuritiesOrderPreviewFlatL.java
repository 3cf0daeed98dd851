/*
 * Holds one row of a securities order preview as text values that Gson fills from the JSON keys in
 * SerializedName. It shares several keys and defaults with the order detail class, and adds status
 * descriptions plus requested, realized and unrealized volumes. Getters replace a null field with
 * a default and write it back: "0" for the status and volume fields and "" for the rest. Reading
 * therefore changes state, while setters store anything, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This is grid for all securities order preview
 */
public class RetailSecuritiesOrderPreviewFlatL implements Serializable {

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
     * The status code and its description arrive under separate keys and are not linked here. A
     * missing code reads as "0" and a missing description reads as "", so the getter pair can
     * return "0" with an empty description.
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
     * The three volume fields are independent strings, and nothing here derives one from the
     * others. For example, with RequestedVolume "100" and RealizedVolume "40", UnrealizedVolume
     * stays null until read and then returns "0", unless the JSON sends it.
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
     * Uses the same "0" default as getOrderStatus in the detail class. A status read from either
     * class compares equal when both keys are missing.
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
     * The first call after a missing key stores "0", so later calls and any serialization of this
     * object see "0" rather than null.
     */
    public String getRequestedVolume() {
        if (this.kRequestedVolume == null) {
            this.kRequestedVolume = "0";
        }
        return this.kRequestedVolume;
    }

    public String getStockExchangeStatus() {
        if (this.kStockExchangeStatus == null) {
            this.kStockExchangeStatus = "0";
        }
        return this.kStockExchangeStatus;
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

    public void setCFICode(String cfiCode) {
        this.kCFICode = cfiCode;
    }

    public void setConstraintDate(String constraintDate) {
        this.kConstraintDate = constraintDate;
    }

    public void setISINNumber(String isinNumber) {
        this.kISINNumber = isinNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.kOrderNumber = orderNumber;
    }

    /**
     * Setting null here makes getOrderStatus report "0" again on its next call.
     */
    public void setOrderStatus(String orderStatus) {
        this.kOrderStatus = orderStatus;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        this.kOrderStatusDescription = orderStatusDescription;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    public void setRealizedVolume(String realizedVolume) {
        this.kRealizedVolume = realizedVolume;
    }

    public void setReceiveDate(String receiveDate) {
        this.kReceiveDate = receiveDate;
    }

    public void setReceiveTime(String receiveTime) {
        this.kReceiveTime = receiveTime;
    }

    public void setRequestedVolume(String requestedVolume) {
        this.kRequestedVolume = requestedVolume;
    }

    public void setStockExchangeStatus(String stockExchangeStatus) {
        this.kStockExchangeStatus = stockExchangeStatus;
    }

    public void setStockExchangeStatusDescription(String stockExchangeStatusDescription) {
        this.kStockExchangeStatusDescription = stockExchangeStatusDescription;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    /**
     * Stores the value as given; a later getUnrealizedVolume call turns only null into "0".
     */
    public void setUnrealizedVolume(String unrealizedVolume) {
        this.kUnrealizedVolume = unrealizedVolume;
    }

    public void setWithdrawalOrderNumber(String withdrawalOrderNumber) {
        this.kWithdrawalOrderNumber = withdrawalOrderNumber;
    }

    /**
     * Returns a literal that is not the class's simple name, because it has a hyphen before the
     * trailing L. It cannot be rebuilt from getSimpleName().
     */
    public static String getGridName() {
        return "RetailSecuritiesOrderPreviewFlat-L";
    }

}

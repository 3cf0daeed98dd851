/*
 * Holds one row for an order sent in a package, filled by Gson from the JSON keys in its
 * annotations. Getters replace a null field with a default and keep it: "0d" for the amount, "0"
 * for the order ID and core order number, and "" for the rest. Setters store what they get, null
 * included, and getGridName returns a fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageOrdersSentToCOREflat implements Serializable {

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * Gson treats the annotation value as one literal key, slash included, so the JSON must carry
     * a key spelled exactly "ErrorCode/SpecificErrorCode"; it is neither split into two fields nor
     * read as a path.
     */
    @Expose
    @SerializedName("ErrorCode/SpecificErrorCode")
    private String kErrorCode_SpecificErrorCode;

    @Expose
    @SerializedName("OrderID")
    private String kOrderID;

    @Expose
    @SerializedName("OrderName")
    private String kOrderName;

    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;

    @Expose
    @SerializedName("OrderType")
    private String kOrderType;

    @Expose
    @SerializedName("PackageName")
    private String kPackageName;

    /**
     * A missing amount reads as "0d", which Double.parseDouble turns into 0.0.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getCreditorName() {
        if (this.kCreditorName == null) {
            this.kCreditorName = "";
        }
        return this.kCreditorName;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getErrorCode_SpecificErrorCode() {
        if (this.kErrorCode_SpecificErrorCode == null) {
            this.kErrorCode_SpecificErrorCode = "";
        }
        return this.kErrorCode_SpecificErrorCode;
    }

    /**
     * The ID and core number default to "0", so an integer parse of a missing value yields 0; an
     * order with no ID then cannot be told apart from one whose ID is 0.
     */
    public String getOrderID() {
        if (this.kOrderID == null) {
            this.kOrderID = "0";
        }
        return this.kOrderID;
    }

    public String getOrderName() {
        if (this.kOrderName == null) {
            this.kOrderName = "";
        }
        return this.kOrderName;
    }

    public String getOrderNumberCore() {
        if (this.kOrderNumberCore == null) {
            this.kOrderNumberCore = "0";
        }
        return this.kOrderNumberCore;
    }

    /**
     * Order type is free text here; a missing type reads as "" and no value is checked against a
     * fixed set.
     */
    public String getOrderType() {
        if (this.kOrderType == null) {
            this.kOrderType = "";
        }
        return this.kOrderType;
    }

    public String getPackageName() {
        if (this.kPackageName == null) {
            this.kPackageName = "";
        }
        return this.kPackageName;
    }

    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setCreditorName(String creditorName) {
        this.kCreditorName = creditorName;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    /**
     * The setter keeps the underscore so it pairs with getErrorCode_SpecificErrorCode.
     */
    public void setErrorCode_SpecificErrorCode(String errorCodeSpecificErrorCode) {
        this.kErrorCode_SpecificErrorCode = errorCodeSpecificErrorCode;
    }

    public void setOrderID(String orderId) {
        this.kOrderID = orderId;
    }

    public void setOrderName(String orderName) {
        this.kOrderName = orderName;
    }

    public void setOrderNumberCore(String orderNumberCore) {
        this.kOrderNumberCore = orderNumberCore;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    public void setPackageName(String packageName) {
        this.kPackageName = packageName;
    }

    public static String getGridName() {
        return "PackageOrdersSentToCOREflat";
    }
}

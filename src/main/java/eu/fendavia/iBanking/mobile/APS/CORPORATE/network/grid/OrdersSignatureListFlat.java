/*
 * Holds one row of an order-signature list as Gson reads it from JSON, with each private field
 * filled from the key named in its @SerializedName; @Expose keeps the field in play when Gson is
 * built to skip unannotated fields. Each getter swaps a null field for a default and writes that
 * default back. Reads therefore never return null, and a later serialization sees the default
 * instead of a missing value. Setters store whatever they get, null included, and the next getter
 * call replaces a null again. getGridName is static and returns a fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrdersSignatureListFlat implements Serializable {

    /**
     * Gson matches these keys exactly against the JSON object, so a key spelled differently leaves
     * the field null and the getter falls back to its default.
     */
    @Expose
    @SerializedName("AuthorizationMark")
    private String kAuthorizationMark;

    @Expose
    @SerializedName("CommonName")
    private String kCommonName;

    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;

    @Expose
    @SerializedName("OrderID")
    private String kOrderID;

    @Expose
    @SerializedName("OrderName")
    private String kOrderName;

    @Expose
    @SerializedName("SignCount")
    private String kSignCount;

    @Expose
    @SerializedName("SignatureDate")
    private String kSignatureDate;

    @Expose
    @SerializedName("SignatureID")
    private String kSignatureID;

    @Expose
    @SerializedName("SignatureOrder")
    private String kSignatureOrder;

    @Expose
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    /**
     * A missing mark reads as "0" rather than "", so Integer.parseInt on the result gives 0
     * instead of throwing NumberFormatException.
     */
    public String getAuthorizationMark() {
        if (this.kAuthorizationMark == null) {
            this.kAuthorizationMark = "0";
        }
        return this.kAuthorizationMark;
    }

    public String getCommonName() {
        if (this.kCommonName == null) {
            this.kCommonName = "";
        }
        return this.kCommonName;
    }

    public String getErrorCode() {
        if (this.kErrorCode == null) {
            this.kErrorCode = "";
        }
        return this.kErrorCode;
    }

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

    /**
     * Unlike the mark, order ID and signature order, a missing sign count falls back to "", so
     * Integer.parseInt on this result would throw unless the empty case is checked first.
     */
    public String getSignCount() {
        if (this.kSignCount == null) {
            this.kSignCount = "";
        }
        return this.kSignCount;
    }

    public String getSignatureDate() {
        if (this.kSignatureDate == null) {
            this.kSignatureDate = "";
        }
        return this.kSignatureDate;
    }

    public String getSignatureID() {
        if (this.kSignatureID == null) {
            this.kSignatureID = "";
        }
        return this.kSignatureID;
    }

    /**
     * Defaults to "0" like the mark and order ID, whereas SignatureID and SignCount default to "".
     */
    public String getSignatureOrder() {
        if (this.kSignatureOrder == null) {
            this.kSignatureOrder = "0";
        }
        return this.kSignatureOrder;
    }

    public String getSpecificErrorCode() {
        if (this.kSpecificErrorCode == null) {
            this.kSpecificErrorCode = "";
        }
        return this.kSpecificErrorCode;
    }

    public String getStatus() {
        if (this.kStatus == null) {
            this.kStatus = "";
        }
        return this.kStatus;
    }

    /**
     * No null check here: setAuthorizationMark(null) followed by getAuthorizationMark() returns
     * "0" and leaves the field holding "0".
     */
    public void setAuthorizationMark(String authorizationMark) {
        this.kAuthorizationMark = authorizationMark;
    }

    public void setCommonName(String commonName) {
        this.kCommonName = commonName;
    }

    public void setErrorCode(String errorCode) {
        this.kErrorCode = errorCode;
    }

    public void setOrderID(String orderId) {
        this.kOrderID = orderId;
    }

    public void setOrderName(String orderName) {
        this.kOrderName = orderName;
    }

    public void setSignCount(String signCount) {
        this.kSignCount = signCount;
    }

    public void setSignatureDate(String signatureDate) {
        this.kSignatureDate = signatureDate;
    }

    public void setSignatureID(String signatureId) {
        this.kSignatureID = signatureId;
    }

    public void setSignatureOrder(String signatureOrder) {
        this.kSignatureOrder = signatureOrder;
    }

    public void setSpecificErrorCode(String specificErrorCode) {
        this.kSpecificErrorCode = specificErrorCode;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }

    /**
     * Returns a constant equal to the class name; being static, it needs no instance.
     */
    public static String getGridName() {
        return "OrdersSignatureListFlat";
    }
}

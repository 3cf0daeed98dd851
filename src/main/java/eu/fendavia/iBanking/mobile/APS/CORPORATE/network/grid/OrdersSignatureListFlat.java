package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Row of the "OrdersSignatureListFlat" grid; every column is held as a String under the key named
 * in its annotation, so numeric columns are parsed by the caller.
 */
public class OrdersSignatureListFlat implements Serializable {

    /**
     * The annotation value is the exact key matched against incoming data; renaming the Java field
     * does not change it, editing the string does.
     */
    @a_2
    @c_2("AuthorizationMark")
    private String kAuthorizationMark;

    @a_2
    @c_2("CommonName")
    private String kCommonName;

    @a_2
    @c_2("ErrorCode")
    private String kErrorCode;

    @a_2
    @c_2("OrderID")
    private String kOrderID;

    @a_2
    @c_2("OrderName")
    private String kOrderName;

    @a_2
    @c_2("SignCount")
    private String kSignCount;

    @a_2
    @c_2("SignatureDate")
    private String kSignatureDate;

    @a_2
    @c_2("SignatureID")
    private String kSignatureID;

    @a_2
    @c_2("SignatureOrder")
    private String kSignatureOrder;

    @a_2
    @c_2("SpecificErrorCode")
    private String kSpecificErrorCode;

    @a_2
    @c_2("Status")
    private String kStatus;

    /**
     * Getters replace a missing value with a default and store it, so after the first call the
     * field is never null until a setter puts null back.
     */
    public String getAuthorizationMark() {
        if (this.kAuthorizationMark == null) {
            // Defaults to "0" rather than "", so a caller parsing this as a number still gets a
            // value when the key was absent.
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

    /**
     * Same "0" default as the authorization mark; other ID-like fields here, such as the signature
     * ID, default to "".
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

    /**
     * Sign count defaults to "" although it reads like a number, so parsing it without a check
     * fails on a missing value.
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
     * Setters store null unchanged; the next getter call turns it into the default.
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
     * Grid name matching this class, used to tell which grid a row belongs to.
     */
    public static String getGridName() {
        return "OrdersSignatureListFlat";
    }
}

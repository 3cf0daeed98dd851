/*
 * Holds one row of a pending file-upload order that Gson reads from or writes to JSON, with ten
 * String fields tied to fixed JSON keys. Getters never return null: the first read of a null field
 * stores a default in the field and returns it, so a read changes the object. Setters store
 * whatever they are given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PendingFileUploadCorporateFlat implements Serializable {

    /**
     * Static, so callers can get the grid name without an instance; it matches the class name
     * exactly.
     */
    public static String getGridName() {
        return "PendingFileUploadCorporateFlat";
    }

    @Expose
    @SerializedName("Comment")
    private String kComment;
    @Expose
    @SerializedName("Content")
    private String kContent;
    @Expose
    @SerializedName("FileName")
    private String kFileName;
    @Expose
    @SerializedName("NumberOfTransaction")
    private String kNumberOfTransaction;
    @Expose
    @SerializedName("OrderContent")
    private String kOrderContent;
    @Expose
    @SerializedName("OrderID")
    private String kOrderID;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    @Expose
    @SerializedName("OrderVersion")
    private String kOrderVersion;
    @Expose
    @SerializedName("TotalAmount")
    private String kTotalAmount;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * A null field becomes the empty string and stays that way. Gson leaves null fields out by
     * default, so after this call a later serialization writes "Comment":"" instead of omitting
     * the key.
     */
    public String getComment() {
        if(kComment == null) { kComment = ""; }
        return kComment;
    }

    public String getContent() {
        if(kContent == null) { kContent = ""; }
        return kContent;
    }

    public String getFileName() {
        if(kFileName == null) { kFileName = ""; }
        return kFileName;
    }

    /**
     * Unlike the text fields, a missing count defaults to the string "0", so code that parses it
     * gets zero rather than an empty string.
     */
    public String getNumberOfTransaction() {
        if(kNumberOfTransaction == null) { kNumberOfTransaction = "0"; }
        return kNumberOfTransaction;
    }

    public String getOrderContent() {
        if(kOrderContent == null) { kOrderContent = ""; }
        return kOrderContent;
    }

    public String getOrderID() {
        if(kOrderID == null) { kOrderID = ""; }
        return kOrderID;
    }

    public String getOrderType() {
        if(kOrderType == null) { kOrderType = ""; }
        return kOrderType;
    }

    public String getOrderVersion() {
        if(kOrderVersion == null) { kOrderVersion = ""; }
        return kOrderVersion;
    }

    /**
     * A missing amount defaults to the literal string "0d", not "0" or "", and that value is
     * stored back in the field.
     */
    public String getTotalAmount() {
        if(kTotalAmount == null) { kTotalAmount = "0d"; }
        return kTotalAmount;
    }

    public String getValueDate() {
        if(kValueDate == null) { kValueDate = ""; }
        return kValueDate;
    }

    /**
     * Setters do no checking; passing null makes the matching getter fall back to its default
     * again on the next read.
     */
    public void setComment(String iComment) {
        kComment = iComment;
    }

    public void setContent(String iContent) {
        kContent = iContent;
    }

    public void setFileName(String iFileName) {
        kFileName = iFileName;
    }

    public void setNumberOfTransaction(String iNumberOfTransaction) {
        kNumberOfTransaction = iNumberOfTransaction;
    }

    public void setOrderContent(String iOrderContent) {
        kOrderContent = iOrderContent;
    }

    public void setOrderID(String iOrderID) {
        kOrderID = iOrderID;
    }

    public void setOrderType(String iOrderType) {
        kOrderType = iOrderType;
    }

    public void setOrderVersion(String iOrderVersion) {
        kOrderVersion = iOrderVersion;
    }

    public void setTotalAmount(String iTotalAmount) {
        kTotalAmount = iTotalAmount;
    }

    public void setValueDate(String iValueDate) {
        kValueDate = iValueDate;
    }

}

/*
 * Carries one JSON row of 13 keys into String fields via Gson's @SerializedName; every key also
 * appears in ManagedOrdersRSDflatL, but the two classes share no code, so a change to one does not
 * reach the other. Values stay as text with no parsing or validation. Each getter replaces a null
 * field with a default and stores it, "0d" for the amount, "0" for the order type and transaction
 * id and "" for the rest, so after a read the object serialises those defaults rather than
 * omitting the keys. Setters store their argument unchanged, null included. getGridName returns a
 * fixed identifier usable without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagedOrdersRSDflatS implements Serializable {
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;
    @Expose
    @SerializedName("ErrorMessage")
    private String kErrorMessage;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    @Expose
    @SerializedName("ReceptionDate")
    private String kReceptionDate;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("StatusForDetail")
    private String kStatusForDetail;
    @Expose
    @SerializedName("StatusPP")
    private String kStatusPP;
    @Expose
    @SerializedName("TransactionID")
    private String kTransactionID;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;
    @Expose
    @SerializedName("ValueDateTo")
    private String kValueDateTo;

    /**
     * Static; the identifier is the class name with a hyphen before the trailing letter, and it
     * differs from ManagedOrdersRSDflatL's only in that letter.
     */
    public static String getGridName() {
        return "ManagedOrdersRSDflat-S";
    }

    /**
     * @return The kAmount
     */
    public String getAmount() {
        // "0d" is a string that Double.parseDouble reads as 0.0 because the d suffix is accepted;
        // an empty string there would throw NumberFormatException.
        if(this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    /**
     * @return The kCreditAccount
     */
    public String getCreditAccount() {
        if(this.kCreditAccount == null) this.kCreditAccount = "";
        return kCreditAccount;
    }

    /**
     * @return The kCreditorName
     */
    public String getCreditorName() {
        if(this.kCreditorName == null) this.kCreditorName = "";
        return kCreditorName;
    }

    /**
     * @return The kErrorCode
     */
    public String getErrorCode() {
        if(this.kErrorCode == null) this.kErrorCode = "";
        return kErrorCode;
    }

    /**
     * @return The kErrorMessage
     */
    public String getErrorMessage() {
        if(this.kErrorMessage == null) this.kErrorMessage = "";
        return kErrorMessage;
    }

    /**
     * @return The kOrderType
     */
    public String getOrderType() {
        // A missing order type becomes "0" instead of "", so numeric parsing of it yields zero and
        // a real value of "0" cannot be told from an absent key.
        if(this.kOrderType == null) this.kOrderType = "0";
        return kOrderType;
    }

    /**
     * @return The kReceptionDate
     */
    public String getReceptionDate() {
        if(this.kReceptionDate == null) this.kReceptionDate = "";
        return kReceptionDate;
    }

    /**
     * @return The kStatus
     */
    public String getStatus() {
        if(this.kStatus == null) this.kStatus = "";
        return kStatus;
    }

    /**
     * @return The kStatusForDetail
     */
    public String getStatusForDetail() {
        if(this.kStatusForDetail == null) this.kStatusForDetail = "";
        return kStatusForDetail;
    }

    /**
     * @return The kStatusPP
     */
    public String getStatusPP() {
        if(this.kStatusPP == null) this.kStatusPP = "";
        return kStatusPP;
    }

    /**
     * @return The kTransactionID
     */
    public String getTransactionID() {
        // Same numeric default as the order type: "0" parses to zero where "" would throw.
        if(this.kTransactionID == null) this.kTransactionID = "0";
        return kTransactionID;
    }

    /**
     * @return The kValueDate
     */
    public String getValueDate() {
        // The date stays unparsed, and the "" default has to be handled before any date parsing,
        // which would fail on it.
        if(this.kValueDate == null) this.kValueDate = "";
        return kValueDate;
    }

    /**
     * @return The kValueDateTo
     */
    public String getValueDateTo() {
        if(this.kValueDateTo == null) this.kValueDateTo = "";
        return kValueDateTo;
    }


    /**
     * @param kAmount The kAmount
     */
    public void setAmount(String kAmount) {
        // No check or default on write; null is stored as is and turned into "0d" only when
        // getAmount runs, so serialising before that omits the key under Gson's default null
        // handling.
        this.kAmount = kAmount;
    }

    /**
     * @param kCreditAccount The kCreditAccount
     */
    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    /**
     * @param kCreditorName The kCreditorName
     */
    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    /**
     * @param kErrorCode The kErrorCode
     */
    public void setErrorCode(String kErrorCode) {
        this.kErrorCode = kErrorCode;
    }

    /**
     * @param kErrorMessage The kErrorMessage
     */
    public void setErrorMessage(String kErrorMessage) {
        this.kErrorMessage = kErrorMessage;
    }

    /**
     * @param kOrderType The kOrderType
     */
    public void setOrderType(String kOrderType) {
        // Any string is accepted, numeric or not, despite the getter's numeric default.
        this.kOrderType = kOrderType;
    }

    /**
     * @param kReceptionDate The kReceptionDate
     */
    public void setReceptionDate(String kReceptionDate) {
        this.kReceptionDate = kReceptionDate;
    }

    /**
     * @param kStatus The kStatus
     */
    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    /**
     * @param kStatusForDetail The kStatusForDetail
     */
    public void setStatusForDetail(String kStatusForDetail) {
        this.kStatusForDetail = kStatusForDetail;
    }

    /**
     * @param kStatusPP The kStatusPP
     */
    public void setStatusPP(String kStatusPP) {
        this.kStatusPP = kStatusPP;
    }

    /**
     * @param kTransactionID The kTransactionID
     */
    public void setTransactionID(String kTransactionID) {
        this.kTransactionID = kTransactionID;
    }

    /**
     * @param kValueDate The kValueDate
     */
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * @param kValueDateTo The kValueDateTo
     */
    public void setValueDateTo(String kValueDateTo) {
        this.kValueDateTo = kValueDateTo;
    }
}

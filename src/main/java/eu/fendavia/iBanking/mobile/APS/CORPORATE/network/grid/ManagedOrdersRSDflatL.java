/*
 * Maps one JSON row of 21 keys onto String fields through Gson's @SerializedName, including one
 * key containing slashes that is kept whole in a single field. Nothing is parsed or validated:
 * amounts, dates, accounts and codes all stay text. Each getter turns a null field into a default
 * and writes it back, "0d" for the amount, "0" for the order type and transaction id, and "" for
 * every other field, so reading an instance changes its state and a later Gson write would emit
 * those defaults instead of leaving the keys out. Setters store their argument unchanged, null
 * included. getGridName supplies a fixed identifier for the class without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagedOrdersRSDflatL implements Serializable
{
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("Channel")
    private String kChannel;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CreditorLocality")
    private String kCreditorLocality;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;
    @Expose
    @SerializedName("DebtorLocality")
    private String kDebtorLocality;
    /**
     * The JSON key itself contains slashes and is matched literally; the Java name uses
     * underscores because a slash cannot appear in an identifier. The whole value arrives as one
     * string and is not split here.
     */
    @Expose
    @SerializedName("DebtorModel/PBZ/CreditorModel/PBO")
    private String kDebtorModel_PBZ_CreditorModel_PBO;
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;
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
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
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
     * Static, so the identifier is available before deserialising; it equals the class name with a
     * hyphen inserted before the final letter.
     */
    public static String getGridName() {
        return "ManagedOrdersRSDflat-L";
    }

    /**
     * @return The kAmount
     */
    public String getAmount() {
        // "0d" stays a string; Double.parseDouble("0d") accepts the trailing d and yields 0.0,
        // while the "" default used by the other fields would throw NumberFormatException.
        if(this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    /**
     * @return The kChannel
     */
    public String getChannel() {
        // Writing the default back means an absent key and an explicit empty value look identical
        // to every later caller.
        if(this.kChannel == null) this.kChannel = "";
        return kChannel;
    }

    /**
     * @return The kCreditAccount
     */
    public String getCreditAccount() {
        if(this.kCreditAccount == null) this.kCreditAccount = "";
        return kCreditAccount;
    }

    /**
     * @return The kCreditorLocality
     */
    public String getCreditorLocality() {
        if(this.kCreditorLocality == null) this.kCreditorLocality = "";
        return kCreditorLocality;
    }

    /**
     * @return The kCreditorName
     */
    public String getCreditorName() {
        if(this.kCreditorName == null) this.kCreditorName = "";
        return kCreditorName;
    }

    /**
     * @return The kDebitAccount
     */
    public String getDebitAccount() {
        if(this.kDebitAccount == null) this.kDebitAccount = "";
        return kDebitAccount;
    }

    /**
     * @return The kDebtorLocality
     */
    public String getDebtorLocality() {
        if(this.kDebtorLocality == null) this.kDebtorLocality = "";
        return kDebtorLocality;
    }

    /**
     * @return The kDebtorModel_PBZ_CreditorModel_PBO
     */
    public String getDebtorModel_PBZ_CreditorModel_PBO() {
        // Defaults to "" like the plain text fields; a caller splitting it on "/" gets one empty
        // element from "".split("/"), not zero elements.
        if(this.kDebtorModel_PBZ_CreditorModel_PBO == null) this.kDebtorModel_PBZ_CreditorModel_PBO = "";
        return kDebtorModel_PBZ_CreditorModel_PBO;
    }

    /**
     * @return The kDebtorName
     */
    public String getDebtorName() {
        if(this.kDebtorName == null) this.kDebtorName = "";
        return kDebtorName;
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
        // Order type falls back to "0" rather than "", so a missing key still parses as the
        // integer 0, but a real order type of "0" is then indistinguishable from an absent one.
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
     * @return The kReference
     */
    public String getReference() {
        if(this.kReference == null) this.kReference = "";
        return kReference;
    }

    /**
     * @return The kReferenceNumber
     */
    public String getReferenceNumber() {
        if(this.kReferenceNumber == null) this.kReferenceNumber = "";
        return kReferenceNumber;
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
        // Status, StatusForDetail and StatusPP default independently to ""; none of these getters
        // reads another field.
        if(this.kStatusPP == null) this.kStatusPP = "";
        return kStatusPP;
    }

    /**
     * @return The kTransactionID
     */
    public String getTransactionID() {
        // As with the order type, a missing id becomes "0" so that numeric parsing succeeds and
        // gives zero.
        if(this.kTransactionID == null) this.kTransactionID = "0";
        return kTransactionID;
    }

    /**
     * @return The kValueDate
     */
    public String getValueDate() {
        // Dates remain unparsed strings; callers must handle the "" default before any date
        // parsing, which would reject it.
        if(this.kValueDate == null) this.kValueDate = "";
        return kValueDate;
    }

    /**
     * @return The kValueDateTo
     */
    public String getValueDateTo() {
        // Nothing here relates ValueDateTo to ValueDate; no ordering or range between the two is
        // checked.
        if(this.kValueDateTo == null) this.kValueDateTo = "";
        return kValueDateTo;
    }


    /**
     * @param kAmount The kAmount
     */
    public void setAmount(String kAmount) {
        // Stores the argument as given; a null set here reappears as "0d" only on the next
        // getAmount call, and under Gson's default of skipping nulls the key would be omitted if
        // the object were serialised before then.
        this.kAmount = kAmount;
    }

    /**
     * @param kChannel The kChannel
     */
    public void setChannel(String kChannel) {
        this.kChannel = kChannel;
    }

    /**
     * @param kCreditAccount The kCreditAccount
     */
    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    /**
     * @param kCreditorLocality The kCreditorLocality
     */
    public void setCreditorLocality(String kCreditorLocality) {
        this.kCreditorLocality = kCreditorLocality;
    }

    /**
     * @param kCreditorName The kCreditorName
     */
    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    /**
     * @param kDebitAccount The kDebitAccount
     */
    public void setDebitAccount(String kDebitAccount) {
        this.kDebitAccount = kDebitAccount;
    }

    /**
     * @param kDebtorLocality The kDebtorLocality
     */
    public void setDebtorLocality(String kDebtorLocality) {
        this.kDebtorLocality = kDebtorLocality;
    }

    /**
     * @param kDebtorModel_PBZ_CreditorModel_PBO The kDebtorModel_PBZ_CreditorModel_PBO
     */
    public void setDebtorModel_PBZ_CreditorModel_PBO(String kDebtorModel_PBZ_CreditorModel_PBO) {
        // The combined value is stored intact; no splitting or joining on "/" happens on write
        // either.
        this.kDebtorModel_PBZ_CreditorModel_PBO = kDebtorModel_PBZ_CreditorModel_PBO;
    }

    /**
     * @param kDebtorName The kDebtorName
     */
    public void setDebtorName(String kDebtorName) {
        this.kDebtorName = kDebtorName;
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
        // Accepts any text, including non-numeric values, even though the getter's default is
        // numeric.
        this.kOrderType = kOrderType;
    }

    /**
     * @param kReceptionDate The kReceptionDate
     */
    public void setReceptionDate(String kReceptionDate) {
        this.kReceptionDate = kReceptionDate;
    }

    /**
     * @param kReference The kReference
     */
    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    /**
     * @param kReferenceNumber The kReferenceNumber
     */
    public void setReferenceNumber(String kReferenceNumber) {
        this.kReferenceNumber = kReferenceNumber;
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

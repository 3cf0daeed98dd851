/*
 * Maps one JSON row of 13 keys onto String fields through Gson's @SerializedName, two of whose
 * keys contain slashes and are each stored whole in one field. Unlike the ManagedOrders classes,
 * errors arrive as ErrorCode, ErrorDescription and SpecificErrorCode, plus a CoreMessage. Each
 * getter turns a null field into a default and writes it back, "0d" for the amount, "0" for
 * OrderID and OrderNumberCore and "" for every other field, so reading changes the object and a
 * later serialisation sends the defaults. Setters store values unchanged, null included, and
 * getGridName returns a fixed identifier without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModifyOrdersRSDFlat implements Serializable {
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CoreMessage")
    private String kCoreMessage;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    /**
     * The key holds a literal slash and is matched exactly; the value comes as one string and this
     * class never splits it into debit and credit parts.
     */
    @Expose
    @SerializedName("DebitAccount/CreditAccount")
    private String kDebitAccount_CreditAccount;
    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;
    /**
     * This class reads ErrorDescription, not ErrorMessage; code handling error text from several
     * of these row classes has to call the matching getter for each.
     */
    @Expose
    @SerializedName("ErrorDescription")
    private String kErrorDescription;
    @Expose
    @SerializedName("OrderID")
    private String kOrderID;
    @Expose
    @SerializedName("OrderName")
    private String kOrderName;
    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    /**
     * Another slash-bearing key kept as a single unparsed string; the Java name swaps slashes for
     * underscores only because identifiers cannot contain them.
     */
    @Expose
    @SerializedName("PaymentCode/PaymentPurpose/PBZ/PBO")
    private String kPaymentCode_PaymentPurpose_PBZ_PBO;
    /**
     * Defaults to "" independently of ErrorCode; neither getter consults the other.
     */
    @Expose
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;
    @Expose
    @SerializedName("ValueDateTo")
    private String kValueDateTo;

    /**
     * Static; unlike the ManagedOrders classes the identifier has no hyphen and equals the class
     * name exactly.
     */
    public static String getGridName() {
        return "ModifyOrdersRSDFlat";
    }

    /**
     * @return The kAmount
     */
    public String getAmount() {
        // "0d" is text that Double.parseDouble reads as 0.0 thanks to the accepted d suffix, so a
        // missing amount parses as zero rather than throwing.
        if(this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    /**
     * @return The kCoreMessage
     */
    public String getCoreMessage() {
        if(this.kCoreMessage == null) this.kCoreMessage = "";
        return kCoreMessage;
    }

    /**
     * @return The kCreditorName
     */
    public String getCreditorName() {
        if(this.kCreditorName == null) this.kCreditorName = "";
        return kCreditorName;
    }

    /**
     * @return The kDebitAccount_CreditAccount
     */
    public String getDebitAccount_CreditAccount() {
        if(this.kDebitAccount_CreditAccount == null) this.kDebitAccount_CreditAccount = "";
        return kDebitAccount_CreditAccount;
    }

    /**
     * @return The kErrorCode
     */
    public String getErrorCode() {
        if(this.kErrorCode == null) this.kErrorCode = "";
        return kErrorCode;
    }

    /**
     * @return The kErrorDescription
     */
    public String getErrorDescription() {
        if(this.kErrorDescription == null) this.kErrorDescription = "";
        return kErrorDescription;
    }

    /**
     * @return The kOrderID
     */
    public String getOrderID() {
        // A missing OrderID becomes "0", so it parses as zero, and a real id of "0" cannot be told
        // apart from an absent key.
        if(this.kOrderID == null) this.kOrderID = "0";
        return kOrderID;
    }

    /**
     * @return The kOrderName
     */
    public String getOrderName() {
        if(this.kOrderName == null) this.kOrderName = "";
        return kOrderName;
    }

    /**
     * @return The kOrderNumberCore
     */
    public String getOrderNumberCore() {
        // Shares OrderID's numeric default "0" but is filled separately; no check ties the two
        // values together.
        if(this.kOrderNumberCore == null) this.kOrderNumberCore = "0";
        return kOrderNumberCore;
    }

    /**
     * @return The kPaymentCode_PaymentPurpose_PBZ_PBO
     */
    public String getPaymentCode_PaymentPurpose_PBZ_PBO() {
        if(this.kPaymentCode_PaymentPurpose_PBZ_PBO == null) this.kPaymentCode_PaymentPurpose_PBZ_PBO = "";
        return kPaymentCode_PaymentPurpose_PBZ_PBO;
    }

    /**
     * @return The kSpecificErrorCode
     */
    public String getSpecificErrorCode() {
        if(this.kSpecificErrorCode == null) this.kSpecificErrorCode = "";
        return kSpecificErrorCode;
    }

    /**
     * @return The kValueDate
     */
    public String getValueDate() {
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
        // Stores the argument as given; null here becomes "0d" only on the next getAmount call,
        // and serialising before that omits the key under Gson's default null handling.
        this.kAmount = kAmount;
    }

    /**
     * @param kCoreMessage The kCoreMessage
     */
    public void setCoreMessage(String kCoreMessage) {
        this.kCoreMessage = kCoreMessage;
    }

    /**
     * @param kCreditorName The kCreditorName
     */
    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    /**
     * @param kDebitAccount_CreditAccount The kDebitAccount_CreditAccount
     */
    public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount) {
        this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;
    }

    /**
     * @param kErrorCode The kErrorCode
     */
    public void setErrorCode(String kErrorCode) {
        this.kErrorCode = kErrorCode;
    }

    /**
     * @param kErrorDescription The kErrorDescription
     */
    public void setErrorDescription(String kErrorDescription) {
        this.kErrorDescription = kErrorDescription;
    }

    /**
     * @param kOrderID The kOrderID
     */
    public void setOrderID(String kOrderID) {
        // Accepts any string, numeric or not, even though the getter defaults to "0".
        this.kOrderID = kOrderID;
    }

    /**
     * @param kOrderName The kOrderName
     */
    public void setOrderName(String kOrderName) {
        this.kOrderName = kOrderName;
    }

    /**
     * @param kOrderNumberCore The kOrderNumberCore
     */
    public void setOrderNumberCore(String kOrderNumberCore) {
        this.kOrderNumberCore = kOrderNumberCore;
    }

    /**
     * @param kPaymentCode_PaymentPurpose_PBZ_PBO The kPaymentCode_PaymentPurpose_PBZ_PBO
     */
    public void setPaymentCode_PaymentPurpose_PBZ_PBO(String kPaymentCode_PaymentPurpose_PBZ_PBO) {
        this.kPaymentCode_PaymentPurpose_PBZ_PBO = kPaymentCode_PaymentPurpose_PBZ_PBO;
    }

    /**
     * @param kSpecificErrorCode The kSpecificErrorCode
     */
    public void setSpecificErrorCode(String kSpecificErrorCode) {
        this.kSpecificErrorCode = kSpecificErrorCode;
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

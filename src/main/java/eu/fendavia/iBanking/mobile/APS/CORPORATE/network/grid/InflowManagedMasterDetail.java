/*
 * Holds one managed inflow record with seventeen String fields that Gson fills from the JSON keys
 * given by @SerializedName; nothing is parsed, checked or derived here. Each getter returns a
 * non-null value by writing a per-field default into a null field and returning it. Reading
 * therefore changes the object's state and what later serialization emits. Setters store values as
 * given, and a null set is defaulted again on the next read. The defaults fall into three kinds:
 * "0d" for amounts, "0" for payment code and contract fields, and "" for text and dates.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. AccountNumber
        2. ApprovedAmount
        3. ComplaintNumber
        4. ContractNumber
        5. ContractYear
        6. CurrencyCode
        7. DebtorBankName
        8. DebtorName
        9. ForeignExpenses
        10. InflowDetails
        11. NominalAmount
        12. PaymentCode
        13. PaymentCodeDescription
        14. ProcessedDate
        15. Reference
        16. SpecialMark
        17. ValueDate
*/
public class InflowManagedMasterDetail implements Serializable {
    /**
     * Each field name repeats its JSON key with a k prefix. A key spelled differently in the input
     * leaves the field null, which the getter then hides behind its default.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("ApprovedAmount")
    private String kApprovedAmount;
    @Expose
    @SerializedName("ComplaintNumber")
    private String kComplaintNumber;
    @Expose
    @SerializedName("ContractNumber")
    private String kContractNumber;
    @Expose
    @SerializedName("ContractYear")
    private String kContractYear;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("DebtorBankName")
    private String kDebtorBankName;
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;
    @Expose
    @SerializedName("ForeignExpenses")
    private String kForeignExpenses;
    @Expose
    @SerializedName("InflowDetails")
    private String kInflowDetails;
    @Expose
    @SerializedName("NominalAmount")
    private String kNominalAmount;
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentCodeDescription")
    private String kPaymentCodeDescription;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("SpecialMark")
    private String kSpecialMark;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;
    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }
    /**
     * ApprovedAmount, ForeignExpenses and NominalAmount default to "0d". Double.parseDouble reads
     * "0d" as 0.0 because it accepts a trailing d, but new BigDecimal("0d") throws
     * NumberFormatException.
     */
    public String getApprovedAmount() {
        if (this.kApprovedAmount == null) {
            this.kApprovedAmount = "0d";
        }
        return this.kApprovedAmount;
    }
    /**
     * ComplaintNumber defaults to "", unlike the contract fields, so an absent complaint number is
     * the empty string rather than "0".
     */
    public String getComplaintNumber() {
        if (this.kComplaintNumber == null) {
            this.kComplaintNumber = "";
        }
        return this.kComplaintNumber;
    }
    /**
     * Contract number and year default to "0", so Integer.parseInt gives 0 for a missing value
     * rather than throwing.
     */
    public String getContractNumber() {
        if (this.kContractNumber == null) {
            this.kContractNumber = "0";
        }
        return this.kContractNumber;
    }
    public String getContractYear() {
        if (this.kContractYear == null) {
            this.kContractYear = "0";
        }
        return this.kContractYear;
    }
    /**
     * The currency code defaults to "" rather than "0", so Integer.parseInt would throw on the
     * empty default.
     */
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }
    public String getDebtorBankName() {
        if (this.kDebtorBankName == null) {
            this.kDebtorBankName = "";
        }
        return this.kDebtorBankName;
    }
    public String getDebtorName() {
        if (this.kDebtorName == null) {
            this.kDebtorName = "";
        }
        return this.kDebtorName;
    }
    public String getForeignExpenses() {
        if (this.kForeignExpenses == null) {
            this.kForeignExpenses = "0d";
        }
        return this.kForeignExpenses;
    }
    public String getInflowDetails() {
        if (this.kInflowDetails == null) {
            this.kInflowDetails = "";
        }
        return this.kInflowDetails;
    }
    public String getNominalAmount() {
        if (this.kNominalAmount == null) {
            this.kNominalAmount = "0d";
        }
        return this.kNominalAmount;
    }
    /**
     * PaymentCode defaults to "0" while its description defaults to "", so a missing pair reads as
     * code 0 with no text.
     */
    public String getPaymentCode() {
        if (this.kPaymentCode == null) {
            this.kPaymentCode = "0";
        }
        return this.kPaymentCode;
    }
    public String getPaymentCodeDescription() {
        if (this.kPaymentCodeDescription == null) {
            this.kPaymentCodeDescription = "";
        }
        return this.kPaymentCodeDescription;
    }
    /**
     * ProcessedDate and ValueDate default to the empty string, so any date parsing must handle ""
     * rather than null.
     */
    public String getProcessedDate() {
        if (this.kProcessedDate == null) {
            this.kProcessedDate = "";
        }
        return this.kProcessedDate;
    }
    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }
    /**
     * SpecialMark defaults to "", so an empty mark cannot be told apart from a missing one.
     */
    public String getSpecialMark() {
        if (this.kSpecialMark == null) {
            this.kSpecialMark = "";
        }
        return this.kSpecialMark;
    }
    public String getValueDate() {
        if (this.kValueDate == null) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }
    /**
     * Setters assign without checks. A value set after a getter has stored a default simply
     * replaces that default.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }
    public void setApprovedAmount(String kApprovedAmount) {
        this.kApprovedAmount = kApprovedAmount;
    }
    public void setComplaintNumber(String kComplaintNumber) {
        this.kComplaintNumber = kComplaintNumber;
    }
    public void setContractNumber(String kContractNumber) {
        this.kContractNumber = kContractNumber;
    }
    public void setContractYear(String kContractYear) {
        this.kContractYear = kContractYear;
    }
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }
    public void setDebtorBankName(String kDebtorBankName) {
        this.kDebtorBankName = kDebtorBankName;
    }
    public void setDebtorName(String kDebtorName) {
        this.kDebtorName = kDebtorName;
    }
    public void setForeignExpenses(String kForeignExpenses) {
        this.kForeignExpenses = kForeignExpenses;
    }
    public void setInflowDetails(String kInflowDetails) {
        this.kInflowDetails = kInflowDetails;
    }
    public void setNominalAmount(String kNominalAmount) {
        this.kNominalAmount = kNominalAmount;
    }
    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }
    public void setPaymentCodeDescription(String kPaymentCodeDescription) {
        this.kPaymentCodeDescription = kPaymentCodeDescription;
    }
    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
    }
    public void setReference(String kReference) {
        this.kReference = kReference;
    }
    public void setSpecialMark(String kSpecialMark) {
        this.kSpecialMark = kSpecialMark;
    }
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }
    /**
     * Returns a literal rather than getClass().getSimpleName(), so the name stays the same if the
     * class is renamed.
     */
    public static String getGridName() {
        return "InflowManagedMasterDetail";
    }
}

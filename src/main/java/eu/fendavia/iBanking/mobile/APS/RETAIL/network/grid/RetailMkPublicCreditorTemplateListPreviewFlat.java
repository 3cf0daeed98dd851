/*
 * Holds one creditor-template row as sixteen String fields that Gson fills from JSON keys matching
 * the @SerializedName values. Every getter replaces a null field with a default and writes that
 * default back into the field before returning it, so reads change the object's state. Setters
 * store whatever they are given, null included, and the next getter call turns that null into the
 * default. The static getGridName returns a fixed label that belongs to the class, not to any
 * instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable only marks the type; every field is a String, so default Java serialization writes
 * each field directly, nulls included.
 */
public class RetailMkPublicCreditorTemplateListPreviewFlat implements Serializable {
    /*Flat*/
    @Expose @SerializedName("CreditorTemplateID")
    private String kCreditorTemplateID;

    @Expose @SerializedName("CreditorTemplateName")
    private String kCreditorTemplateName;

    @Expose @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose @SerializedName("Address")
    private String kAddress;

    @Expose @SerializedName("Locality")
    private String kLocality;

    @Expose @SerializedName("PaymentAccount")
    private String kPaymentAccount;

    @Expose @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    @Expose @SerializedName("BudgetAccount")
    private String kBudgetAccount;

    @Expose @SerializedName("CodeAndProgram")
    private String kCodeAndProgram;

    @Expose @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose @SerializedName("CreditBankName")
    private String kCreditBankName;

    @Expose @SerializedName("DebtorBankName")
    private String kDebtorBankName;

    @Expose @SerializedName("DebtorName")
    private String kDebtorName;

    @Expose @SerializedName("OrderMode")
    private String kOrderMode;

    @Expose @SerializedName("PBO")
    private String kPBO;

    @Expose @SerializedName("PBZ")
    private String kPBZ;

    //<editor-fold desc="Getters">
    public String getAddress() {
        // The default is stored, not just returned, so after the first call the field is no longer
        // null. Gson skips null fields by default, so a later serialization of this object emits
        // "Address": "" where it would otherwise have left the key out.
        if (kAddress == null) {kAddress = "";}
        return kAddress;
    }

    public String getBudgetAccount() {
        if (kBudgetAccount == null) {kBudgetAccount = "";}
        return kBudgetAccount;
    }

    public String getCodeAndProgram() {
        if (kCodeAndProgram == null) {kCodeAndProgram = "";}
        return kCodeAndProgram;
    }

    public String getCreditAccount() {
        if (kCreditAccount == null) {kCreditAccount = "";}
        return kCreditAccount;
    }

    public String getCreditBankName() {
        if (kCreditBankName == null) {kCreditBankName = "";}
        return kCreditBankName;
    }

    public String getCreditorName() {
        if (kCreditorName == null) {kCreditorName = "";}
        return kCreditorName;
    }

    public String getCreditorTemplateID() {
        // This is the only field in the class whose default is "0" rather than empty text.
        // setCreditorTemplateID(null) followed by this getter yields "0", but
        // setCreditorTemplateID("") yields "", because only null is replaced.
        if (kCreditorTemplateID == null) {kCreditorTemplateID = "0";}
        return kCreditorTemplateID;
    }

    public String getCreditorTemplateName() {
        if (kCreditorTemplateName == null) {kCreditorTemplateName = "";}
        return kCreditorTemplateName;
    }

    public String getDebtorBankName() {
        if (kDebtorBankName == null) {kDebtorBankName = "";}
        return kDebtorBankName;
    }

    public String getDebtorName() {
        if (kDebtorName == null) {kDebtorName = "";}
        return kDebtorName;
    }

    public String getLocality() {
        if (kLocality == null) {kLocality = "";}
        return kLocality;
    }

    public String getOrderMode() {
        if (kOrderMode == null) {kOrderMode = "";}
        return kOrderMode;
    }

    public String getPBO() {
        if (kPBO == null) {kPBO = "";}
        return kPBO;
    }

    public String getPBZ() {
        if (kPBZ == null) {kPBZ = "";}
        return kPBZ;
    }

    public String getPaymentAccount() {
        if (kPaymentAccount == null) {kPaymentAccount = "";}
        return kPaymentAccount;
    }

    public String getPaymentPurpose() {
        if (kPaymentPurpose == null) {kPaymentPurpose = "";}
        return kPaymentPurpose;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setAddress(String Address) {kAddress = Address;}

    /**
     * Setters do no checking or trimming, so an empty string is kept as it is and is not turned
     * into a default.
     */
    public void setBudgetAccount(String BudgetAccount) {kBudgetAccount = BudgetAccount;}

    public void setCodeAndProgram(String CodeAndProgram) {kCodeAndProgram = CodeAndProgram;}

    public void setCreditAccount(String CreditAccount) {kCreditAccount = CreditAccount;}

    public void setCreditBankName(String CreditBankName) {kCreditBankName = CreditBankName;}

    public void setCreditorName(String CreditorName) {kCreditorName = CreditorName;}

    public void setCreditorTemplateID(String CreditorTemplateID) {kCreditorTemplateID = CreditorTemplateID;}

    public void setCreditorTemplateName(String CreditorTemplateName) {kCreditorTemplateName = CreditorTemplateName;}

    public void setDebtorBankName(String DebtorBankName) {kDebtorBankName = DebtorBankName;}

    public void setDebtorName(String DebtorName) {kDebtorName = DebtorName;}

    public void setLocality(String Locality) {kLocality = Locality;}

    public void setOrderMode(String OrderMode) {kOrderMode = OrderMode;}

    public void setPBO(String PBO) {kPBO = PBO;}

    public void setPBZ(String PBZ) {kPBZ = PBZ;}

    public void setPaymentAccount(String PaymentAccount) {kPaymentAccount = PaymentAccount;}

    public void setPaymentPurpose(String PaymentPurpose) {kPaymentPurpose = PaymentPurpose;}
    //</editor-fold>

    public static String getGridName() {return "RetailMkPublicCreditorTemplateListPreviewFlat";}
}

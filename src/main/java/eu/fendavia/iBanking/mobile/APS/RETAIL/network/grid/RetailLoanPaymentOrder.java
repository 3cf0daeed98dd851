/*
 * Carries one loan payment order as plain strings: amount, credit account, creditor details, mode,
 * payment code, purpose, priority and two further reference fields. Gson fills the fields by
 * reflection and leaves absent keys null. Each getter then stores a default in place of null, so
 * no getter returns null and the default becomes part of the object. Only the amount and
 * AdministrativeBan have non-empty defaults.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanPaymentOrder implements Serializable {

    /**
     * Unlike RetailLoanListPreviewFlatS, where the same key defaults to an empty string, this
     * class defaults AdministrativeBan to "0". Code reading both grids therefore sees different
     * values for a missing key.
     */
    @Expose
    @SerializedName("AdministrativeBan")
    private String kAdministrativeBan;

    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName("CreditorBankName")
    private String kCreditorBankName;

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    @Expose
    @SerializedName("Mode")
    private String kMode;

    /**
     * PBO and PBZ are kept as opaque text, with the same empty-string default as the other text
     * fields.
     */
    @Expose
    @SerializedName("PBO")
    private String kPBO;

    @Expose
    @SerializedName("PBZ")
    private String kPBZ;

    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;

    @Expose
    @SerializedName("PaymentPurpose")
    private String kPaymentPurpose;

    @Expose
    @SerializedName("Priority")
    private String kPriority;

    public String getAdministrativeBan() {
        if (kAdministrativeBan ==null)
            kAdministrativeBan = "0";
        return kAdministrativeBan;
    }

    /**
     * A missing amount becomes "0d". Double.parseDouble reads that as 0.0, whereas new
     * BigDecimal("0d") throws NumberFormatException.
     */
    public String getAmount() {
        if (kAmount ==null)
            kAmount = "0d";
        return kAmount;
    }

    public String getCreditAccount() {
        if (kCreditAccount ==null)
            kCreditAccount = "";
        return kCreditAccount;
    }

    public String getCreditorBankName() {
        if (kCreditorBankName ==null)
            kCreditorBankName = "";
        return kCreditorBankName;
    }

    public String getCreditorName() {
        if (kCreditorName ==null)
            kCreditorName = "";
        return kCreditorName;
    }

    public String getMode() {
        if (kMode ==null)
            kMode = "";
        return kMode;
    }

    public String getPBO() {
        if (kPBO ==null)
            kPBO = "";
        return kPBO;
    }

    public String getPBZ() {
        if (kPBZ ==null)
            kPBZ = "";
        return kPBZ;
    }

    public String getPaymentCode() {
        if (kPaymentCode ==null)
            kPaymentCode = "";
        return kPaymentCode;
    }

    public String getPaymentPurpose() {
        if (kPaymentPurpose ==null)
            kPaymentPurpose = "";
        return kPaymentPurpose;
    }

    /**
     * Priority is text here with an empty default, so an absent priority reads as "" rather than
     * as a number.
     */
    public String getPriority() {
        if (kPriority ==null)
            kPriority = "";
        return kPriority;
    }

    /**
     * Setters store the argument unchanged, null included, and do no validation. An empty string
     * stays empty because the getters test only for null.
     */
    public void setAdministrativeBan(String kAdministrativeBan) {
        this.kAdministrativeBan = kAdministrativeBan;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setCreditAccount(String kCreditAccount) {
        this.kCreditAccount = kCreditAccount;
    }

    public void setCreditorBankName(String kCreditorBankName) {
        this.kCreditorBankName = kCreditorBankName;
    }

    public void setCreditorName(String kCreditorName) {
        this.kCreditorName = kCreditorName;
    }

    public void setMode(String kMode) {
        this.kMode = kMode;
    }

    public void setPBO(String kPBO) {
        this.kPBO = kPBO;
    }

    public void setPBZ(String kPBZ) {
        this.kPBZ = kPBZ;
    }

    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentPurpose(String kPaymentPurpose) {
        this.kPaymentPurpose = kPaymentPurpose;
    }

    public void setPriority(String kPriority) {
        this.kPriority = kPriority;
    }

    public static String getGridName() {
        return "RetailLoanPaymentOrder";
    }

}

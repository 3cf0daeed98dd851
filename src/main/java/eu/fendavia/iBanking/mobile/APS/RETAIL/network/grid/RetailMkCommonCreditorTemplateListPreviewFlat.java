/*
 * Holds one row of a creditor template list in the form Gson reads from and writes to JSON. Each
 * of the fifteen String fields is tied to a JSON key by @SerializedName and marked @Expose, so a
 * Gson instance built with excludeFieldsWithoutExposeAnnotation still includes it. Getters never
 * return null: a null field is replaced by "" or, for the model, template ID and payment code, by
 * "0", and that default is stored back into the field. Setters assign as given, and the static
 * getGridName supplies the grid name for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ime na grida: RetailMkCommonCreditorTemplateListPreviewFlat
 */

public class RetailMkCommonCreditorTemplateListPreviewFlat implements Serializable {
    /**
     * Gson fills fields by reflection without calling setters, so a key that is missing from the
     * JSON leaves its field null until the getter runs.
     */
    @Expose
    @SerializedName("Address")
    private String kAddress;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CreditBankName")
    private String kCreditBankName;
    @Expose
    @SerializedName("CreditorModel")
    private String kCreditorModel;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("CreditorTemplateID")
    private String kCreditorTemplateID;
    @Expose
    @SerializedName("CreditorTemplateName")
    private String kCreditorTemplateName;
    @Expose
    @SerializedName("DebtorBankName")
    private String kDebtorBankName;
    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;
    @Expose
    @SerializedName("Locality")
    private String kLocality;
    @Expose
    @SerializedName("OrderMode")
    private String kOrderMode;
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

    
    public String getAddress() {
    	// The default is written into the field, not just returned, so after this call a Gson
    	// write emits "Address":"" where Gson's default settings would have omitted the null
    	// field.
    	if(kAddress == null){
    		kAddress = "";
    	}
        return kAddress;
    }

    public String getCreditAccount() {
    	if(kCreditAccount == null){
    		kCreditAccount = "";
    	}
        return kCreditAccount;
    }

    public String getCreditBankName() {
    	if(kCreditBankName == null){
    		kCreditBankName = "";
    	}
        return kCreditBankName;
    }

    public String getCreditorModel() {
    	// Falls back to "0" rather than "", so Integer.parseInt on the result of a missing model
    	// gives 0, while an empty string would throw NumberFormatException.
    	if(kCreditorModel == null){
    		kCreditorModel = "0";
    	}
        return kCreditorModel;
    }

    public String getCreditorName() {
    	if(kCreditorName == null){
    		kCreditorName = "";
    	}
        return kCreditorName;
    }

    public String getCreditorTemplateID() {
    	// A row without a template ID reads as "0" here, the same text as an ID that really is
    	// "0".
    	if(kCreditorTemplateID == null){
    		kCreditorTemplateID = "0";
    	}
        return kCreditorTemplateID;
    }

    public String getCreditorTemplateName() {
    	if(kCreditorTemplateName == null){
    		kCreditorTemplateName = "";
    	}
        return kCreditorTemplateName;
    }

    public String getDebtorBankName() {
    	if(kDebtorBankName == null){
    		kDebtorBankName = "";
    	}
        return kDebtorBankName;
    }

    public String getDebtorName() {
    	if(kDebtorName == null){
    		kDebtorName = "";
    	}
        return kDebtorName;
    }

    public String getLocality() {
    	if(kLocality == null){
    		kLocality = "";
    	}
        return kLocality;
    }

    public String getOrderMode() {
    	if(kOrderMode == null){
    		kOrderMode = "";
    	}
        return kOrderMode;
    }

    public String getPBO() {
    	if(kPBO == null){
    		kPBO = "";
    	}
        return kPBO;
    }

    public String getPBZ() {
    	if(kPBZ == null){
    		kPBZ = "";
    	}
        return kPBZ;
    }

    public String getPaymentCode() {
    	// This is the third getter with a "0" default, after CreditorModel and CreditorTemplateID;
    	// every other getter in the class falls back to "".
    	if(kPaymentCode == null){
    		kPaymentCode = "0";
    	}
        return kPaymentCode;
    }

    public String getPaymentPurpose() {
    	if(kPaymentPurpose == null){
    		kPaymentPurpose = "";
    	}
        return kPaymentPurpose;
    }

    /**
     * Setters do no checking: null clears the field, and the next getter call puts the default
     * back.
     */
    public void setAddress(String value) {
        this.kAddress = value;
    }

    public void setCreditAccount(String value) {
        this.kCreditAccount = value;
    }

    public void setCreditBankName(String value) {
        this.kCreditBankName = value;
    }

    public void setCreditorModel(String value) {
        this.kCreditorModel = value;
    }

    public void setCreditorName(String value) {
        this.kCreditorName = value;
    }

    public void setCreditorTemplateID(String value) {
        this.kCreditorTemplateID = value;
    }

    public void setCreditorTemplateName(String value) {
        this.kCreditorTemplateName = value;
    }

    public void setDebtorBankName(String value) {
        this.kDebtorBankName = value;
    }

    public void setDebtorName(String value) {
        this.kDebtorName = value;
    }

    public void setLocality(String value) {
        this.kLocality = value;
    }

    public void setOrderMode(String value) {
        this.kOrderMode = value;
    }

    public void setPBO(String value) {
        this.kPBO = value;
    }

    public void setPBZ(String value) {
        this.kPBZ = value;
    }

    public void setPaymentCode(String value) {
        this.kPaymentCode = value;
    }

    public void setPaymentPurpose(String value) {
        this.kPaymentPurpose = value;
    }

    /**
     * Static, so callers can get the name without an instance; the text matches the class name
     * exactly.
     */
    public static String getGridName() {
        return "RetailMkCommonCreditorTemplateListPreviewFlat";
    }
}

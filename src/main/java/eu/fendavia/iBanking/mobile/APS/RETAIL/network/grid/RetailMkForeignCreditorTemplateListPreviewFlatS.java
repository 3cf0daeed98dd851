/*
 * Carries one row of the grid named by getGridName with an "-S" suffix, read from and written to
 * JSON by Gson through @SerializedName keys. @Expose keeps every field when Gson excludes fields
 * that lack it. Getters turn a null field into "0" for CreditorCountryCode, CreditorTemplateID,
 * ForeignCosts and PaymentInstrumentCode, and into "" otherwise, storing the result. Setters
 * assign without validation. Because all fields are Strings, the class can go through Java object
 * serialization as it is.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ime na grida: RetailMkForeignCreditorTemplateListPreviewFlat-S
 */

public class RetailMkForeignCreditorTemplateListPreviewFlatS implements Serializable {
    /**
     * Null when the JSON lacks "CreditAccount"; Gson sets fields by reflection, so the default is
     * applied only by getCreditAccount.
     */
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CreditCurrencyCode")
    private String kCreditCurrencyCode;
    @Expose
    @SerializedName("CreditorAddress")
    private String kCreditorAddress;
    @Expose
    @SerializedName("CreditorBankBIC")
    private String kCreditorBankBIC;
    @Expose
    @SerializedName("CreditorBankName")
    private String kCreditorBankName;
    @Expose
    @SerializedName("CreditorCity")
    private String kCreditorCity;
    @Expose
    @SerializedName("CreditorCountryCode")
    private String kCreditorCountryCode;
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
    @SerializedName("ForeignCosts")
    private String kForeignCosts;
    @Expose
    @SerializedName("PaymentDetails")
    private String kPaymentDetails;
    @Expose
    @SerializedName("PaymentInstrumentCode")
    private String kPaymentInstrumentCode;

    public String getCreditAccount() {
    	// Overwriting the field means a later Gson or Java serialization of this row carries ""
    	// rather than null.
    	if(kCreditAccount == null){
    		kCreditAccount = "";
    	}
        return kCreditAccount;
    }

    public String getCreditCurrencyCode() {
    	// "" here, not "0": a row with no currency code gives an empty string.
    	if(kCreditCurrencyCode == null){
    		kCreditCurrencyCode = "";
    	}
        return kCreditCurrencyCode;
    }

    public String getCreditorAddress() {
    	if(kCreditorAddress == null){
    		kCreditorAddress = "";
    	}
        return kCreditorAddress;
    }

    public String getCreditorBankBIC() {
    	if(kCreditorBankBIC == null){
    		kCreditorBankBIC = "";
    	}
        return kCreditorBankBIC;
    }

    public String getCreditorBankName() {
    	if(kCreditorBankName == null){
    		kCreditorBankName = "";
    	}
        return kCreditorBankName;
    }

    public String getCreditorCity() {
    	if(kCreditorCity == null){
    		kCreditorCity = "";
    	}
        return kCreditorCity;
    }

    public String getCreditorCountryCode() {
    	// Falls back to "0", so a missing country code returns a non-empty string.
    	if(kCreditorCountryCode == null){
    		kCreditorCountryCode = "0";
    	}
        return kCreditorCountryCode;
    }

    public String getCreditorName() {
    	if(kCreditorName == null){
    		kCreditorName = "";
    	}
        return kCreditorName;
    }

    public String getCreditorTemplateID() {
    	// "0" stands in for a missing template ID, and it reads the same as a real ID of "0".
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

    public String getForeignCosts() {
    	if(kForeignCosts == null){
    		// Integer.parseInt on a missing value gives 0 thanks to the "0" default, where ""
    		// would throw NumberFormatException.
    		kForeignCosts = "0";
    	}
        return kForeignCosts;
    }

    public String getPaymentDetails() {
    	if(kPaymentDetails == null){
    		kPaymentDetails = "";
    	}
        return kPaymentDetails;
    }

    public String getPaymentInstrumentCode() {
    	// Last getter with a "0" default; the other nine fall back to "".
    	if(kPaymentInstrumentCode == null){
    		kPaymentInstrumentCode = "0";
    	}
        return kPaymentInstrumentCode;
    }

    /**
     * No checks: null is stored, and the next getter call replaces it with the default.
     */
    public void setCreditAccount(String value) {
        this.kCreditAccount = value;
    }

    public void setCreditCurrencyCode(String value) {
        this.kCreditCurrencyCode = value;
    }

    public void setCreditorAddress(String value) {
        this.kCreditorAddress = value;
    }

    public void setCreditorBankBIC(String value) {
        this.kCreditorBankBIC = value;
    }

    public void setCreditorBankName(String value) {
        this.kCreditorBankName = value;
    }

    public void setCreditorCity(String value) {
        this.kCreditorCity = value;
    }

    public void setCreditorCountryCode(String value) {
        this.kCreditorCountryCode = value;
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

    public void setForeignCosts(String value) {
        this.kForeignCosts = value;
    }

    public void setPaymentDetails(String value) {
        this.kPaymentDetails = value;
    }

    public void setPaymentInstrumentCode(String value) {
        this.kPaymentInstrumentCode = value;
    }

    /**
     * Differs from the class name only by the "-S" suffix, which a Java class name cannot contain
     * as written.
     */
    public static String getGridName() {
        return "RetailMkForeignCreditorTemplateListPreviewFlat-S";
    }
}

/*
 * Models one row of a foreign creditor template list for Gson, with thirteen String fields bound
 * to JSON keys by @SerializedName and kept by @Expose when Gson filters on that annotation. Each
 * getter replaces a null field with a default and stores it in the field. The default is "0" for
 * CreditorCountryCode, CreditorTemplateID, ForeignCosts and PaymentInstrumentCode, and "" for the
 * rest. Setters assign without checks, so null can be stored again, and getGridName returns the
 * grid name used for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Ime na grida: RetailMkForeignCreditorTemplateListPreviewFlat
 */

public class RetailMkForeignCreditorTemplateListPreviewFlat implements Serializable {
    /**
     * Stays null until Gson finds a "CreditAccount" key or setCreditAccount runs; Gson does not go
     * through the getter.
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
    	// The write-back means the first read changes the object: a Gson write after it emits
    	// "CreditAccount":"" where the null field would have been left out.
    	if(kCreditAccount == null){
    		kCreditAccount = "";
    	}
        return kCreditAccount;
    }

    public String getCreditCurrencyCode() {
    	// The currency code falls back to "", not "0", so an isEmpty check on the result is true
    	// when no currency was sent.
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
    	// Unlike the other text fields this one falls back to "0", so isEmpty on the result is
    	// false even when no country code was sent.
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
    	if(kCreditorTemplateID == null){
    		// A missing template ID reads as "0", identical to an ID of "0".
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
    	// Defaults to "0", so Integer.parseInt on a missing value gives 0 rather than throwing
    	// NumberFormatException.
    	if(kForeignCosts == null){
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
    	// The fourth and last getter with a "0" default, after CreditorCountryCode,
    	// CreditorTemplateID and ForeignCosts.
    	if(kPaymentInstrumentCode == null){
    		kPaymentInstrumentCode = "0";
    	}
        return kPaymentInstrumentCode;
    }

    /**
     * Setters store any value, null included; the getter restores the default on the next call.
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
     * Static and constant; the returned text matches the class name exactly.
     */
    public static String getGridName() {
        return "RetailMkForeignCreditorTemplateListPreviewFlat";
    }
}

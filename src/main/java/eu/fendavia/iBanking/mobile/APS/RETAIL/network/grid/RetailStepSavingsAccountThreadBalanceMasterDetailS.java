/*
 * Represents one record of a savings-account thread balance grid as strings read by Gson through
 * @SerializedName keys. Only the name from getGridName sets it apart from the -L and -M grids.
 * Getters fill a null field with a default and store it, so reading changes the object: money
 * fields become "0d", ThreadNumber "0", the rest "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStepSavingsAccountThreadBalanceMasterDetailS implements Serializable {

    public static String getGridName() {
        // Returns a name with a hyphenated "-S" suffix that cannot match the class name, so a
        // lookup keyed on this grid must use this exact text.
        return "RetailStepSavingsAccountThreadBalanceMasterDetail-S";
    }


	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	public String getAmountTotal() {
		if (kAmountTotal == null) {
			kAmountTotal = "0d";
		}
		return this.kAmountTotal;
	}
	
	
	@Expose
	@SerializedName("Balance")
	private String kBalance;
	public String getBalance() {
		if (kBalance == null) {
			kBalance = "0d";
		}
		return this.kBalance;
	}
	
	
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;
	public String getCreditAmount() {
		if (kCreditAmount == null) {
			kCreditAmount = "0d";
		}
		return this.kCreditAmount;
	}
	
	
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return this.kCurrencyCode;
	}
	
	
	@Expose
	@SerializedName("CurrencyCodeDetail")
	private String kCurrencyCodeDetail;
	public String getCurrencyCodeDetail() {
		if (kCurrencyCodeDetail == null) {
			kCurrencyCodeDetail = "";
		}
		return this.kCurrencyCodeDetail;
	}
	
	
	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;
	public String getDebitAmount() {
		if (kDebitAmount == null) {
			// A missing DebitAmount reads as "0d", not "". A caller testing isEmpty() to detect
			// absence will therefore see a non-empty value.
			kDebitAmount = "0d";
		}
		return this.kDebitAmount;
	}
	
	
	@Expose
	@SerializedName("PaymentDate")
	private String kPaymentDate;
	public String getPaymentDate() {
		if (kPaymentDate == null) {
			kPaymentDate = "";
		}
		return this.kPaymentDate;
	}
	
	
	@Expose
	@SerializedName("ThreadLevel")
	private String kThreadLevel;
	public String getThreadLevel() {
		if (kThreadLevel == null) {
			kThreadLevel = "";
		}
		return this.kThreadLevel;
	}
	
	
	@Expose
	@SerializedName("ThreadNumber")
	private String kThreadNumber;
	public String getThreadNumber() {
		if (kThreadNumber == null) {
			kThreadNumber = "0";
		}
		return this.kThreadNumber;
	}
	
	

	
	// setters begin here
	
	public void setAmountTotal(String value){
		this.kAmountTotal = value;		
	}	
	
	public void setBalance(String value){
		this.kBalance = value;		
	}	
	
	public void setCreditAmount(String value){
		this.kCreditAmount = value;		
	}	
	
	public void setCurrencyCode(String value){
		this.kCurrencyCode = value;		
	}	
	
	public void setCurrencyCodeDetail(String value){
		this.kCurrencyCodeDetail = value;		
	}	
	
	public void setDebitAmount(String value){
		this.kDebitAmount = value;		
	}	
	
	public void setPaymentDate(String value){
		this.kPaymentDate = value;		
	}	
	
	public void setThreadLevel(String value){
		this.kThreadLevel = value;		
	}	
	
	public void setThreadNumber(String value){
		// Storing null is allowed, and getThreadNumber later replaces it with "0".
		this.kThreadNumber = value;		
	}
	
}

/*
 * Holds one row of a savings-account thread balance grid, filled by Gson from the JSON keys named
 * in each @SerializedName, with every value kept as a string. Each getter replaces a null field
 * with a default and keeps it: "0d" for the four money fields, "0" for ThreadNumber and "" for the
 * rest. Setters store values unchanged, so setting null is undone by the next get.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStepSavingsAccountThreadBalanceMasterDetailL implements Serializable {

    /**
     * The returned name ends in "-L" with a hyphen, which a Java class name cannot contain, so it
     * differs from the simple class name; code that looks grids up by name must use this string.
     */
    public static String getGridName() {
        return "RetailStepSavingsAccountThreadBalanceMasterDetail-L";
    }


	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	public String getAmountTotal() {
		// A null total becomes "0d", which Double.parseDouble reads as 0.0 because Java accepts
		// the trailing d.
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
		// ThreadNumber falls back to "0" while ThreadLevel falls back to "". Integer.parseInt
		// therefore succeeds on getThreadNumber when data is absent, but the same call on
		// getThreadLevel throws.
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
		// Storing null here makes the next getThreadNumber return "0" again.
		this.kThreadNumber = value;		
	}
	
}

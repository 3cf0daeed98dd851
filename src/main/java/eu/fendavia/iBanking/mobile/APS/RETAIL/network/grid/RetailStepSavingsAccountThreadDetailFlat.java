/*
 * Holds one row of a savings-account thread grid with a credit amount, a debit amount and a
 * transaction date, all strings parsed by Gson. On first read, the amount getters replace null
 * with "0d" and the date getter with "", storing that value in the field.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStepSavingsAccountThreadDetailFlat implements Serializable {

    public static String getGridName() {
        // Unlike the hyphenated thread balance grid names, this name equals the simple class name.
        return "RetailStepSavingsAccountThreadDetailFlat";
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
	@SerializedName("DebitAmount")
	private String kDebitAmount;
	public String getDebitAmount() {
		if (kDebitAmount == null) {
			kDebitAmount = "0d";
		}
		return this.kDebitAmount;
	}
	
	
	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;
	public String getTransactionDate() {
		if (kTransactionDate == null) {
			kTransactionDate = "";
		}
		return this.kTransactionDate;
	}
	
	

	
	// setters begin here
	
	public void setCreditAmount(String value){
		this.kCreditAmount = value;		
	}	
	
	public void setDebitAmount(String value){
		this.kDebitAmount = value;		
	}	
	
	public void setTransactionDate(String value){
		this.kTransactionDate = value;		
	}
	
}

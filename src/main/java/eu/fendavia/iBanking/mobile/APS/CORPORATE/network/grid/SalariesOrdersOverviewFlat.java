/*
 * Holds one salary-order summary as eleven Gson-mapped strings covering the debtor, the debit
 * account, the currency, totals and identifiers. Each getter writes a default into a null field
 * and returns it, so a read leaves the field non-null until a setter stores null again.
 * TotalAmount defaults to "0d", TotalOrderNumber and TransactionID default to "0", and the rest
 * default to the empty string. Because the defaults are stored, a Gson toJson after any getter
 * call writes those keys instead of omitting the nulls.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SalariesOrdersOverviewFlat  implements Serializable {
	
	
	@SerializedName("CurrencyCode")
	@Expose	
	private String kCurrencyCode;
	
	@SerializedName("CurrencyCodeNumeric")
	@Expose	
	private String kCurrencyCodeNumeric;
	
	@SerializedName("DebitAccountNumber")
	@Expose	
	private String kDebitAccountNumber;
	
	@SerializedName("DebtorBankName")
	@Expose	
	private String kDebtorBankName;
	
	@SerializedName("DebtorLocality")
	@Expose	
	private String kDebtorLocality;
	
	@SerializedName("DebtorName")
	@Expose	
	private String kDebtorName;
	
	@SerializedName("FolioNumber")
	@Expose	
	private String kFolioNumber;
	
	@SerializedName("TotalAmount")
	@Expose	
	private String kTotalAmount;	
	
	@SerializedName("TotalOrderNumber")
	@Expose	
	private String kTotalOrderNumber;	
	
	@SerializedName("TransactionID")
	@Expose	
	private String kTransactionID;	
	
	@SerializedName("ValueDate")
	@Expose	
	private String kValueDate;
	
	

	public String getCurrencyCode(){
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}
	
	public String getCurrencyCodeNumeric(){
		// Kept as a string like the other fields, so a missing value reads back as "" rather than
		// as a number.
		if (kCurrencyCodeNumeric == null) {
			kCurrencyCodeNumeric = "";
		}
		return kCurrencyCodeNumeric;
	}
	
	public String getDebitAccountNumber(){
		if (kDebitAccountNumber == null) {
			kDebitAccountNumber = "";
		}
		return kDebitAccountNumber;
	}
		
	public String getDebtorBankName(){
		if (kDebtorBankName == null) {
			kDebtorBankName = "";
		}
		return kDebtorBankName;
	}
	
	public String getDebtorLocality(){
		if (kDebtorLocality == null) {
			kDebtorLocality = "";
		}
		return kDebtorLocality;
	}
	
	public String getDebtorName(){
		if (kDebtorName == null) {
			kDebtorName = "";
		}
		return kDebtorName;
	}
	
	public String getFolioNumber(){
		if (kFolioNumber == null) {
			kFolioNumber = "";
		}
		return kFolioNumber;
	}
	
	public String getTotalAmount(){
		// Double.parseDouble reads "0d" as 0.0, while an empty string would make that call throw
		// NumberFormatException.
		if (kTotalAmount == null) {
			kTotalAmount = "0d";
		}
		return kTotalAmount;
	}	
	
	public String getTotalOrderNumber(){
		if (kTotalOrderNumber == null) {
			// Counts and identifiers default to "0" instead of "", so an absent key reads back the
			// same as a literal "0".
			kTotalOrderNumber = "0";
		}
		return kTotalOrderNumber;
	}	
	
	public String getTransactionID(){
		if (kTransactionID == null) {
			// After this first read, a missing TransactionID can no longer be told apart from one
			// sent as "0".
			kTransactionID = "0";
		}
		return kTransactionID;
	}	
	
	public String getValueDate(){
		if (kValueDate == null) {
			kValueDate = "";
		}
		return kValueDate;
	}	
	
	//-------------setters-----------------
	
	public void setCurrencyCode(String kCurrencyCode){
		// Setters store exactly what they are given, including null, and the matching getter
		// restores the default on the next read.
		this.kCurrencyCode = kCurrencyCode;
	}
		
	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric){
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}
		
	public void setDebitAccountNumber(String kDebitAccountNumber){
		this.kDebitAccountNumber = kDebitAccountNumber;
	}
	
	public void setDebtorBankName(String kDebtorBankName){
		this.kDebtorBankName = kDebtorBankName;
	}
		
	public void setDebtorLocality(String kDebtorLocality){
		this.kDebtorLocality = kDebtorLocality;
	}
	
	public void setDebtorName(String kDebtorName){
		this.kDebtorName = kDebtorName;
	}	
		
	public void setFolioNumber(String kFolioNumber){
		this.kFolioNumber = kFolioNumber;
	}
	
	public void setTotalAmount(String kTotalAmount){
		this.kTotalAmount = kTotalAmount;
	}	
	
	public void setTotalOrderNumber(String kTotalOrderNumber){
		this.kTotalOrderNumber = kTotalOrderNumber;
	}	
	
	public void setTransactionID(String kTransactionID){
		this.kTransactionID = kTransactionID;
	}	
	
	public void setValueDate(String kValueDate){
		this.kValueDate = kValueDate;
	}
	
	//-------------getGridName-------------------
	
	public static String getGridName(){
		// The returned name equals the class name.
		return "SalariesOrdersOverviewFlat";
	}
	
}

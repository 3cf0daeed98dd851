/*
 * Holds one row of a revoke-orders result as plain strings, filled by Gson from the JSON keys
 * named in @SerializedName and read back through getters. Each getter swaps a null field for a
 * default and stores that default in the field. A field read once therefore stays non-null until a
 * setter puts null back. Amount defaults to "0d", OrderID and OrderNumberCore default to "0", and
 * every other field defaults to the empty string. The static getGridName returns a fixed name for
 * this row type without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RevokeOrdersFRNFlat  implements Serializable {

	@SerializedName("Amount")
	@Expose	
	private String kAmount;
	
	@SerializedName("CoreMessage")
	@Expose
	private String kCoreMessage;	
	
	@SerializedName("CreditorName")
	@Expose
	private String kCreditorName;	
	
	@SerializedName("DebitAccount/CreditAccount")
	@Expose
	private String kDebitAccount_CreditAccount;
	
	@SerializedName("DebitCurrencyCode")
	@Expose	
	private String kDebitCurrencyCode;
	
	@SerializedName("ErrorCode")
	@Expose	
	private String kErrorCode;
	
	@SerializedName("ErrorDescription")
	@Expose	
	private String kErrorDescription;
	
	
	@SerializedName("OrderID")
	@Expose
	private String kOrderID;
	
	@SerializedName("OrderName")
	@Expose
	private String kOrderName;	
	
	@SerializedName("OrderNumberCore")
	@Expose
	private String kOrderNumberCore;	
	
	@SerializedName("PaymentDetails")
	@Expose
	private String kPaymentDetails;
	
	@SerializedName("SpecificErrorCode")
	@Expose
	private String kSpecificErrorCode;	
	
	@SerializedName("ValueDate")
	@Expose
	private String kValueDate;
	

	public String getAmount(){
		// The default is stored in the field as well as returned. Gson leaves null fields out by
		// default, so a toJson after this call writes "Amount":"0d" where the key would otherwise
		// have been omitted. Double.parseDouble reads "0d" as 0.0.
		if (kAmount == null) {
			kAmount = "0d";
		}
		return kAmount;
	}
	
	public String getCoreMessage(){
		if (kCoreMessage == null) {
			kCoreMessage = "";
		}
		return kCoreMessage;
	}
	
	public String getCreditorName(){
		if (kCreditorName == null) {
			kCreditorName = "";
		}
		return kCreditorName;
	}
		
	public String getDebitAccount_CreditAccount(){
		if (kDebitAccount_CreditAccount == null) {
			kDebitAccount_CreditAccount = "";
		}
		return kDebitAccount_CreditAccount;
	}
	
	public String getDebitCurrencyCode(){
		if (kDebitCurrencyCode == null) {
			kDebitCurrencyCode = ""; // remap to empty if field is null
		}
		return kDebitCurrencyCode;
	}
	
	public String getErrorCode(){
		if (kErrorCode == null) {
			kErrorCode = "";
		}
		return kErrorCode;
	}
	
	public String getErrorDescription(){
		if (kErrorDescription == null) {
			kErrorDescription = "";
		}
		return kErrorDescription;
	}
	
	public String getOrderID(){
		if (kOrderID == null) {
			// When the key is absent, the result is the same as when it arrives as "0"; after the
			// first read, the two cases can no longer be told apart.
			kOrderID = "0";
		}
		return kOrderID;
	}
	
	public String getOrderName(){
		if (kOrderName == null) {
			kOrderName = "";
		}
		return kOrderName;
	}
	
	public String getOrderNumberCore(){
		// Same "0" default as OrderID, and it is likewise written back into the field on first
		// read.
		if (kOrderNumberCore == null) {
			kOrderNumberCore = "0";
		}
		return kOrderNumberCore;
	}
	
	public String getPaymentDetails(){
		if (kPaymentDetails == null) {
			kPaymentDetails = "";
		}
		return kPaymentDetails;
	}
	
	public String getSpecificErrorCode(){
		if (kSpecificErrorCode == null) {
			kSpecificErrorCode = "";
		}
		return kSpecificErrorCode;
	}
	
	public String getValueDate(){
		if (kValueDate == null) {
			kValueDate = "";
		}
		return kValueDate;
	}
	
	/*------------setters----------------------------*/
		
	public void setAmount(String kAmount){
		// A null passed here is stored as it is, and the next getAmount turns it back into "0d".
		this.kAmount = kAmount;	
	}
		
	public void setCoreMessage(String kCoreMessage){
		this.kCoreMessage = kCoreMessage;	
	}
		
	public void setCreditorName(String kCreditorName){
		this.kCreditorName = kCreditorName;	
	}
	
	public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount){
		this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;	
	}	
		
	public void setDebitCurrencyCode(String kDebitCurrencyCode){
		this.kDebitCurrencyCode = kDebitCurrencyCode;	
	}
		
	public void setErrorCode(String kErrorCode){
		this.kErrorCode = kErrorCode;	
	}
		
	public void setErrorDescription(String kErrorDescription){
		this.kErrorDescription = kErrorDescription;	
	}
		
	public void setOrderID(String kOrderID){
		this.kOrderID = kOrderID;	
	}
		
	public void setOrderName(String kOrderName){
		this.kOrderName = kOrderName;	
	}
		
	public void setOrderNumberCore(String kOrderNumberCore){
		this.kOrderNumberCore = kOrderNumberCore;	
	}	
		
	public void setPaymentDetails(String kPaymentDetails){
		this.kPaymentDetails = kPaymentDetails;	
	}
		
	public void setSpecificErrorCode(String kSpecificErrorCode){
		this.kSpecificErrorCode = kSpecificErrorCode;	
	}	
	
	public void setValueDate(String kValueDate){
		this.kValueDate = kValueDate;	
	}
	/*------------getGridName----------------------------*/
	public static String getGridName(){
		// The returned name equals the class name, with no suffix.
		return "RevokeOrdersFRNFlat";
	}

}

/*
 * Holds one row of a revoke-orders result as plain strings, filled by Gson from the JSON keys
 * named in @SerializedName and read back through getters. Compared with RevokeOrdersFRNFlat, it
 * has no DebitCurrencyCode or PaymentDetails and instead has one combined
 * PaymentCode/PaymentPurpose/PBZ/PBO field. Each getter swaps a null field for a default and
 * stores it, so a field read once stays non-null until a setter puts null back. Amount defaults to
 * "0d", OrderID and OrderNumberCore to "0", and all others to the empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RevokeOrdersRSDFlat  implements Serializable {

	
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
	
	/**
	 * One JSON key with three slashes maps to this single string, and the getter returns it whole
	 * without splitting it.
	 */
	@SerializedName("PaymentCode/PaymentPurpose/PBZ/PBO")
	@Expose
	private String kPaymentCode_PaymentPurpose_PBZ_PBO;	
	
	@SerializedName("SpecificErrorCode")
	@Expose
	private String kSpecificErrorCode;	
	
	@SerializedName("ValueDate")
	@Expose
	private String kValueDate;
	

	public String getAmount(){
		// The default is kept in the field, so a later Gson toJson writes "Amount":"0d" instead of
		// omitting the null key. Double.parseDouble reads "0d" as 0.0.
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
		// An absent OrderID and an OrderID of "0" give the same result here.
		if (kOrderID == null) {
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
		if (kOrderNumberCore == null) {
			kOrderNumberCore = "0";
		}
		return kOrderNumberCore;
	}
	
	public String getPaymentCode_PaymentPurpose_PBZ_PBO(){
		if (kPaymentCode_PaymentPurpose_PBZ_PBO == null) {
			// Defaults to the empty string like the other text fields, not to "0".
			kPaymentCode_PaymentPurpose_PBZ_PBO = "";
		}
		return kPaymentCode_PaymentPurpose_PBZ_PBO;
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
		// A null stored here is replaced by "0d" on the next getAmount.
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
		
	public void setPaymentCode_PaymentPurpose_PBZ_PBO(String kPaymentCode_PaymentPurpose_PBZ_PBO){
		this.kPaymentCode_PaymentPurpose_PBZ_PBO = kPaymentCode_PaymentPurpose_PBZ_PBO;	
	}
		
	public void setSpecificErrorCode(String kSpecificErrorCode){
		this.kSpecificErrorCode = kSpecificErrorCode;	
	}	
	
	public void setValueDate(String kValueDate){
		this.kValueDate = kValueDate;	
	}
	/*------------getGridName----------------------------*/
	public static String getGridName(){
		// The returned name equals the class name.
		return "RevokeOrdersRSDFlat";
	}
}

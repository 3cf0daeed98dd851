/*
 * Holds one row of a standing-order preview list as fifteen string fields that Gson fills from
 * JSON keys of the same names. Each getter replaces a null field with a default and stores it, so
 * reading a field changes the object and a later serialization includes the default. Setters
 * assign without checks, and a static method returns the fixed grid name for this M variant.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStandingOrderPreviewListFlatM implements Serializable {

	/**
	 * The SerializedName annotation gives the JSON key for each field, and Expose takes effect
	 * only when Gson excludes unannotated fields. A key absent from the response leaves its field
	 * null.
	 */
	@Expose
	@SerializedName("AllowedForModification")
	private String kAllowedForModification;

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("BeneficiaryName")
	private String kBeneficiaryName;

	@Expose
	@SerializedName("CreditAccount")
	private String kCreditAccount;

	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;

	@Expose
	@SerializedName("DebitAccount")
	private String kDebitAccount;

	@Expose
	@SerializedName("DeleteBtn")
	private String kDeleteBtn;

	@Expose
	@SerializedName("LastPaymentDate")
	private String kLastPaymentDate;

	@Expose
	@SerializedName("ModifyBtn")
	private String kModifyBtn;

	@Expose
	@SerializedName("NextPaymentDate")
	private String kNextPaymentDate;

	@Expose
	@SerializedName("PaymentType")
	private String kPaymentType;

	@Expose
	@SerializedName("StandingOrderID")
	private String kStandingOrderID;

	@Expose
	@SerializedName("Status")
	private String kStatus;

	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;

	@Expose
	@SerializedName("ViewBtn")
	private String kViewBtn;

	/**
	 * The getters share one pattern: a null field gets a default written into it, and then the
	 * field is returned, so a getter never returns null. The modification flag defaults to "0".
	 */
	public String getAllowedForModification(){
	if(kAllowedForModification == null)
		kAllowedForModification = "0";
		return kAllowedForModification;
	}

	/**
	 * The default "0d" is a string. Double.parseDouble reads it as 0.0 because Java allows a d
	 * suffix on floating literals.
	 */
	public String getAmount(){
	if(kAmount == null)
		kAmount = "0d";
		return kAmount;
	}

	/**
	 * Name, account, currency code, date, status and button fields all default to the empty
	 * string.
	 */
	public String getBeneficiaryName(){
	if(kBeneficiaryName == null)
		kBeneficiaryName = "";
		return kBeneficiaryName;
	}

	public String getCreditAccount(){
	if(kCreditAccount == null)
		kCreditAccount = "";
		return kCreditAccount;
	}

	public String getCurrencyCodeNumeric(){
	if(kCurrencyCodeNumeric == null)
		kCurrencyCodeNumeric = "";
		return kCurrencyCodeNumeric;
	}

	public String getDebitAccount(){
	if(kDebitAccount == null)
		kDebitAccount = "";
		return kDebitAccount;
	}

	public String getDeleteBtn(){
	if(kDeleteBtn == null)
		kDeleteBtn = "";
		return kDeleteBtn;
	}

	public String getLastPaymentDate(){
	if(kLastPaymentDate == null)
		kLastPaymentDate = "";
		return kLastPaymentDate;
	}

	public String getModifyBtn(){
	if(kModifyBtn == null)
		kModifyBtn = "";
		return kModifyBtn;
	}

	public String getNextPaymentDate(){
	if(kNextPaymentDate == null)
		kNextPaymentDate = "";
		return kNextPaymentDate;
	}

	/**
	 * PaymentType and StandingOrderID use "0" as their default.
	 */
	public String getPaymentType(){
	if(kPaymentType == null)
		kPaymentType = "0";
		return kPaymentType;
	}

	public String getStandingOrderID(){
	if(kStandingOrderID == null)
		kStandingOrderID = "0";
		return kStandingOrderID;
	}

	public String getStatus(){
	if(kStatus == null)
		kStatus = "";
		return kStatus;
	}

	public String getTransactionDate(){
	if(kTransactionDate == null)
		kTransactionDate = "";
		return kTransactionDate;
	}

	public String getViewBtn(){
	if(kViewBtn == null)
		kViewBtn = "";
		return kViewBtn;
	}

	/**
	 * Each setter stores its argument directly, null included. A stored null comes back as the
	 * default on the next get.
	 */
	public void setAllowedForModification(String p_AllowedForModification){
		this.kAllowedForModification = p_AllowedForModification;
	}

	public void setAmount(String p_Amount){
		this.kAmount = p_Amount;
	}

	public void setBeneficiaryName(String p_BeneficiaryName){
		this.kBeneficiaryName = p_BeneficiaryName;
	}

	public void setCreditAccount(String p_CreditAccount){
		this.kCreditAccount = p_CreditAccount;
	}

	public void setCurrencyCodeNumeric(String p_CurrencyCodeNumeric){
		this.kCurrencyCodeNumeric = p_CurrencyCodeNumeric;
	}

	public void setDebitAccount(String p_DebitAccount){
		this.kDebitAccount = p_DebitAccount;
	}

	public void setDeleteBtn(String p_DeleteBtn){
		this.kDeleteBtn = p_DeleteBtn;
	}

	public void setLastPaymentDate(String p_LastPaymentDate){
		this.kLastPaymentDate = p_LastPaymentDate;
	}

	public void setModifyBtn(String p_ModifyBtn){
		this.kModifyBtn = p_ModifyBtn;
	}

	public void setNextPaymentDate(String p_NextPaymentDate){
		this.kNextPaymentDate = p_NextPaymentDate;
	}

	public void setPaymentType(String p_PaymentType){
		this.kPaymentType = p_PaymentType;
	}

	public void setStandingOrderID(String p_StandingOrderID){
		this.kStandingOrderID = p_StandingOrderID;
	}

	public void setStatus(String p_Status){
		this.kStatus = p_Status;
	}

	public void setTransactionDate(String p_TransactionDate){
		this.kTransactionDate = p_TransactionDate;
	}

	public void setViewBtn(String p_ViewBtn){
		this.kViewBtn = p_ViewBtn;
	}

	/**
	 * Only this constant differs among the three list classes. Here it ends in "-M".
	 */
	public static String getGridName() {
	return "RetailStandingOrderPreviewListFlat-M";
	}

}

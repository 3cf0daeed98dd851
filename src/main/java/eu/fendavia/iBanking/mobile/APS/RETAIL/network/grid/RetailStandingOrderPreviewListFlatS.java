/*
 * Holds one row of a standing-order preview list as fifteen string fields that Gson fills from
 * JSON keys of the same names. Reading a field through its getter turns a null into a stored
 * default, so the object is changed by reads and serializes those defaults afterwards. Setters
 * assign as given, and a static method returns the fixed grid name for this S variant.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStandingOrderPreviewListFlatS implements Serializable {

	/**
	 * The JSON key for each field comes from SerializedName. Expose matters only with a Gson
	 * instance that excludes unannotated fields. Fields whose keys are missing stay null until
	 * read.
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
	 * On a null field each getter assigns a default to the field and returns it, so none of the
	 * fifteen getters can return null. The modification flag falls back to "0".
	 */
	public String getAllowedForModification(){
	if(kAllowedForModification == null)
		kAllowedForModification = "0";
		return kAllowedForModification;
	}

	/**
	 * The amount falls back to the string "0d". It still parses with Double.parseDouble, giving
	 * 0.0, because Java accepts the d suffix.
	 */
	public String getAmount(){
	if(kAmount == null)
		kAmount = "0d";
		return kAmount;
	}

	/**
	 * The beneficiary, account, currency, date, status and button getters fall back to an empty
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
	 * The payment type and order ID fall back to "0".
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
	 * No setter validates its argument. A null passed in is turned into the default by the next
	 * getter call.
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
	 * The returned name ends in "-S". That constant is the only difference from the L and M
	 * classes.
	 */
	public static String getGridName() {
	return "RetailStandingOrderPreviewListFlat-S";
	}

}

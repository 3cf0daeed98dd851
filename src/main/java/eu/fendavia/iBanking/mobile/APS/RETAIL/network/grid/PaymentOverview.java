/*
 * Carries one entry of a payment overview: beneficiary name and phone, two address lines, an
 * amount with its currency code, comments, an item type, an order number and two dates. All are
 * strings that Gson maps from the JSON keys in @SerializedName. Nothing here parses or validates
 * them, so dates and amounts stay in the text form the JSON gave. Each getter returns a non-null
 * String by storing a default into a null field on first read, and each setter stores its argument
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOverview implements Serializable{

	public static String getGridName() {
		return "PaymentOverview";
	}

	@Expose
	@SerializedName("AdditionalComments")
	private String kAdditionalComments;
	@Expose
	@SerializedName("AddressLine1")
	private String kAddressLine1;
	@Expose
	@SerializedName("AddressLine2")
	private String kAddressLine2;
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("BeneficiaryName")
	private String kBeneficiaryName;
	@Expose
	@SerializedName("BeneficiaryPhone")
	private String kBeneficiaryPhone;
	@Expose
	@SerializedName("Comments")
	private String kComments;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("ItemType")
	private String kItemType;
	@Expose
	@SerializedName("OrderNumber")
	private String kOrderNumber;
	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;
	
	public String getAdditionalComments() {
		if(kAdditionalComments==null) {kAdditionalComments = "";}
		return kAdditionalComments;
	}
	public String getAddressLine1() {
		if(kAddressLine1==null) {kAddressLine1 = "";}
		return kAddressLine1;
	}
	public String getAddressLine2() {
		if(kAddressLine2==null) {kAddressLine2 = "";}
		return kAddressLine2;
	}
	public String getAmount() {
		// Only Amount gets the numeric default "0d"; every other field here, OrderNumber included,
		// defaults to the empty string, so code that parses OrderNumber as a number must handle
		// "".
		if(kAmount==null) {kAmount = "0d";}
		return kAmount;
	}
	public String getBeneficiaryName() {
		if(kBeneficiaryName==null) {kBeneficiaryName = "";}
		return kBeneficiaryName;
	}
	public String getBeneficiaryPhone() {
		if(kBeneficiaryPhone==null) {kBeneficiaryPhone = "";}
		return kBeneficiaryPhone;
	}
	public String getComments() {
		if(kComments==null) {kComments = "";}
		return kComments;
	}
	public String getCurrencyCode() {
		if(kCurrencyCode==null) {kCurrencyCode = "";}
		return kCurrencyCode;
	}
	public String getItemType() {
		if(kItemType==null) {kItemType = "";}
		return kItemType;
	}
	public String getOrderNumber() {
		if(kOrderNumber==null) {kOrderNumber = "";}
		return kOrderNumber;
	}
	/**
	 * Both dates are opaque strings: an absent date reads as "", and any formatting or parsing
	 * happens outside this class.
	 */
	public String getTransactionDate() {
		if(kTransactionDate==null) {kTransactionDate = "";}
		return kTransactionDate;
	}
	public String getValueDate() {
		if(kValueDate==null) {kValueDate = "";}
		return kValueDate;
	}
	/**
	 * Passing null is allowed; it clears the value until the next getAdditionalComments call
	 * restores "".
	 */
	public void setAdditionalComments(String p) {
		this.kAdditionalComments = p;
	}
	public void setAddressLine1(String p) {
		this.kAddressLine1 = p;
	}
	public void setAddressLine2(String p) {
		this.kAddressLine2 = p;
	}
	public void setAmount(String p) {
		this.kAmount = p;
	}
	public void setBeneficiaryName(String p) {
		this.kBeneficiaryName = p;
	}
	public void setBeneficiaryPhone(String p) {
		this.kBeneficiaryPhone = p;
	}
	public void setComments(String p) {
		this.kComments = p;
	}
	public void setCurrencyCode(String p) {
		this.kCurrencyCode = p;
	}
	public void setItemType(String p) {
		this.kItemType = p;
	}
	public void setOrderNumber(String p) {
		this.kOrderNumber = p;
	}
	public void setTransactionDate(String p) {
		this.kTransactionDate = p;
	}
	public void setValueDate(String p) {
		this.kValueDate = p;
	}
}

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat record for the "PaymentOverview" grid. Only Amount has a non-empty default, "0d". Every
 * other field, including the dates and OrderNumber, defaults to "".
 */
public class PaymentOverview implements Serializable{

	public static String getGridName() {
		return "PaymentOverview";
	}

	@a_2
	@c_2("AdditionalComments")
	private String kAdditionalComments;
	@a_2
	@c_2("AddressLine1")
	private String kAddressLine1;
	@a_2
	@c_2("AddressLine2")
	private String kAddressLine2;
	@a_2
	@c_2("Amount")
	private String kAmount;
	@a_2
	@c_2("BeneficiaryName")
	private String kBeneficiaryName;
	@a_2
	@c_2("BeneficiaryPhone")
	private String kBeneficiaryPhone;
	@a_2
	@c_2("Comments")
	private String kComments;
	@a_2
	@c_2("CurrencyCode")
	private String kCurrencyCode;
	@a_2
	@c_2("ItemType")
	private String kItemType;
	@a_2
	@c_2("OrderNumber")
	private String kOrderNumber;
	@a_2
	@c_2("TransactionDate")
	private String kTransactionDate;
	@a_2
	@c_2("ValueDate")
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
	/**
	 * A missing amount becomes "0d", so it cannot be told apart from a stored "0d".
	 */
	public String getAmount() {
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
	/**
	 * OrderNumber defaults to "", unlike the ID fields elsewhere that default to "0".
	 */
	public String getOrderNumber() {
		if(kOrderNumber==null) {kOrderNumber = "";}
		return kOrderNumber;
	}
	/**
	 * Dates stay raw strings, and a missing date reads as "". Callers must check for empty before
	 * parsing.
	 */
	public String getTransactionDate() {
		if(kTransactionDate==null) {kTransactionDate = "";}
		return kTransactionDate;
	}
	public String getValueDate() {
		if(kValueDate==null) {kValueDate = "";}
		return kValueDate;
	}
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

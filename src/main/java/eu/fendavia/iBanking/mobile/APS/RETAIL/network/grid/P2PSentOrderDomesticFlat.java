/*
 * Holds one row of a sent domestic P2P order as String fields that Gson reads from, and writes to,
 * the JSON keys named in each @SerializedName. Every field carries @Expose, so all of them take
 * part even when Gson skips unannotated fields. Values reach the app through the getters, which
 * never return null: a missing value is replaced by a default and stored, so the first read
 * changes the object's state. The static getGridName returns a literal equal to the simple class
 * name and needs no instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PSentOrderDomesticFlat implements Serializable{

	/**
	 * Static and constant, so it can be called before any row exists; the literal is not derived
	 * from getClass(), so it must be kept in step by hand if the class is renamed.
	 */
	public static String getGridName() {
		return "P2PSentOrderDomesticFlat";
	}

	@Expose
	@SerializedName("Barcode")
	private String kBarcode;
	@Expose
	@SerializedName("CodeValidityPeriod")
	private String kCodeValidityPeriod;
	@Expose
	@SerializedName("CodeValidityValue")
	private String kCodeValidityValue;
	@Expose
	@SerializedName("CommissionAmount")
	private String kCommissionAmount;
	@Expose
	@SerializedName("CommissionCurrencyCode")
	private String kCommissionCurrencyCode;
	@Expose
	@SerializedName("DebitAccountID")
	private String kDebitAccountID;
	@Expose
	@SerializedName("DebtorIdentityNumber")
	private String kDebtorIdentityNumber;
	@Expose
	@SerializedName("DebtorName")
	private String kDebtorName;
	@Expose
	@SerializedName("ErrorMessage")
	private String kErrorMessage;
	@Expose
	@SerializedName("ExpiryDate")
	private String kExpiryDate;
	@Expose
	@SerializedName("OrderContent")
	private String kOrderContent;
	@Expose
	@SerializedName("OrderPackageID")
	private String kOrderPackageID;
	@Expose
	@SerializedName("OrderType")
	private String kOrderType;
	@Expose
	@SerializedName("QRCode")
	private String kQRCode;
	@Expose
	@SerializedName("RedemptionCode")
	private String kRedemptionCode;
	@Expose
	@SerializedName("State")
	private String kState;
	@Expose
	@SerializedName("Status")
	private String kStatus;
	@Expose
	@SerializedName("aoP2POrderID")
	private String kaoP2POrderID;
	
	/**
	 * Every getter follows this pattern: a null field is overwritten with a default and then
	 * returned. The field can be null because the JSON had no such key or because a setter stored
	 * null. Text fields default to the empty string.
	 */
	public String getBarcode() {
		if(kBarcode==null) {kBarcode = "";}
		return kBarcode;
	}
	public String getCodeValidityPeriod() {
		if(kCodeValidityPeriod==null) {kCodeValidityPeriod = "";}
		return kCodeValidityPeriod;
	}
	public String getCodeValidityValue() {
		if(kCodeValidityValue==null) {kCodeValidityValue = "";}
		return kCodeValidityValue;
	}
	public String getCommissionAmount() {
		// Amount fields default to "0d" rather than "", so Double.parseDouble on the result gives
		// 0.0 when no commission was sent; that parser accepts the d suffix, whereas an empty
		// string would throw NumberFormatException.
		if(kCommissionAmount==null) {kCommissionAmount = "0d";}
		return kCommissionAmount;
	}
	public String getCommissionCurrencyCode() {
		if(kCommissionCurrencyCode==null) {kCommissionCurrencyCode = "";}
		return kCommissionCurrencyCode;
	}
	public String getDebitAccountID() {
		// Identifier fields default to "0", so Long.parseLong or Integer.parseInt on an absent ID
		// yields 0 instead of throwing.
		if(kDebitAccountID==null) {kDebitAccountID = "0";}
		return kDebitAccountID;
	}
	public String getDebtorIdentityNumber() {
		if(kDebtorIdentityNumber==null) {kDebtorIdentityNumber = "";}
		return kDebtorIdentityNumber;
	}
	public String getDebtorName() {
		if(kDebtorName==null) {kDebtorName = "";}
		return kDebtorName;
	}
	public String getErrorMessage() {
		if(kErrorMessage==null) {kErrorMessage = "";}
		return kErrorMessage;
	}
	public String getExpiryDate() {
		if(kExpiryDate==null) {kExpiryDate = "";}
		return kExpiryDate;
	}
	public String getOrderContent() {
		if(kOrderContent==null) {kOrderContent = "";}
		return kOrderContent;
	}
	public String getOrderPackageID() {
		if(kOrderPackageID==null) {kOrderPackageID = "";}
		return kOrderPackageID;
	}
	public String getOrderType() {
		if(kOrderType==null) {kOrderType = "";}
		return kOrderType;
	}
	public String getQRCode() {
		if(kQRCode==null) {kQRCode = "";}
		return kQRCode;
	}
	public String getRedemptionCode() {
		if(kRedemptionCode==null) {kRedemptionCode = "";}
		return kRedemptionCode;
	}
	public String getState() {
		if(kState==null) {kState = "";}
		return kState;
	}
	public String getStatus() {
		if(kStatus==null) {kStatus = "";}
		return kStatus;
	}
	public String getaoP2POrderID() {
		// Uses the same "0" default as DebitAccountID; the JSON key keeps its lower-case prefix,
		// aoP2POrderID.
		if(kaoP2POrderID==null) {kaoP2POrderID = "0";}
		return kaoP2POrderID;
	}
	/**
	 * Setters store the argument as given, null included; a stored null becomes the default again
	 * only when the matching getter is next called, so serializing in between leaves the field
	 * null.
	 */
	public void setBarcode(String p) {
		this.kBarcode = p;
	}
	public void setCodeValidityPeriod(String p) {
		this.kCodeValidityPeriod = p;
	}
	public void setCodeValidityValue(String p) {
		this.kCodeValidityValue = p;
	}
	public void setCommissionAmount(String p) {
		this.kCommissionAmount = p;
	}
	public void setCommissionCurrencyCode(String p) {
		this.kCommissionCurrencyCode = p;
	}
	public void setDebitAccountID(String p) {
		this.kDebitAccountID = p;
	}
	public void setDebtorIdentityNumber(String p) {
		this.kDebtorIdentityNumber = p;
	}
	public void setDebtorName(String p) {
		this.kDebtorName = p;
	}
	public void setErrorMessage(String p) {
		this.kErrorMessage = p;
	}
	public void setExpiryDate(String p) {
		this.kExpiryDate = p;
	}
	public void setOrderContent(String p) {
		this.kOrderContent = p;
	}
	public void setOrderPackageID(String p) {
		this.kOrderPackageID = p;
	}
	public void setOrderType(String p) {
		this.kOrderType = p;
	}
	public void setQRCode(String p) {
		this.kQRCode = p;
	}
	public void setRedemptionCode(String p) {
		this.kRedemptionCode = p;
	}
	public void setState(String p) {
		this.kState = p;
	}
	public void setStatus(String p) {
		this.kStatus = p;
	}
	public void setaoP2POrderID(String p) {
		this.kaoP2POrderID = p;
	}
}

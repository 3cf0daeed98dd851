/*
 * Carries one row of the sweeping order preview grid in its M form, with the same eight JSON keys
 * and defaults as the L and S rows. Gson fills the fields by their @SerializedName keys. Each
 * getter replaces null with a default and stores it, and getGridName returns the "-M" grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CorporateSweepingOrderPreview-M
 */
public class CorporateSweepingOrderPreviewM implements Serializable{

	/**
	 * Stays null when the JSON row has no "CreditAccount" key or a setter passes null.
	 */
	@SerializedName("CreditAccount")
	@Expose
	private String kCreditAccount;

	/**
	 * Lazily defaults: the first call on a null field stores "", so the object is changed by a
	 * read and later reads skip the check.
	 */
	public String getCreditAccount() {
		if(kCreditAccount == null)
			kCreditAccount = "";

		return kCreditAccount;
	}

	/**
	 * The argument is stored as given, null included; the next getter call turns null back into
	 * "".
	 */
	public void setCreditAccount(String kCreditAccount) {
		this.kCreditAccount = kCreditAccount;
	}

	@SerializedName("CurrencyCodeNumeric")
	@Expose
	private String kCurrencyCodeNumeric;

	public String getCurrencyCodeNumeric() {
		if(kCurrencyCodeNumeric == null)
			kCurrencyCodeNumeric = "";

		return kCurrencyCodeNumeric;
	}

	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}

	@SerializedName("DebitAccount")
	@Expose
	private String kDebitAccount;

	public String getDebitAccount() {
		if(kDebitAccount == null)
			kDebitAccount = "";

		return kDebitAccount;
	}

	public void setDebitAccount(String kDebitAccount) {
		this.kDebitAccount = kDebitAccount;
	}

	@SerializedName("DeleteBtn")
	@Expose
	private String kDeleteBtn;

	public String getDeleteBtn() {
		if(kDeleteBtn == null)
			kDeleteBtn = "";

		return kDeleteBtn;
	}

	public void setDeleteBtn(String kDeleteBtn) {
		this.kDeleteBtn = kDeleteBtn;
	}

	@SerializedName("MinBalance")
	@Expose
	private String kMinBalance;

	/**
	 * "0d" is returned for a missing minimum balance, a string Double.parseDouble accepts as zero.
	 */
	public String getMinBalance() {
		if(kMinBalance == null)
			kMinBalance = "0d";

		return kMinBalance;
	}

	public void setMinBalance(String kMinBalance) {
		this.kMinBalance = kMinBalance;
	}

	@SerializedName("ModifyBtn")
	@Expose
	private String kModifyBtn;

	public String getModifyBtn() {
		if(kModifyBtn == null)
			kModifyBtn = "";

		return kModifyBtn;
	}

	public void setModifyBtn(String kModifyBtn) {
		this.kModifyBtn = kModifyBtn;
	}

	@SerializedName("SweepOrderID")
	@Expose
	private String kSweepOrderID;

	public String getSweepOrderID() {
		if(kSweepOrderID == null)
			kSweepOrderID = "0";

		return kSweepOrderID;
	}

	public void setSweepOrderID(String kSweepOrderID) {
		this.kSweepOrderID = kSweepOrderID;
	}

	@SerializedName("SweepType")
	@Expose
	private String kSweepType;

	/**
	 * A missing sweep type reads as "0", the same as an explicit "0" from the server, so the two
	 * cases can't be told apart here.
	 */
	public String getSweepType() {
		if(kSweepType == null)
			kSweepType = "0";

		return kSweepType;
	}

	public void setSweepType(String kSweepType) {
		this.kSweepType = kSweepType;
	}

	/**
	 * Returns the fixed grid name for this M row type.
	 */
	public static String getGridName(){
		return "CorporateSweepingOrderPreview-M";
	}

}

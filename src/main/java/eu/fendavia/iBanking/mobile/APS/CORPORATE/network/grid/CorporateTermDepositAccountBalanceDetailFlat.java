/*
 * Carries the balance details of a single term deposit account as one flat record that Gson reads
 * from JSON. Each field maps to its JSON key through @SerializedName. Each getter replaces a null
 * field with a default and keeps it. The default is "" for text such as account numbers, IBAN,
 * dates, names and status. It is "0d" for the balance and amount fields and CreditInterest, and
 * "0" for the currency code, grace period fields, interest payment method, renewal and withholding
 * tax. Callers therefore never see null from a getter. getGridName returns the fixed name for this
 * record type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * CorporateTermDepositAccountBalanceDetailFlat
 */
public class CorporateTermDepositAccountBalanceDetailFlat implements Serializable{

	/**
	 * Null until Gson finds the "AccountBalance" key or a setter assigns it.
	 */
	@SerializedName("AccountBalance")
	@Expose
	private String kAccountBalance;

	/**
	 * The first call on a null field stores "0d", which Double.parseDouble accepts as 0.0. From
	 * then on the field is non-null and is written out if the object is serialized again.
	 */
	public String getAccountBalance() {
		if(kAccountBalance == null)
			kAccountBalance = "0d";

		return kAccountBalance;
	}

	public void setAccountBalance(String kAccountBalance) {
		this.kAccountBalance = kAccountBalance;
	}

	@SerializedName("AccountNumber")
	@Expose
	private String kAccountNumber;

	public String getAccountNumber() {
		if(kAccountNumber == null)
			kAccountNumber = "";

		return kAccountNumber;
	}

	public void setAccountNumber(String kAccountNumber) {
		this.kAccountNumber = kAccountNumber;
	}

	@SerializedName("AvailableBalance")
	@Expose
	private String kAvailableBalance;

	public String getAvailableBalance() {
		if(kAvailableBalance == null)
			kAvailableBalance = "0d";

		return kAvailableBalance;
	}

	public void setAvailableBalance(String kAvailableBalance) {
		this.kAvailableBalance = kAvailableBalance;
	}

	@SerializedName("CreditInterest")
	@Expose
	private String kCreditInterest;

	public String getCreditInterest() {
		if(kCreditInterest == null)
			kCreditInterest = "0d";

		return kCreditInterest;
	}

	public void setCreditInterest(String kCreditInterest) {
		this.kCreditInterest = kCreditInterest;
	}

	@SerializedName("CurrencyCodeNumeric")
	@Expose
	private String kCurrencyCodeNumeric;

	/**
	 * A missing currency code becomes "0" here, whereas the sweeping order preview rows give ""
	 * for the same key. Code that checks for an empty currency must allow for both values.
	 */
	public String getCurrencyCodeNumeric() {
		if(kCurrencyCodeNumeric == null)
			kCurrencyCodeNumeric = "0";

		return kCurrencyCodeNumeric;
	}

	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}

	@SerializedName("DisposalAccount")
	@Expose
	private String kDisposalAccount;

	public String getDisposalAccount() {
		if(kDisposalAccount == null)
			kDisposalAccount = "";

		return kDisposalAccount;
	}

	public void setDisposalAccount(String kDisposalAccount) {
		this.kDisposalAccount = kDisposalAccount;
	}

	@SerializedName("Duration")
	@Expose
	private String kDuration;

	/**
	 * Duration falls back to "", not "0", so it can't be parsed as a number without a check;
	 * Integer.parseInt("") throws NumberFormatException.
	 */
	public String getDuration() {
		if(kDuration == null)
			kDuration = "";

		return kDuration;
	}

	public void setDuration(String kDuration) {
		this.kDuration = kDuration;
	}

	@SerializedName("GracePeriod")
	@Expose
	private String kGracePeriod;

	/**
	 * A missing grace period reads as "0", so a numeric parse gives 0 rather than an error.
	 */
	public String getGracePeriod() {
		if(kGracePeriod == null)
			kGracePeriod = "0";

		return kGracePeriod;
	}

	public void setGracePeriod(String kGracePeriod) {
		this.kGracePeriod = kGracePeriod;
	}

	@SerializedName("GracePeriodPayment")
	@Expose
	private String kGracePeriodPayment;

	public String getGracePeriodPayment() {
		if(kGracePeriodPayment == null)
			kGracePeriodPayment = "0";

		return kGracePeriodPayment;
	}

	public void setGracePeriodPayment(String kGracePeriodPayment) {
		this.kGracePeriodPayment = kGracePeriodPayment;
	}

	@SerializedName("Iban")
	@Expose
	private String kIban;

	public String getIban() {
		if(kIban == null)
			kIban = "";

		return kIban;
	}

	public void setIban(String kIban) {
		this.kIban = kIban;
	}

	@SerializedName("InitialDepositAmount")
	@Expose
	private String kInitialDepositAmount;

	/**
	 * The initial deposit amount uses "0d" like the other amount fields, so all of them parse to
	 * 0.0 when absent.
	 */
	public String getInitialDepositAmount() {
		if(kInitialDepositAmount == null)
			kInitialDepositAmount = "0d";

		return kInitialDepositAmount;
	}

	public void setInitialDepositAmount(String kInitialDepositAmount) {
		this.kInitialDepositAmount = kInitialDepositAmount;
	}

	@SerializedName("InterestAccount")
	@Expose
	private String kInterestAccount;

	public String getInterestAccount() {
		if(kInterestAccount == null)
			kInterestAccount = "";

		return kInterestAccount;
	}

	public void setInterestAccount(String kInterestAccount) {
		this.kInterestAccount = kInterestAccount;
	}

	@SerializedName("InterestFrequency")
	@Expose
	private String kInterestFrequency;

	public String getInterestFrequency() {
		if(kInterestFrequency == null)
			kInterestFrequency = "";

		return kInterestFrequency;
	}

	public void setInterestFrequency(String kInterestFrequency) {
		this.kInterestFrequency = kInterestFrequency;
	}

	@SerializedName("InterestPaymentMethod")
	@Expose
	private String kInterestPaymentMethod;

	public String getInterestPaymentMethod() {
		if(kInterestPaymentMethod == null)
			kInterestPaymentMethod = "0";

		return kInterestPaymentMethod;
	}

	public void setInterestPaymentMethod(String kInterestPaymentMethod) {
		this.kInterestPaymentMethod = kInterestPaymentMethod;
	}

	@SerializedName("MaturityDate")
	@Expose
	private String kMaturityDate;

	/**
	 * The maturity date is kept as a plain string with no parsing or format check, and a missing
	 * one comes back as "". Any date parsing must handle the empty case.
	 */
	public String getMaturityDate() {
		if(kMaturityDate == null)
			kMaturityDate = "";

		return kMaturityDate;
	}

	public void setMaturityDate(String kMaturityDate) {
		this.kMaturityDate = kMaturityDate;
	}

	@SerializedName("MinimalBalanceAmount")
	@Expose
	private String kMinimalBalanceAmount;

	public String getMinimalBalanceAmount() {
		if(kMinimalBalanceAmount == null)
			kMinimalBalanceAmount = "0d";

		return kMinimalBalanceAmount;
	}

	public void setMinimalBalanceAmount(String kMinimalBalanceAmount) {
		this.kMinimalBalanceAmount = kMinimalBalanceAmount;
	}

	@SerializedName("ProductName")
	@Expose
	private String kProductName;

	public String getProductName() {
		if(kProductName == null)
			kProductName = "";

		return kProductName;
	}

	public void setProductName(String kProductName) {
		this.kProductName = kProductName;
	}

	@SerializedName("Renewal")
	@Expose
	private String kRenewal;

	/**
	 * Renewal defaults to "0", so a missing value and an explicit "0" look the same to callers.
	 */
	public String getRenewal() {
		if(kRenewal == null)
			kRenewal = "0";

		return kRenewal;
	}

	public void setRenewal(String kRenewal) {
		this.kRenewal = kRenewal;
	}

	@SerializedName("ReservedFunds")
	@Expose
	private String kReservedFunds;

	/**
	 * Reserved funds default to "0d", so for example a zero-reserve account and one with no
	 * "ReservedFunds" key both return "0d".
	 */
	public String getReservedFunds() {
		if(kReservedFunds == null)
			kReservedFunds = "0d";

		return kReservedFunds;
	}

	public void setReservedFunds(String kReservedFunds) {
		this.kReservedFunds = kReservedFunds;
	}

	@SerializedName("StartDate")
	@Expose
	private String kStartDate;

	public String getStartDate() {
		if(kStartDate == null)
			kStartDate = "";

		return kStartDate;
	}

	public void setStartDate(String kStartDate) {
		this.kStartDate = kStartDate;
	}

	@SerializedName("Status")
	@Expose
	private String kStatus;

	public String getStatus() {
		if(kStatus == null)
			kStatus = "";

		return kStatus;
	}

	/**
	 * The argument is stored as given, null included; the next getStatus call turns null back into
	 * "".
	 */
	public void setStatus(String kStatus) {
		this.kStatus = kStatus;
	}

	@SerializedName("WithholdingTax")
	@Expose
	private String kWithholdingTax;

	/**
	 * Withholding tax defaults to "0", not "0d" like the amount fields; both strings parse to 0.0
	 * with Double.parseDouble.
	 */
	public String getWithholdingTax() {
		if(kWithholdingTax == null)
			kWithholdingTax = "0";

		return kWithholdingTax;
	}

	public void setWithholdingTax(String kWithholdingTax) {
		this.kWithholdingTax = kWithholdingTax;
	}

	/**
	 * Static, so the record's grid name is available without an instance.
	 */
	public static String getGridName(){
		return "CorporateTermDepositAccountBalanceDetailFlat";
	}

}

/*
 * Carries one account row of the balance preview response, with every value kept as a String that
 * Gson fills from the JSON key given in each @SerializedName annotation. Getters never hand out
 * null: on a null field they store a default and return it, using "" for text, "0" for
 * identifiers, counts and most flags, "0d" for amounts and "false" for the owner flag. Setters
 * assign fields directly, and the static getGridName returns the fixed name linked to this row
 * type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanAccountBalancePreviewFlatM implements Serializable
{
	@SerializedName("AccountCustomName")
	@Expose
	private String kAccountCustomName;
	@SerializedName("AccountDesignation")
	@Expose
	private String kAccountDesignation;
	@SerializedName("AccountID")
	@Expose
	private String kAccountID;
	@SerializedName("AccountName")
	@Expose
	private String kAccountName;
	@SerializedName("AccountNumber")
	@Expose
	private String kAccountNumber;
	@SerializedName("AccountOrder")
	@Expose
	private String kAccountOrder;
	@SerializedName("AccountType")
	@Expose
	private String kAccountType;
	@SerializedName("AplusLoan")
	@Expose
	private String kAplusLoan;
	/**
	 * Balances are kept as the server's text; this class neither parses nor rounds them, and only
	 * supplies "0d" when the value is absent.
	 */
	@SerializedName("AvailableBalance")
	@Expose
	private String kAvailableBalance;
	@SerializedName("Balance")
	@Expose
	private String kBalance;
	@SerializedName("BansExist")
	@Expose
	private String kBansExist;
	@SerializedName("Blocked")
	@Expose
	private String kBlocked;
	@SerializedName("BlockedAmount")
	@Expose
	private String kBlockedAmount;
	@SerializedName("BtnTransfer")
	@Expose
	private String kBtnTransfer;
	@SerializedName("CurrencyCode")
	@Expose
	private String kCurrencyCode;
	@SerializedName("CurrencyCodeNumeric")
	@Expose
	private String kCurrencyCodeNumeric;
	@SerializedName("Description")
	@Expose
	private String kDescription;
	/**
	 * This amount is paired with the EquivalentBalanceCurrencyCode fields below, whose getters
	 * fall back to "" while this one falls back to "0d", so an absent row yields a zero amount
	 * with no currency.
	 */
	@SerializedName("EquivalentAvailableBalance")
	@Expose
	private String kEquivalentAvailableBalance;	
	@SerializedName("EquivalentBalance")
	@Expose
	private String kEquivalentBalance;
	@SerializedName("EquivalentBalanceCurrencyCode")
	@Expose
	private String kEquivalentBalanceCurrencyCode;
	@SerializedName("EquivalentBalanceCurrencyCodeNumeric")
	@Expose
	private String kEquivalentBalanceCurrencyCodeNumeric;
	@SerializedName("IBANNumber")
	@Expose
	private String kIBANNumber;
	@SerializedName("IsEbankingAccount")
	@Expose
	private String kIsEbankingAccount;
	/**
	 * getIsOwner is the only getter whose fallback is the word "false" rather than "0" or "".
	 */
	@SerializedName("IsOwner")
	@Expose
	private String kIsOwner;
	@SerializedName("JointAccount")
	@Expose
	private String kJointAccount;
	@SerializedName("LastChangeAmount")
	@Expose
	private String kLastChangeAmount;
	@SerializedName("LastChangeDate")
	@Expose
	private String kLastChangeDate;
	@SerializedName("LastChangeType")
	@Expose
	private String kLastChangeType;
	@SerializedName("ProductCodeCore")
	@Expose
	private String kProductCodeCore;
	@SerializedName("SignatureCount")
	@Expose
	private String kSignatureCount;
	@SerializedName("Status")
	@Expose
	private String kStatus;
	@SerializedName("SubsystemProductID")
	@Expose
	private String kSubsystemProductID;
	
	/**
	 * The null check doubles as lazy initialisation: the default is written into the field, so the
	 * getter changes state, and Gson serializing this object afterwards outputs "" for this key
	 * where it would otherwise have skipped the null. The same holds for every getter below.
	 */
	public String getAccountCustomName()
	{
		if (kAccountCustomName == null)
			kAccountCustomName = "";
		return kAccountCustomName;
	}

	public String getAccountDesignation()
	{
		if (kAccountDesignation == null)
			kAccountDesignation = "";
		return kAccountDesignation;
	}

	/**
	 * An absent ID becomes "0", which Integer.parseInt and Long.parseLong accept, so a caller
	 * cannot tell a missing ID from one sent as 0.
	 */
	public String getAccountID()
	{
		if (kAccountID == null)
			kAccountID = "0";
		return kAccountID;
	}

	public String getAccountName()
	{
		if (kAccountName == null)
			kAccountName = "";
		return kAccountName;
	}

	public String getAccountNumber()
	{
		if (kAccountNumber == null)
			kAccountNumber = "";
		return kAccountNumber;
	}

	/**
	 * Uses the same "0" fallback, so a missing order and an order of 0 return identical text.
	 */
	public String getAccountOrder()
	{
		if (kAccountOrder == null)
			kAccountOrder = "0";
		return kAccountOrder;
	}

	public String getAccountType()
	{
		if (kAccountType == null)
			kAccountType = "";
		return kAccountType;
	}

	public String getAplusLoan()
	{
		if (kAplusLoan == null)
			kAplusLoan = "0";
		return kAplusLoan;
	}

	/**
	 * The "0d" fallback suits Double.parseDouble, which reads it as 0.0, but Integer.parseInt and
	 * the BigDecimal string constructor reject the suffix with NumberFormatException; getBalance,
	 * getBlockedAmount, getEquivalentAvailableBalance, getEquivalentBalance and
	 * getLastChangeAmount share this default.
	 */
	public String getAvailableBalance()
	{
		if (kAvailableBalance == null)
			kAvailableBalance = "0d";
		return kAvailableBalance;
	}

	public String getBalance()
	{
		if (kBalance == null)
			kBalance = "0d";
		return kBalance;
	}

	public String getBansExist()
	{
		if (kBansExist == null)
			kBansExist = "0";
		return kBansExist;
	}

	/**
	 * Falls back to "" whereas getBansExist falls back to "0", so the absent case of each flag
	 * needs its own comparison.
	 */
	public String getBlocked()
	{
		if (kBlocked == null)
			kBlocked = "";
		return kBlocked;
	}

	public String getBlockedAmount()
	{
		if (kBlockedAmount == null)
			kBlockedAmount = "0d";
		return kBlockedAmount;
	}

	public String getBtnTransfer()
	{
		if (kBtnTransfer == null)
			kBtnTransfer = "";
		return kBtnTransfer;
	}

	public String getCurrencyCode()
	{
		if (kCurrencyCode == null)
			kCurrencyCode = "";
		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric()
	{
		if (kCurrencyCodeNumeric == null)
			kCurrencyCodeNumeric = "";
		return kCurrencyCodeNumeric;
	}

	public String getDescription()
	{
		if (kDescription == null)
			kDescription = "";
		return kDescription;
	}

	public String getEquivalentAvailableBalance()
	{
		if (kEquivalentAvailableBalance == null)
			kEquivalentAvailableBalance = "0d";
		return kEquivalentAvailableBalance;
	}

	public String getEquivalentBalance()
	{
		if (kEquivalentBalance == null)
			kEquivalentBalance = "0d";
		return kEquivalentBalance;
	}

	public String getEquivalentBalanceCurrencyCode()
	{
		if (kEquivalentBalanceCurrencyCode == null)
			kEquivalentBalanceCurrencyCode = "";
		return kEquivalentBalanceCurrencyCode;
	}

	public String getEquivalentBalanceCurrencyCodeNumeric()
	{
		if (kEquivalentBalanceCurrencyCodeNumeric == null)
			kEquivalentBalanceCurrencyCodeNumeric = "";
		return kEquivalentBalanceCurrencyCodeNumeric;
	}

	public String getIBANNumber()
	{
		if (kIBANNumber == null)
			kIBANNumber = "";
		return kIBANNumber;
	}

	public String getIsEbankingAccount()
	{
		if (kIsEbankingAccount == null)
			kIsEbankingAccount = "";
		return kIsEbankingAccount;
	}

	/**
	 * Boolean.parseBoolean reads the "false" fallback as false, and reads anything other than a
	 * case-insensitive "true" as false too.
	 */
	public String getIsOwner()
	{
		if (kIsOwner == null)
			kIsOwner = "false";
		return kIsOwner;
	}

	public String getJointAccount()
	{
		if (kJointAccount == null)
			kJointAccount = "0";
		return kJointAccount;
	}

	public String getLastChangeAmount()
	{
		if (kLastChangeAmount == null)
			kLastChangeAmount = "0d";
		return kLastChangeAmount;
	}

	public String getLastChangeDate()
	{
		if (kLastChangeDate == null)
			kLastChangeDate = "";
		return kLastChangeDate;
	}

	public String getLastChangeType()
	{
		if (kLastChangeType == null)
			kLastChangeType = "";
		return kLastChangeType;
	}

	public String getProductCodeCore()
	{
		if (kProductCodeCore == null)
			kProductCodeCore = "";
		return kProductCodeCore;
	}

	public String getSignatureCount()
	{
		if (kSignatureCount == null)
			kSignatureCount = "0";
		return kSignatureCount;
	}

	public String getStatus()
	{
		if (kStatus == null)
			kStatus = "0";
		return kStatus;
	}

	public String getSubsystemProductID()
	{
		if (kSubsystemProductID == null)
			kSubsystemProductID = "0";
		return kSubsystemProductID;
	}

	/**
	 * Each setter assigns its argument without validation; setting null resets the field so the
	 * matching getter stores its default again on the next read.
	 */
	public void setAccountCustomName(String paramAccountCustomName)
	{
		this.kAccountCustomName = paramAccountCustomName;
	}

	public void setAccountDesignation(String paramAccountDesignation)
	{
		this.kAccountDesignation = paramAccountDesignation;
	}

	public void setAccountID(String paramAccountID)
	{
		this.kAccountID = paramAccountID;
	}

	public void setAccountName(String paramAccountName)
	{
		this.kAccountName = paramAccountName;
	}

	public void setAccountNumber(String paramAccountNumber)
	{
		this.kAccountNumber = paramAccountNumber;
	}

	public void setAccountOrder(String paramAccountOrder)
	{
		this.kAccountOrder = paramAccountOrder;
	}

	public void setAccountType(String paramAccountType)
	{
		this.kAccountType = paramAccountType;
	}

	public void setAplusLoan(String paramAplusLoan)
	{
		this.kAplusLoan = paramAplusLoan;
	}

	public void setAvailableBalance(String paramAvailableBalance)
	{
		this.kAvailableBalance = paramAvailableBalance;
	}

	public void setBalance(String paramBalance)
	{
		this.kBalance = paramBalance;
	}

	public void setBansExist(String paramBansExist)
	{
		this.kBansExist = paramBansExist;
	}

	public void setBlocked(String paramBlocked)
	{
		this.kBlocked = paramBlocked;
	}

	public void setBlockedAmount(String paramBlockedAmount)
	{
		this.kBlockedAmount = paramBlockedAmount;
	}

	public void setBtnTransfer(String paramBtnTransfer)
	{
		this.kBtnTransfer = paramBtnTransfer;
	}

	public void setCurrencyCode(String paramCurrencyCode)
	{
		this.kCurrencyCode = paramCurrencyCode;
	}

	public void setCurrencyCodeNumeric(String paramCurrencyCodeNumeric)
	{
		this.kCurrencyCodeNumeric = paramCurrencyCodeNumeric;
	}

	public void setDescription(String paramDescription)
	{
		this.kDescription = paramDescription;
	}

	public void setEquivalentAvailableBalance(String paramEquivalentAvailableBalance)
	{
		this.kEquivalentAvailableBalance = paramEquivalentAvailableBalance;
	}

	public void setEquivalentBalance(String paramEquivalentBalance)
	{
		this.kEquivalentBalance = paramEquivalentBalance;
	}

	public void setEquivalentBalanceCurrencyCode(String paramEquivalentBalanceCurrencyCode)
	{
		this.kEquivalentBalanceCurrencyCode = paramEquivalentBalanceCurrencyCode;
	}

	public void setEquivalentBalanceCurrencyCodeNumeric(String paramEquivalentBalanceCurrencyCodeNumeric)
	{
		this.kEquivalentBalanceCurrencyCodeNumeric = paramEquivalentBalanceCurrencyCodeNumeric;
	}

	public void setIBANNumber(String paramIBANNumber)
	{
		this.kIBANNumber = paramIBANNumber;
	}

	public void setIsEbankingAccount(String paramIsEbankingAccount)
	{
		this.kIsEbankingAccount = paramIsEbankingAccount;
	}

	public void setIsOwner(String paramIsOwner)
	{
		this.kIsOwner = paramIsOwner;
	}

	public void setJointAccount(String paramJointAccount)
	{
		this.kJointAccount = paramJointAccount;
	}

	/**
	 * No check that the string is numeric; a malformed value is kept and returned by
	 * getLastChangeAmount, failing only where a caller parses it.
	 */
	public void setLastChangeAmount(String paramLastChangeAmount)
	{
		this.kLastChangeAmount = paramLastChangeAmount;
	}

	public void setLastChangeDate(String paramLastChangeDate)
	{
		this.kLastChangeDate = paramLastChangeDate;
	}

	public void setLastChangeType(String paramLastChangeType)
	{
		this.kLastChangeType = paramLastChangeType;
	}

	public void setProductCodeCore(String paramProductCodeCore)
	{
		this.kProductCodeCore = paramProductCodeCore;
	}

	public void setSignatureCount(String paramSignatureCount)
	{
		this.kSignatureCount = paramSignatureCount;
	}

	public void setStatus(String paramStatus)
	{
		this.kStatus = paramStatus;
	}

	public void setSubsystemProductID(String paramSubsystemProductID)
	{
		this.kSubsystemProductID = paramSubsystemProductID;
	}

	/**
	 * Static and constant, so callers can get the name from the class without an instance; it ends
	 * in -M, where RetailLoanAccountBalancePreviewFlatL ends in -L.
	 */
	public static String getGridName()
	{
		return "RetailLoanAccountBalancePreviewFlat-M";
	}
}

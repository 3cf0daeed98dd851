/*
 * Holds one account balance record as Gson reads it from JSON, with each value kept as a String
 * under the key named in its @SerializedName. The getters never hand back null: each one swaps a
 * null field for a fixed default and stores that default, so the first read changes the object's
 * state and what it later serializes. The setters store whatever they are given, null included,
 * which makes the next getter call fall back to its default again. Apart from the label returned
 * by getGridName, fields, defaults and behavior match RetailAccountBalancePreviewFlatS.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalancePreviewFlatM implements Serializable
{
	/**
	 * Static and fixed, so the label is available without an instance; the trailing "-M" is the
	 * only text that differs from the label in RetailAccountBalancePreviewFlatS.
	 */
	public static String getGridName() {
    	return "RetailAccountBalancePreviewFlat-M";
    }
	
	@Expose
	@SerializedName("AccountCustomName")
	private String kAccountCustomName;
	@Expose
	@SerializedName("AccountDesignation")
	private String kAccountDesignation;
	@Expose
	@SerializedName("AccountID")
	private String kAccountID;
	@Expose
	@SerializedName("AccountName")
	private String kAccountName;
	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;
	@Expose
	@SerializedName("AccountOrder")
	private String kAccountOrder;
	@Expose
	@SerializedName("AccountType")
	private String kAccountType;
	@Expose
	@SerializedName("AplusLoan")
	private String kAplusLoan;
	/**
	 * Amounts are held as text like every other field, so callers must parse them and pick a
	 * numeric type themselves.
	 */
	@Expose
	@SerializedName("AvailableBalance")
	private String kAvailableBalance;
	@Expose
	@SerializedName("Balance")
	private String kBalance;
	@Expose
	@SerializedName("BansExist")
	private String kBansExist;
	@Expose
	@SerializedName("Blocked")
	private String kBlocked;
	@Expose
	@SerializedName("BlockedAmount")
	private String kBlockedAmount;
	@Expose
	@SerializedName("BtnTransfer")
	private String kBtnTransfer;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@Expose
	@SerializedName("Description")
	private String kDescription;
	@Expose
	@SerializedName("EquivalentAvailableBalance")
	private String kEquivalentAvailableBalance;
	@Expose
	@SerializedName("EquivalentBalance")
	private String kEquivalentBalance;
	@Expose
	@SerializedName("EquivalentBalanceCurrencyCode")
	private String kEquivalentBalanceCurrencyCode;
	@Expose
	@SerializedName("EquivalentBalanceCurrencyCodeNumeric")
	private String kEquivalentBalanceCurrencyCodeNumeric;
	@Expose
	@SerializedName("IBANNumber")
	private String kIBANNumber;
	@Expose
	@SerializedName("IsEbankingAccount")
	private String kIsEbankingAccount;
	/**
	 * Kept as a String rather than a boolean, so callers compare or parse the text.
	 */
	@Expose
	@SerializedName("IsOwner")
	private String kIsOwner;
	@Expose
	@SerializedName("JointAccount")
	private String kJointAccount;
	@Expose
	@SerializedName("LastChangeAmount")
	private String kLastChangeAmount;
	@Expose
	@SerializedName("LastChangeDate")
	private String kLastChangeDate;
	@Expose
	@SerializedName("LastChangeType")
	private String kLastChangeType;
	@Expose
	@SerializedName("ProductCodeCore")
	private String kProductCodeCore;
	@Expose
	@SerializedName("SignatureCount")
	private String kSignatureCount;
	@Expose
	@SerializedName("Status")
	private String kStatus;
	@Expose
	@SerializedName("SubsystemProductID")
	private String kSubsystemProductID;

	/**
	 * Lazy defaulting: the null check and the assignment write the default back into the field, so
	 * a second call skips the branch and returns the same stored string.
	 */
	public String getAccountCustomName() {
    	if (kAccountCustomName == null)
    		kAccountCustomName = "";
    	return kAccountCustomName;
    }

    public String getAccountDesignation() {
    	if (kAccountDesignation == null)
    		kAccountDesignation = "";
    	return kAccountDesignation;
    }

    /**
     * Identifiers, counters and flags such as this one, AccountOrder, AplusLoan, BansExist,
     * JointAccount, SignatureCount, Status and SubsystemProductID default to "0", which
     * Integer.parseInt turns into 0 without error.
     */
    public String getAccountID() {
    	if (kAccountID == null)
    		kAccountID = "0";
    	return kAccountID;
    }

    public String getAccountName() {
    	if (kAccountName == null)
    		kAccountName = "";
    	return kAccountName;
    }

    public String getAccountNumber() {
    	if (kAccountNumber == null)
    		kAccountNumber = "";
    	return kAccountNumber;
    }

    public String getAccountOrder() {
    	if (kAccountOrder == null)
    		kAccountOrder = "0";
    	return kAccountOrder;
    }

    public String getAccountType() {
    	if (kAccountType == null)
    		kAccountType = "";
    	return kAccountType;
    }

    public String getAplusLoan() {
    	if (kAplusLoan == null)
    		kAplusLoan = "0";
    	return kAplusLoan;
    }

    /**
     * Amount getters default to "0d"; Double.parseDouble("0d") yields 0.0 because Java float
     * syntax allows a trailing d, while Integer.parseInt("0d") throws NumberFormatException.
     * Example: JSON with "Balance":"12.5" but no "AvailableBalance" returns "12.5" here for
     * getBalance and "0d" for this getter.
     */
    public String getAvailableBalance() {
    	if (kAvailableBalance == null)
    		kAvailableBalance = "0d";
    	return kAvailableBalance;
    }

    public String getBalance() {
    	if (kBalance == null)
    		kBalance = "0d";
    	return kBalance;
    }

    public String getBansExist() {
    	if (kBansExist == null)
    		kBansExist = "0";
    	return kBansExist;
    }

    /**
     * Defaults to an empty string, unlike BansExist and JointAccount which default to "0", so a
     * missing Blocked value does not equal "0" when compared as text.
     */
    public String getBlocked() {
    	if (kBlocked == null)
    		kBlocked = "";
    	return kBlocked;
    }

    public String getBlockedAmount() {
    	if (kBlockedAmount == null)
    		kBlockedAmount = "0d";
    	return kBlockedAmount;
    }

    public String getBtnTransfer() {
    	if (kBtnTransfer == null)
    		kBtnTransfer = "";
    	return kBtnTransfer;
    }

    public String getCurrencyCode() {
    	if (kCurrencyCode == null)
    		kCurrencyCode = "";
    	return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
    	if (kCurrencyCodeNumeric == null)
    		kCurrencyCodeNumeric = "";
    	return kCurrencyCodeNumeric;
    }

    public String getDescription() {
    	if (kDescription == null)
    		kDescription = "";
    	return kDescription;
    }

    public String getEquivalentAvailableBalance() {
    	if (kEquivalentAvailableBalance == null)
    		kEquivalentAvailableBalance = "0d";
    	return kEquivalentAvailableBalance;
    }

    public String getEquivalentBalance() {
    	if (kEquivalentBalance == null)
    		kEquivalentBalance = "0d";
    	return kEquivalentBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
    	if (kEquivalentBalanceCurrencyCode == null)
    		kEquivalentBalanceCurrencyCode = "";
    	return kEquivalentBalanceCurrencyCode;
    }

    public String getEquivalentBalanceCurrencyCodeNumeric() {
    	if (kEquivalentBalanceCurrencyCodeNumeric == null)
    		kEquivalentBalanceCurrencyCodeNumeric = "";
    	return kEquivalentBalanceCurrencyCodeNumeric;
    }

    public String getIBANNumber() {
    	if (kIBANNumber == null)
    		kIBANNumber = "";
    	return kIBANNumber;
    }

    public String getIsEbankingAccount() {
    	if (kIsEbankingAccount == null)
    		kIsEbankingAccount = "";
    	return kIsEbankingAccount;
    }

    /**
     * The only getter that defaults to "false"; Boolean.parseBoolean gives false for it and for
     * any text other than "true" in any letter case.
     */
    public String getIsOwner() {
    	if (kIsOwner == null)
    		kIsOwner = "false";
    	return kIsOwner;
    }

    public String getJointAccount() {
    	if (kJointAccount == null)
    		kJointAccount = "0";
    	return kJointAccount;
    }

    public String getLastChangeAmount() {
    	if (kLastChangeAmount == null)
    		kLastChangeAmount = "0d";
    	return kLastChangeAmount;
    }

    public String getLastChangeDate() {
    	if (kLastChangeDate == null)
    		kLastChangeDate = "";
    	return kLastChangeDate;
    }

    public String getLastChangeType() {
    	if (kLastChangeType == null)
    		kLastChangeType = "";
    	return kLastChangeType;
    }

    public String getProductCodeCore() {
    	if (kProductCodeCore == null)
    		kProductCodeCore = "";
    	return kProductCodeCore;
    }

    public String getSignatureCount() {
    	if (kSignatureCount == null)
    		kSignatureCount = "0";
    	return kSignatureCount;
    }

    public String getStatus() {
    	if (kStatus == null)
    		kStatus = "0";
    	return kStatus;
    }

    /**
     * After every getter has been called once, no field is null, so a later Gson or Java
     * serialization writes the defaults out as real values.
     */
    public String getSubsystemProductID() {
    	if (kSubsystemProductID == null)
    		kSubsystemProductID = "0";
    	return kSubsystemProductID;
    }

    /**
     * Setters do no checks or trimming; passing null clears the field, and the matching getter
     * then restores and stores its default on the next read.
     */
    public void setAccountCustomName(String value) {
    	kAccountCustomName = value;
    }

    public void setAccountDesignation(String value) {
    	kAccountDesignation = value;
    }

    public void setAccountID(String value) {
    	kAccountID = value;
    }

    public void setAccountName(String value) {
    	kAccountName = value;
    }

    public void setAccountNumber(String value) {
    	kAccountNumber = value;
    }

    public void setAccountOrder(String value) {
    	kAccountOrder = value;
    }

    public void setAccountType(String value) {
    	kAccountType = value;
    }

    public void setAplusLoan(String value) {
    	kAplusLoan = value;
    }

    public void setAvailableBalance(String value) {
    	kAvailableBalance = value;
    }

    public void setBalance(String value) {
    	kBalance = value;
    }

    public void setBansExist(String value) {
    	kBansExist = value;
    }

    public void setBlocked(String value) {
    	kBlocked = value;
    }

    public void setBlockedAmount(String value) {
    	kBlockedAmount = value;
    }

    public void setBtnTransfer(String value) {
    	kBtnTransfer = value;
    }

    public void setCurrencyCode(String value) {
    	kCurrencyCode = value;
    }

    public void setCurrencyCodeNumeric(String value) {
    	kCurrencyCodeNumeric = value;
    }

    public void setDescription(String value) {
    	kDescription = value;
    }

    public void setEquivalentAvailableBalance(String value) {
    	kEquivalentAvailableBalance = value;
    }

    public void setEquivalentBalance(String value) {
    	kEquivalentBalance = value;
    }

    public void setEquivalentBalanceCurrencyCode(String value) {
    	kEquivalentBalanceCurrencyCode = value;
    }

    public void setEquivalentBalanceCurrencyCodeNumeric(String value) {
    	kEquivalentBalanceCurrencyCodeNumeric = value;
    }

    public void setIBANNumber(String value) {
    	kIBANNumber = value;
    }

    public void setIsEbankingAccount(String value) {
    	kIsEbankingAccount = value;
    }

    public void setIsOwner(String value) {
    	kIsOwner = value;
    }

    public void setJointAccount(String value) {
    	kJointAccount = value;
    }

    public void setLastChangeAmount(String value) {
    	kLastChangeAmount = value;
    }

    public void setLastChangeDate(String value) {
    	kLastChangeDate = value;
    }

    public void setLastChangeType(String value) {
    	kLastChangeType = value;
    }

    public void setProductCodeCore(String value) {
    	kProductCodeCore = value;
    }

    public void setSignatureCount(String value) {
    	kSignatureCount = value;
    }

    public void setStatus(String value) {
    	kStatus = value;
    }

    /**
     * Any string is accepted, including text that is not numeric, even though the getter's default
     * is "0".
     */
    public void setSubsystemProductID(String value) {
    	kSubsystemProductID = value;
    }

    
}

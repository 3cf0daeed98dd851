/*
 * Holds one row of the grid named by getGridName, filled by Gson from JSON whose keys are given in
 * each @SerializedName. Every field is a String, amounts included, and no value is parsed or
 * checked. Each getter swaps a null field for a default and stores it back: text fields become "",
 * balances become "0d" and the numeric currency code becomes "0". Setters store their argument as
 * given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountBalancePreviewL implements Serializable
{
	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;

	@Expose
	@SerializedName("AvailableBalance")
	private String kAvailableBalance;

	@Expose
	@SerializedName("Balance")
	private String kBalance;

	@Expose
	@SerializedName("BalanceDate")
	private String kBalanceDate;

	@Expose
	@SerializedName("BankIdentifierCode")
	private String kBankIdentifierCode;

	@Expose
	@SerializedName("BankName")
	private String kBankName;

	@Expose
	@SerializedName("CountryName")
	private String kCountryName;

	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;

	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;

	@Expose
	@SerializedName("ProductCodeCore")
	private String kProductCodeCore;


	/**
	 * Reading a getter changes the object: once a null field is replaced here, Gson, which skips
	 * null fields by default, writes "" for it on a later serialization instead of leaving the key
	 * out.
	 */
	public String getAccountNumber()
	{
		if (kAccountNumber == null)
			kAccountNumber = "";
		return kAccountNumber;
	}


	/**
	 * The default is the text "0d", not a number; Double.parseDouble reads it as 0.0 because it
	 * accepts a trailing d suffix.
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


	public String getBalanceDate()
	{
		if (kBalanceDate == null)
			kBalanceDate = "";
		return kBalanceDate;
	}


	public String getBankIdentifierCode()
	{
		if (kBankIdentifierCode == null)
			kBankIdentifierCode = "";
		return kBankIdentifierCode;
	}


	public String getBankName()
	{
		if (kBankName == null)
			kBankName = "";
		return kBankName;
	}


	public String getCountryName()
	{
		if (kCountryName == null)
			kCountryName = "";
		return kCountryName;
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
			kCurrencyCodeNumeric = "0";
		return kCurrencyCodeNumeric;
	}


	public String getProductCodeCore()
	{
		if (kProductCodeCore == null)
			kProductCodeCore = "";
		return kProductCodeCore;
	}


	/**
	 * Passing null is allowed, and the next call to the matching getter writes the default back.
	 */
	public void setAccountNumber(String kAccountNumber)
	{
		this.kAccountNumber = kAccountNumber;
	}


	public void setAvailableBalance(String kAvailableBalance)
	{
		this.kAvailableBalance = kAvailableBalance;
	}


	public void setBalance(String kBalance)
	{
		this.kBalance = kBalance;
	}


	public void setBalanceDate(String kBalanceDate)
	{
		this.kBalanceDate = kBalanceDate;
	}


	public void setBankIdentifierCode(String kBankIdentifierCode)
	{
		this.kBankIdentifierCode = kBankIdentifierCode;
	}


	public void setBankName(String kBankName)
	{
		this.kBankName = kBankName;
	}


	public void setCountryName(String kCountryName)
	{
		this.kCountryName = kCountryName;
	}


	public void setCurrencyCode(String kCurrencyCode)
	{
		this.kCurrencyCode = kCurrencyCode;
	}


	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric)
	{
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}


	public void setProductCodeCore(String kProductCodeCore)
	{
		this.kProductCodeCore = kProductCodeCore;
	}
	
	
	/**
	 * This method is static, so it can be read without an instance; the suffix "-L" is all that
	 * separates this name from the one in the S variant.
	 */
	public static String getGridName()
	{
		return "InternationalAccountBalancePreview-L";
	}
}

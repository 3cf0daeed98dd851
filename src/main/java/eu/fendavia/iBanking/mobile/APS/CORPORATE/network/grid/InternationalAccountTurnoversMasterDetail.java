/*
 * Holds one row of a master-detail turnover grid with the same amount, turnover and balance fields
 * as the statement master-detail row, but it carries a loading date instead of a statement date.
 * Gson fills each field from its @SerializedName key, and every value is a String that is never
 * parsed or compared. Getters substitute a stored default for null: "0d" for the seven money
 * fields and "" for the description, the counterparty name and both dates.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountTurnoversMasterDetail implements Serializable
{
	/**
	 * The JSON key must match this name exactly; a missing key leaves the field null until its
	 * getter supplies "0d".
	 */
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;

	@Expose
	@SerializedName("CreditTurnover")
	private String kCreditTurnover;

	@Expose
	@SerializedName("CurrentBalance")
	private String kCurrentBalance;

	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;

	@Expose
	@SerializedName("DebitTurnover")
	private String kDebitTurnover;

	@Expose
	@SerializedName("DebtorCreditorName")
	private String kDebtorCreditorName;

	@Expose
	@SerializedName("Description")
	private String kDescription;

	@Expose
	@SerializedName("LoadingDate")
	private String kLoadingDate;

	@Expose
	@SerializedName("NewBalance")
	private String kNewBalance;

	@Expose
	@SerializedName("PreviousBalance")
	private String kPreviousBalance;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;


	/**
	 * A getter call is also a write when the field is null, so reading a row changes what a later
	 * serialization of it contains.
	 */
	public String getCreditAmount()
	{
		if (kCreditAmount == null)
			kCreditAmount = "0d";
		return kCreditAmount;
	}


	public String getCreditTurnover()
	{
		if (kCreditTurnover == null)
			kCreditTurnover = "0d";
		return kCreditTurnover;
	}


	public String getCurrentBalance()
	{
		if (kCurrentBalance == null)
			kCurrentBalance = "0d";
		return kCurrentBalance;
	}


	public String getDebitAmount()
	{
		if (kDebitAmount == null)
			kDebitAmount = "0d";
		return kDebitAmount;
	}


	public String getDebitTurnover()
	{
		if (kDebitTurnover == null)
			kDebitTurnover = "0d";
		return kDebitTurnover;
	}


	public String getDebtorCreditorName()
	{
		if (kDebtorCreditorName == null)
			kDebtorCreditorName = "";
		return kDebtorCreditorName;
	}


	public String getDescription()
	{
		if (kDescription == null)
			kDescription = "";
		return kDescription;
	}


	/**
	 * LoadingDate defaults to "" like the other dates, and no date format is checked.
	 */
	public String getLoadingDate()
	{
		if (kLoadingDate == null)
			kLoadingDate = "";
		return kLoadingDate;
	}


	public String getNewBalance()
	{
		if (kNewBalance == null)
			kNewBalance = "0d";
		return kNewBalance;
	}


	/**
	 * PreviousBalance, NewBalance and the turnovers are kept as separate strings, and nothing
	 * checks that they agree.
	 */
	public String getPreviousBalance()
	{
		if (kPreviousBalance == null)
			kPreviousBalance = "0d";
		return kPreviousBalance;
	}


	public String getValueDate()
	{
		if (kValueDate == null)
			kValueDate = "";
		return kValueDate;
	}


	/**
	 * Setters store the value as given, including null.
	 */
	public void setCreditAmount(String kCreditAmount)
	{
		this.kCreditAmount = kCreditAmount;
	}


	public void setCreditTurnover(String kCreditTurnover)
	{
		this.kCreditTurnover = kCreditTurnover;
	}


	public void setCurrentBalance(String kCurrentBalance)
	{
		this.kCurrentBalance = kCurrentBalance;
	}


	public void setDebitAmount(String kDebitAmount)
	{
		this.kDebitAmount = kDebitAmount;
	}


	public void setDebitTurnover(String kDebitTurnover)
	{
		this.kDebitTurnover = kDebitTurnover;
	}


	public void setDebtorCreditorName(String kDebtorCreditorName)
	{
		this.kDebtorCreditorName = kDebtorCreditorName;
	}


	public void setDescription(String kDescription)
	{
		this.kDescription = kDescription;
	}


	public void setLoadingDate(String kLoadingDate)
	{
		this.kLoadingDate = kLoadingDate;
	}


	public void setNewBalance(String kNewBalance)
	{
		this.kNewBalance = kNewBalance;
	}


	public void setPreviousBalance(String kPreviousBalance)
	{
		this.kPreviousBalance = kPreviousBalance;
	}


	public void setValueDate(String kValueDate)
	{
		this.kValueDate = kValueDate;
	}
	
	
	/**
	 * The name is static and fixed, and it matches the class name.
	 */
	public static String getGridName()
	{
		return "InternationalAccountTurnoversMasterDetail";
	}
}

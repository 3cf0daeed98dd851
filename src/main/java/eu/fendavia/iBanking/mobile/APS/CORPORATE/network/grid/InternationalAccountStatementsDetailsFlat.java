/*
 * Holds one row of a statement detail grid: credit and debit amounts, counterparty name,
 * description and value date, all read from JSON by Gson as Strings. Getters fill a null field
 * with "0d" for the two amounts or "" for the rest and store it, so they never return null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountStatementsDetailsFlat implements Serializable
{
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;

	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;

	@Expose
	@SerializedName("DebtorCreditorName")
	private String kDebtorCreditorName;

	@Expose
	@SerializedName("Description")
	private String kDescription;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;


	/**
	 * Credit and debit each default to "0d" on their own, so a row missing one of them reads as
	 * zero on that side.
	 */
	public String getCreditAmount()
	{
		if (kCreditAmount == null)
			kCreditAmount = "0d";
		return kCreditAmount;
	}


	public String getDebitAmount()
	{
		if (kDebitAmount == null)
			kDebitAmount = "0d";
		return kDebitAmount;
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


	public String getValueDate()
	{
		if (kValueDate == null)
			kValueDate = "";
		return kValueDate;
	}


	/**
	 * Null is accepted here and is replaced on the next get.
	 */
	public void setCreditAmount(String kCreditAmount)
	{
		this.kCreditAmount = kCreditAmount;
	}


	public void setDebitAmount(String kDebitAmount)
	{
		this.kDebitAmount = kDebitAmount;
	}


	public void setDebtorCreditorName(String kDebtorCreditorName)
	{
		this.kDebtorCreditorName = kDebtorCreditorName;
	}


	public void setDescription(String kDescription)
	{
		this.kDescription = kDescription;
	}


	public void setValueDate(String kValueDate)
	{
		this.kValueDate = kValueDate;
	}
	
	
	public static String getGridName()
	{
		return "InternationalAccountStatementsDetailsFlat";
	}
}

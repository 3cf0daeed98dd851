/*
 * Holds one row of a master-detail statement grid, combining per-entry fields (amounts,
 * counterparty, description, value date) with statement-level figures such as turnovers and
 * previous, current and new balances. Gson fills each field from the JSON key in its
 * @SerializedName, and every value stays a String with no arithmetic between them. Each getter
 * turns a null field into a default and stores it: "0d" for the seven money fields and "" for the
 * four text and date fields.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountStatementsDetailsMasterDetail implements Serializable
{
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
	@SerializedName("NewBalance")
	private String kNewBalance;

	@Expose
	@SerializedName("PreviousBalance")
	private String kPreviousBalance;

	@Expose
	@SerializedName("StatementDate")
	private String kStatementDate;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;


	/**
	 * The getter writes its default back, so a later Gson serialization of this object emits "0d"
	 * for a key that was absent in the input.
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
	 * No check ties this to PreviousBalance or the turnovers; each balance is taken from the JSON
	 * as it came.
	 */
	public String getNewBalance()
	{
		if (kNewBalance == null)
			kNewBalance = "0d";
		return kNewBalance;
	}


	public String getPreviousBalance()
	{
		if (kPreviousBalance == null)
			kPreviousBalance = "0d";
		return kPreviousBalance;
	}


	public String getStatementDate()
	{
		if (kStatementDate == null)
			kStatementDate = "";
		return kStatementDate;
	}


	public String getValueDate()
	{
		if (kValueDate == null)
			kValueDate = "";
		return kValueDate;
	}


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


	public void setNewBalance(String kNewBalance)
	{
		this.kNewBalance = kNewBalance;
	}


	public void setPreviousBalance(String kPreviousBalance)
	{
		this.kPreviousBalance = kPreviousBalance;
	}


	/**
	 * Setters assign directly with no validation.
	 */
	public void setStatementDate(String kStatementDate)
	{
		this.kStatementDate = kStatementDate;
	}


	public void setValueDate(String kValueDate)
	{
		this.kValueDate = kValueDate;
	}
	
	
	/**
	 * The returned name is a fixed string that matches the class name.
	 */
	public static String getGridName()
	{
		return "InternationalAccountStatementsDetailsMasterDetail";
	}
}

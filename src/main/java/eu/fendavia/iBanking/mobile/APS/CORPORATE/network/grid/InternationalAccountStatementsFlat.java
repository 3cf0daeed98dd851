/*
 * Holds one statement list row, a date and a number, read from JSON by Gson as Strings. A missing
 * date reads as "" and a missing number as "0", and each default is stored back into the field on
 * the first get.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountStatementsFlat implements Serializable{

	@Expose
	@SerializedName("StatementDate")
	private String kStatementDate;

	@Expose
	@SerializedName("StatementNumber")
	private String kStatementNumber;


	public String getStatementDate()
	{
		if (kStatementDate == null)
			kStatementDate = "";
		return kStatementDate;
	}


	public String getStatementNumber()
	{
		if (kStatementNumber == null)
			kStatementNumber = "0";
		return kStatementNumber;
	}


	public void setStatementDate(String kStatementDate)
	{
		this.kStatementDate = kStatementDate;
	}


	public void setStatementNumber(String kStatementNumber)
	{
		this.kStatementNumber = kStatementNumber;
	}
	
	
	/**
	 * This is a fixed grid name, the same as the class name.
	 */
	public static String getGridName()
	{
		return "InternationalAccountStatementsFlat";
	}
}

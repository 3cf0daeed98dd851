/*
 * Adds a date range, a page number and a search string to a thread ID, under the JSON keys
 * dateFrom, dateTo, pageNumber, searchString and threadID; the class only stores and returns these
 * values.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadPreviewWithFilter
{
	/**
	 * Both dates are Strings, so no parsing or range check happens here.
	 */
	@SerializedName("dateFrom")
	@Expose
	private String kDateFrom;

	@SerializedName("dateTo")
	@Expose
	private String kDateTo;

	@SerializedName("pageNumber")
	@Expose
	private Integer kPageNumber;

	@SerializedName("searchString")
	@Expose
	private String kSearchString;

	/**
	 * Long, as in the plain preview request, so it is written as a JSON number, unlike the String
	 * threadID used for deletion.
	 */
	@SerializedName("threadID")
	@Expose
	private Long kThreadID;

	public String getDateFrom()
	{
		return kDateFrom;
	}

	public void setDateFrom(String kDateFrom)
	{
		this.kDateFrom = kDateFrom;
	}

	public String getDateTo()
	{
		return kDateTo;
	}

	public void setDateTo(String kDateTo)
	{
		this.kDateTo = kDateTo;
	}

	public Integer getPageNumber()
	{
		return kPageNumber;
	}

	public void setPageNumber(Integer kPageNumber)
	{
		this.kPageNumber = kPageNumber;
	}

	public String getSearchString()
	{
		return kSearchString;
	}

	public void setSearchString(String kSearchString)
	{
		this.kSearchString = kSearchString;
	}

	public Long getThreadID()
	{
		return kThreadID;
	}

	public void setThreadID(Long kThreadID)
	{
		this.kThreadID = kThreadID;
	}
}

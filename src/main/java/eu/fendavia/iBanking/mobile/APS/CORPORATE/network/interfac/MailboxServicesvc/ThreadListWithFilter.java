/*
 * Extends the plain thread list request with a date range and a search string, carrying six values
 * under the JSON keys dateFrom, dateTo, filterPostTypeID, pageNumber, postTypeID and searchString;
 * each is stored as given, with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadListWithFilter
{
	/**
	 * Dates are plain Strings, so this class neither parses them nor checks that dateFrom comes
	 * before dateTo.
	 */
	@SerializedName("dateFrom")
	@Expose
	private String kDateFrom;

	@SerializedName("dateTo")
	@Expose
	private String kDateTo;

	@SerializedName("filterPostTypeID")
	@Expose
	private Long kFilterPostTypeID;

	/**
	 * Boxed Integer, so the page number may be null, and no lower bound is enforced here.
	 */
	@SerializedName("pageNumber")
	@Expose
	private Integer kPageNumber;

	@SerializedName("postTypeID")
	@Expose
	private Long kPostTypeID;

	@SerializedName("searchString")
	@Expose
	private String kSearchString;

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

	public Long getFilterPostTypeID()
	{
		return kFilterPostTypeID;
	}

	public void setFilterPostTypeID(Long kFilterPostTypeID)
	{
		this.kFilterPostTypeID = kFilterPostTypeID;
	}

	public Integer getPageNumber()
	{
		return kPageNumber;
	}

	public void setPageNumber(Integer kPageNumber)
	{
		this.kPageNumber = kPageNumber;
	}

	public Long getPostTypeID()
	{
		return kPostTypeID;
	}

	public void setPostTypeID(Long kPostTypeID)
	{
		this.kPostTypeID = kPostTypeID;
	}

	public String getSearchString()
	{
		return kSearchString;
	}

	public void setSearchString(String kSearchString)
	{
		this.kSearchString = kSearchString;
	}
}

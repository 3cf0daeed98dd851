/*
 * Adds a date range, a page number and a search string to a thread ID, as one Gson-mapped request
 * body. Dates and search text stay plain strings formatted by the caller. Unset boxed or string
 * fields are omitted from the JSON by default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadPreviewWithFilter {
    @Expose
    @SerializedName("dateFrom")
    private String kDateFrom;
    @Expose
    @SerializedName("dateTo")
    private String kDateTo;
    @Expose
    @SerializedName("pageNumber")
    private Integer kPageNumber;
    @Expose
    @SerializedName("searchString")
    private String kSearchString;
    @Expose
    @SerializedName("threadID")
    private Long kThreadID;

    public String getDateFrom() {
        return kDateFrom;
    }

    public String getDateTo() {
        return kDateTo;
    }

    public Integer getPageNumber() {
        return kPageNumber;
    }

    public String getSearchString() {
        return kSearchString;
    }

    public Long getThreadID() {
        return kThreadID;
    }

    public void setDateFrom(String dateFrom) {
        kDateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        kDateTo = dateTo;
    }

    public void setPageNumber(Integer pageNumber) {
        kPageNumber = pageNumber;
    }

    public void setSearchString(String searchString) {
        kSearchString = searchString;
    }

    public void setThreadID(Long threadID) {
        kThreadID = threadID;
    }
}

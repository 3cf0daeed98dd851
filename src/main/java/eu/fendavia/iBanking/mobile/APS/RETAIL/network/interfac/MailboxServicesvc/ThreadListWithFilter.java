package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends the thread list fields with a date range and a search string, all mapped by Gson to the
 * keys named on each field. The dates and search text are plain strings, so their format is set
 * wholly by the caller. Each field is nullable, and unset fields are omitted from the JSON by
 * default.
 */
public class ThreadListWithFilter {
    @Expose
    @SerializedName("dateFrom")
    private String kDateFrom;
    @Expose
    @SerializedName("dateTo")
    private String kDateTo;
    @Expose
    @SerializedName("filterPostTypeID")
    private Long kFilterPostTypeID;
    @Expose
    @SerializedName("pageNumber")
    private Integer kPageNumber;
    @Expose
    @SerializedName("postTypeID")
    private Long kPostTypeID;
    @Expose
    @SerializedName("searchString")
    private String kSearchString;

    public String getDateFrom() {
        return kDateFrom;
    }

    public String getDateTo() {
        return kDateTo;
    }

    public Long getFilterPostTypeID() {
        return kFilterPostTypeID;
    }

    public Integer getPageNumber() {
        return kPageNumber;
    }

    public Long getPostTypeID() {
        return kPostTypeID;
    }

    public String getSearchString() {
        return kSearchString;
    }

    public void setDateFrom(String dateFrom) {
        kDateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        kDateTo = dateTo;
    }

    public void setFilterPostTypeID(Long filterPostTypeID) {
        kFilterPostTypeID = filterPostTypeID;
    }

    public void setPageNumber(Integer pageNumber) {
        kPageNumber = pageNumber;
    }

    public void setPostTypeID(Long postTypeID) {
        kPostTypeID = postTypeID;
    }

    public void setSearchString(String searchString) {
        kSearchString = searchString;
    }
}

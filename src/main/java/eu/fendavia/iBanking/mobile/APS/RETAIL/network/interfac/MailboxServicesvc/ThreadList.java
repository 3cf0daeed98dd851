/*
 * Holds the paging and type filters for a thread list request, as a Gson-mapped body. All three
 * fields are boxed, so any that the caller leaves unset stay null and are left out of the JSON by
 * default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadList {
    @Expose
    @SerializedName("filterPostTypeID")
    private Long kFilterPostTypeID;
    @Expose
    @SerializedName("pageNumber")
    private Integer kPageNumber;
    @Expose
    @SerializedName("postTypeID")
    private Long kPostTypeID;

    public Long getFilterPostTypeID() {
        return kFilterPostTypeID;
    }

    public Integer getPageNumber() {
        return kPageNumber;
    }

    public Long getPostTypeID() {
        return kPostTypeID;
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
}

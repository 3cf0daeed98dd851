/*
 * Carries a post type ID, a page number and a filter post type ID under the JSON keys postTypeID,
 * pageNumber and filterPostTypeID; the values are stored as given and no range check is made on
 * any of them.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadList
{
    // Identification of the post type
    @SerializedName("postTypeID")
    @Expose
    private Long kPostTypeID;

    // Page number
    @SerializedName("pageNumber")
    @Expose
    private Integer kPageNumber;

    /**
     * Boxed Long like the other two fields, so each of them can stay null when the caller does not
     * set it.
     */
    @SerializedName("filterPostTypeID")
    @Expose
    private Long kFilterPostTypeID;


    public Long getPostTypeID()
    {
        return kPostTypeID;
    }

    public void setPostTypeID(Long kPostTypeID)
    {
        this.kPostTypeID = kPostTypeID;
    }

    public Integer getPageNumber()
    {
        return kPageNumber;
    }

    public void setPageNumber(Integer kPageNumber)
    {
        this.kPageNumber = kPageNumber;
    }

    public Long getFilterPostTypeID()
    {
        return kFilterPostTypeID;
    }

    public void setFilterPostTypeID(Long kFilterPostTypeID)
    {
        this.kFilterPostTypeID = kFilterPostTypeID;
    }
}

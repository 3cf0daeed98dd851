/*
 * Post category as Gson reads it, with its id, display name and unread count readable. PostTypes
 * looks types up by comparing getPostTypeName with a given name.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostType
{

    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;

    @SerializedName("NewPosts")
    @Expose
    private Integer newPosts;

    @SerializedName("PostTypeID")
    @Expose
    private Integer postTypeId;

    @SerializedName("PostTypeName")
    @Expose
    private String postTypeName;

    @SerializedName("UnreadPosts")
    @Expose
    private Integer unreadPosts;

    @SerializedName("UserID")
    @Expose
    private Integer userId;

    /**
     * Boxed id. PostTypes widens it to long on return, which throws if it is null.
     */
    public Integer getPostTypeId()
    {
        return postTypeId;
    }

    public String getPostTypeName()
    {
        return postTypeName;
    }

    public Integer getUnreadPosts()
    {
        return unreadPosts;
    }
}

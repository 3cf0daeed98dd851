/*
 * Attachment as received: Gson fills the four fields from AttachmentContent, AttachmentID,
 * AttachmentName and AttachmentSize. The class offers getters only, and getFileName returns the
 * same value as getName.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailAttachment
{
    @SerializedName("AttachmentContent")
    @Expose
    private String content;

    @SerializedName("AttachmentID")
    @Expose
    private Integer id;

    @SerializedName("AttachmentName")
    @Expose
    private String name;

    /**
     * Size arrives as text, so getSize hands it back unparsed.
     */
    @SerializedName("AttachmentSize")
    @Expose
    private String size;

    public String getContent()
    {
        return content;
    }

    public Integer getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getSize()
    {
        return size;
    }
    /**
     * The attachment's file name (same as getName).
     */
    public String getFileName()
    {
        return getName();
    }
}

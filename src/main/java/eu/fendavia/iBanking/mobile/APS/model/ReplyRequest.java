/*
 * Outgoing reply body that callers fill through setters only. Gson writes it with lower-camel
 * keys, unlike the capitalised keys of the incoming models.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyRequest
{
    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("languageCulture")
    @Expose
    private String languageCulture;

    @SerializedName("post")
    @Expose
    private String post;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * Primitive long, so an unset id is written as 0 rather than left out. A null boxed id passed
     * to the setter throws when it is unboxed.
     */
    @SerializedName("templateID")
    @Expose
    private long templateId;

    @SerializedName("threadID")
    @Expose
    private long threadId;

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public void setLanguageCulture(String languageCulture)
    {
        this.languageCulture = languageCulture;
    }

    public void setPost(String post)
    {
        this.post = post;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public void setTemplateId(long templateId)
    {
        this.templateId = templateId;
    }

    public void setThreadId(long threadId)
    {
        this.threadId = threadId;
    }
}

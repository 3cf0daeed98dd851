/*
 * Message template as Gson reads it. Only its content and id can be read, and setContent lets a
 * caller replace the content on the loaded object.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Template {

    @SerializedName("Content")
    @Expose
    private String content;

    @SerializedName("Header")
    @Expose
    private String header;

    @SerializedName("LanguageCode")
    @Expose
    private String languageCode;

    @SerializedName("SubsystemCode")
    @Expose
    private String subsystemCode;

    @SerializedName("TemplateCode")
    @Expose
    private String templateCode;

    /**
     * Boxed, and null when TemplateID is missing, so getTemplateId may return null.
     */
    @SerializedName("TemplateID")
    @Expose
    private Integer templateId;

    @SerializedName("TemplateName")
    @Expose
    private String templateName;

    @SerializedName("UserIdentifier")
    @Expose
    private String userIdentifier;

    public String getContent() {
        return content;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Outgoing attachment payload that callers fill through its setters. Gson writes it under the JSON
 * keys Content, ContentType and FileName, and only the file name can be read back.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentUpload {
    @SerializedName("Content")
    @Expose
    private String content;

    @SerializedName("ContentType")
    @Expose
    private String contentType;

    @SerializedName("FileName")
    @Expose
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

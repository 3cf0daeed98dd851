/*
 * Represents one row of a file listing, mapped by Gson from JSON keys and kept entirely as text.
 * Getters replace a null field with an empty string and store it, setters assign values unchanged,
 * and getGridName returns the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateFileDescriptionFlat implements Serializable {
    @Expose
    @SerializedName("CreationDate")
    private String kCreationDate;

    @Expose
    @SerializedName("DeleteBtn")
    private String kDeleteBtn;

    @Expose
    @SerializedName("DownloadBtn")
    private String kDownloadBtn;

    @Expose
    @SerializedName("FileName")
    private String kFileName;

    public String getCreationDate() {
        if (kCreationDate == null)
            kCreationDate = "";
        return kCreationDate;
    }

    /**
     * DeleteBtn and DownloadBtn are plain Strings like the other fields; nothing in this class
     * reads or interprets their contents.
     */
    public String getDeleteBtn() {
        if (kDeleteBtn == null)
            kDeleteBtn = "";
        return kDeleteBtn;
    }

    public String getDownloadBtn() {
        if (kDownloadBtn == null)
            kDownloadBtn = "";
        return kDownloadBtn;
    }

    public String getFileName() {
        if (kFileName == null)
            kFileName = "";
        return kFileName;
    }

    public void setCreationDate(String kCreationDate) {
        this.kCreationDate = kCreationDate;
    }

    public void setDeleteBtn(String kDeleteBtn) {
        this.kDeleteBtn = kDeleteBtn;
    }

    public void setDownloadBtn(String kDownloadBtn) {
        this.kDownloadBtn = kDownloadBtn;
    }

    /**
     * Setting null is allowed; the next getFileName call returns "".
     */
    public void setFileName(String kFileName) {
        this.kFileName = kFileName;
    }

    public static String getGridName() {
        return "CorporateFileDescriptionFlat";
    }
}

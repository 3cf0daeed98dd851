/*
 * Holds one row of the UploadDocumentReviewFlat-L grid: string fields that Gson reads from
 * same-named JSON keys, each returned as "" when absent. The getters write that "" back into the
 * field, so a row changes on its first read, and Gson then emits the key instead of omitting it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadDocumentReviewFlatL implements Serializable {

    /**
     * Static, so the grid name is available before any row exists.
     */
    public static String getGridName() {
        return "UploadDocumentReviewFlat-L";
    }

    @Expose @SerializedName("ClientFileName")
    private String kClientFileName;
    public String getClientFileName() {
        if (this.kClientFileName == null)
            this.kClientFileName = "";

        return this.kClientFileName;
    }
    /**
     * Null is stored as given; getClientFileName turns it into "" on the next read.
     */
    public void setClientFileName(String _ClientFileName) {
        this.kClientFileName = _ClientFileName;
    }

    @Expose @SerializedName("ConfirmationFileName")
    private String kConfirmationFileName;
    public String getConfirmationFileName() {
        if (this.kConfirmationFileName == null)
            this.kConfirmationFileName = "";

        return this.kConfirmationFileName;
    }
    public void setConfirmationFileName(String _ConfirmationFileName) {
        this.kConfirmationFileName = _ConfirmationFileName;
    }

    @Expose @SerializedName("Name")
    private String kName;
    public String getName() {
        if (this.kName == null)
            this.kName = "";

        return this.kName;
    }
    public void setName(String _Name) {
        this.kName = _Name;
    }

    /**
     * ReceiveDate stays raw text with no date parsing, so an absent value is "" rather than a
     * date.
     */
    @Expose @SerializedName("ReceiveDate")
    private String kReceiveDate;
    public String getReceiveDate() {
        if (this.kReceiveDate == null)
            this.kReceiveDate = "";

        return this.kReceiveDate;
    }
    public void setReceiveDate(String _ReceiveDate) {
        this.kReceiveDate = _ReceiveDate;
    }

    @Expose @SerializedName("ServerFileName")
    private String kServerFileName;
    public String getServerFileName() {
        if (this.kServerFileName == null)
            this.kServerFileName = "";

        return this.kServerFileName;
    }
    public void setServerFileName(String _ServerFileName) {
        this.kServerFileName = _ServerFileName;
    }
}

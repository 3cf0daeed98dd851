/*
 * Holds one row of the UploadedDocumentsPreviewFlat-L grid as string fields bound by Gson to JSON
 * keys; each getter saves and returns a default when its field is null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadedDocumentsPreviewFlatL implements Serializable {

    /**
     * Static, so the -L grid name can be read from the class alone.
     */
    public static String getGridName() {
        return "UploadedDocumentsPreviewFlat-L";
    }

    @Expose @SerializedName("ClientFileName")
    private String kClientFileName;
    public String getClientFileName() {
        if (this.kClientFileName == null)
            this.kClientFileName = "";

        return this.kClientFileName;
    }
    public void setClientFileName(String _ClientFileName) {
        this.kClientFileName = _ClientFileName;
    }

    @Expose @SerializedName("DocumentID")
    private String kDocumentID;
    /**
     * A missing DocumentID reads as "0", which still parses as an integer; the text fields default
     * to "".
     */
    public String getDocumentID() {
        if (this.kDocumentID == null)
            this.kDocumentID = "0";

        return this.kDocumentID;
    }
    /**
     * Null is stored; getDocumentID puts "0" back on its next call.
     */
    public void setDocumentID(String _DocumentID) {
        this.kDocumentID = _DocumentID;
    }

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
}

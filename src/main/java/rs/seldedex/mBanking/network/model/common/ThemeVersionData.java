/*
 * Gson model of a theme file record: its file name plus creation and modification times, each
 * under the JSON key in its @SerializedName.
 */
package rs.seldedex.mBanking.network.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemeVersionData {

    /**
     * The times are kept as the raw JSON strings and nothing here parses them, so callers must
     * parse them before comparing them as dates.
     */
    @Expose
    @SerializedName("createdOn")
    private String createdOn;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("modifiedOn")
    private String modifiedOn;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getFileName() {
        return fileName;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setCreatedOn(String mCreatedOn) {
        createdOn = mCreatedOn;
    }

    public void setFileName(String mFileName) {
        fileName = mFileName;
    }

    public void setModifiedOn(String mModifiedOn) {
        modifiedOn = mModifiedOn;
    }
}

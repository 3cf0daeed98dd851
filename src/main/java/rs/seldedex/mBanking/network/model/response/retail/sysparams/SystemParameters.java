/*
 * Top-level Gson model of the system-parameters response: the Result JSON object is parsed into
 * data, next to a content hash string and an IsLatest flag.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemParameters {

    @Expose
    @SerializedName("ContentHash")
    private String contentHash;
    @Expose
    @SerializedName("Result")
    private Result data;
    /**
     * Boolean wrapper, so it is null when the key is absent, and unboxing it unchecked throws.
     */
    @Expose
    @SerializedName("IsLatest")
    private Boolean isLatest;

    public String getContentHash() {
        return contentHash;
    }

    public Result getData() {
        return data;
    }

    public Boolean getIsLatest() {
        return isLatest;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public void setData(Result data) {
        this.data = data;
    }

    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }
}

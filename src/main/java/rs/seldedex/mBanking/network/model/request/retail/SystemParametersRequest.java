/*
 * Sends only a contentHash string under that key. It stays null until setContentHash is called.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemParametersRequest {

    @Expose
    @SerializedName("contentHash")
    private String contentHash;

    public String getContentHash() {
        return contentHash;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }
}

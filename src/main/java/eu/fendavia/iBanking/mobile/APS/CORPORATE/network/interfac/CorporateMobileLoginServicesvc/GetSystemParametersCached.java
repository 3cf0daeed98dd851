/*
 * Gson request body holding one contentHash string; if it is left null, Gson's defaults drop the
 * key and send an empty object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSystemParametersCached {
    @SerializedName("contentHash")
    @Expose
    private String kContentHash;

    public String getContentHash() {
        return this.kContentHash;
    }

    public void setContentHash(String contentHash) {
        this.kContentHash = contentHash;
    }
}

/*
 * Holds one contentHash string under the same JSON key; Gson treats it as an opaque value and
 * writes it quoted, exactly as given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSystemParametersCached {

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

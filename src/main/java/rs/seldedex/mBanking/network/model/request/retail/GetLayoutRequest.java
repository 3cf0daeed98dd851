/*
 * Holds the values for a layout request: a client-context dictionary plus contentHash,
 * displayDevice and version strings, each under its own JSON key. The three strings stay null
 * until set.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.Hashtable;

public class GetLayoutRequest {

    /**
     * A raw Dictionary that starts as an empty Hashtable, so callers can put entries without
     * setting it first. Hashtable throws NullPointerException on a null key or value.
     * setClientContext can swap in any other Dictionary, including null.
     */
    @Expose
    @SerializedName("clientContext")
    private Dictionary clientContext = new Hashtable();
    @Expose
    @SerializedName("contentHash")
    private String contentHash;
    @Expose
    @SerializedName("displayDevice")
    private String displayDevice;
    @Expose
    @SerializedName("version")
    private String version;

    public Dictionary getClientContext() {
        return clientContext;
    }

    public String getContentHash() {
        return contentHash;
    }

    public String getDisplayDevice() {
        return displayDevice;
    }

    public String getVersion() {
        return version;
    }

    public void setClientContext(Dictionary clientContext) {
        this.clientContext = clientContext;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    public void setDisplayDevice(String displayDevice) {
        this.displayDevice = displayDevice;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

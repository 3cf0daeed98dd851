/*
 * Request body of two strings, channel and contentHash, that Gson writes under keys of the same
 * names.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemParametersChannelRequest {

    /*******Attributes***********/
    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * The hash is stored and sent exactly as given. Nothing in this class computes or checks it,
     * and a null value is left out of Gson's default output.
     */
    @SerializedName("contentHash")
    @Expose
    private String contentHash;

    /*******Getters***********/
    public String getChannel() {
        return channel;
    }

    public String getContentHash() {
        return contentHash;
    }
    
    /*******Setters***********/
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }
}

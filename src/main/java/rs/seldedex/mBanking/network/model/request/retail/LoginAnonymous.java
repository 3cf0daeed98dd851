package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Anonymous login of the universal (channel) services: the only member is the channel the session
 * is opened for, e.g. LoginChannel.API.
 */
public class LoginAnonymous {

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * The channel is the whole body. Default Gson drops a null channel and sends an empty object.
     */
    public LoginAnonymous(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}

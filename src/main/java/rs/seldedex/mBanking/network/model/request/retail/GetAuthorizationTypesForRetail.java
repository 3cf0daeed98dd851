package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of RetailUniversalLoginService GetAuthorizationTypesForLogin: the channel whose login
 * authorization types are asked for.
 */
public class GetAuthorizationTypesForRetail {

    @Expose
    @SerializedName("channel")
    private String channel;

    /**
     * Set only here, with no setter, so the channel cannot change once the body is built.
     */
    public GetAuthorizationTypesForRetail(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}

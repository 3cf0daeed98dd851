/*
 * Holds the three values that Gson writes as the JSON body of the channel ticket login. They are
 * set once in the constructor and only read after that.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the universal (channel) GetTicketUP: username, (hashed) password and channel.
 */
public class GetTicketUpChannelRequest {

    /**
     * Takes the same argument order as the constructor: username, password, channel. All three are
     * String, so swapped arguments still compile but send the wrong values.
     */
    public static GetTicketUpChannelRequest create ( String username, String password, String channel)
    {
        return new GetTicketUpChannelRequest(username, password, channel);
    }

    public GetTicketUpChannelRequest(String username, String password, String channel)
    {
        this.username = username;
        this.password = password;
        this.channel = channel;
    }

    /*******Attributes***********/
    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("username")
    @Expose
    private String username;

    /*******Getters***********/

    public String getChannel() {
        return channel;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }
}

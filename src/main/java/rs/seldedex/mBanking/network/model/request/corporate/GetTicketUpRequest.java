/*
 * Holds the username and password that Gson writes as the JSON body of the ticket login. Both are
 * set once at construction and only read after that.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of GetTicketUP: username and (hashed) password; it has no no-argument constructor.
 */
public class GetTicketUpRequest {

    /**
     * Takes username first and then password. Both are String, so swapping them still compiles but
     * sends the wrong values.
     */
    public static GetTicketUpRequest create ( String username, String password)
    {
        return new GetTicketUpRequest(username, password);
    }

    public GetTicketUpRequest(String username, String password)
    {
        this.username = username;
        this.password = password;
    }

    /*******Attributes***********/
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("username")
    @Expose
    private String username;

    /*******Getters***********/

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }
}

package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Username and password login. The password is the already hashed value; the wire names are
 * username and password, without the k prefix.
 */
public class LoginRequest {

    /**
     * The k prefix is only the Java name. The SerializedName values fix the wire names, so
     * renaming fields is harmless.
     */
    @Expose
    @SerializedName("username")
    private String kUsername;

    @Expose
    @SerializedName("password")
    private String kPassword;

    /**
     * Argument order is username, password, both of them String.
     */
    public LoginRequest(String username, String password) {
        this.kUsername = username;
        this.kPassword = password;
    }

    /**
     * Same as the constructor, with the same argument order.
     */
    public static LoginRequest create(String username, String password) {
        return new LoginRequest(username, password);
    }

    public String getUsername() {
        return kUsername;
    }

    public String getPassword() {
        return kPassword;
    }
}

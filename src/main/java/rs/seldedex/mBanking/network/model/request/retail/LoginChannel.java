/*
 * Holds the channel value "API" as a string constant.
 */
package rs.seldedex.mBanking.network.model.request.retail;

public class LoginChannel {
    public static final String API = "API";
}

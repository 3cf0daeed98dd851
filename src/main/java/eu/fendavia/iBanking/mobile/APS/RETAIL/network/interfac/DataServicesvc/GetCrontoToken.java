/*
 * Request body with two strings, ticket and tokenSN, each under the key of the same name. Either
 * may be left null and is then omitted by default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class    GetCrontoToken {

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    @Expose
    @SerializedName("tokenSN")
    private String kTokenSN;

    /**
     * Gson can use this no-argument constructor when it reads the same JSON back into an instance.
     */
    public GetCrontoToken(){}

    public String getTicket ()
    {
        return kTicket;
    }

    public String getTokenSN ()
    {
        return kTokenSN;
    }

    public void setTicket (String ticket)
    {
        this.kTicket = ticket;
    }

    public void setTokenSN (String tokenSN)
    {
        this.kTokenSN = tokenSN;
    }

}

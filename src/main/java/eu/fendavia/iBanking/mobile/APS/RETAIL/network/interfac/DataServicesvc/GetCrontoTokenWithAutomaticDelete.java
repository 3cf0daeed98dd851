/*
 * Request body whose fields and keys (ticket, tokenSN) match GetCrontoToken in this package, so
 * both classes produce JSON of identical shape. Each field is omitted while it is null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCrontoTokenWithAutomaticDelete {

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    @Expose
    @SerializedName("tokenSN")
    private String kTokenSN;

    public GetCrontoTokenWithAutomaticDelete(){}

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

/*
 * Request body with a single string under the key ticket, set through setTicket before
 * serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCrontoTokenList {

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * Nothing is set here, so the ticket key is absent from default Gson output until set.
     */
    public GetCrontoTokenList(){}

    public String getTicket ()
    {
        return kTicket;
    }

    public void setTicket (String ticket)
    {
        this.kTicket = ticket;
    }


}

/*
 * Gson data holder for a ticket and a token serial string under the key tokenSN. The setters store
 * values as given and the getters return them unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteCrontoToken {

    @SerializedName("ticket")
    @Expose
    private String kTicket;
    @SerializedName("tokenSN")
    @Expose
    private String kTokenSN;

    public String getTicket() {
        return kTicket;
    }

    public String getTokenSN() {
        return kTokenSN;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    public void setTokenSN(String kTokenSN) {
        this.kTokenSN = kTokenSN;
    }

}

/*
 * Wraps a single ticket String under the JSON key "ticket". The setter stores it unchanged, and
 * the getter returns the same reference, which is null until set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUsername {

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

}

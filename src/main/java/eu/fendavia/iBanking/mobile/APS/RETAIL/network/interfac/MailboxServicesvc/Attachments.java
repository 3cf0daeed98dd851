/*
 * Carries only a ticket string, written by Gson under the key "ticket".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachments {
    @Expose
    @SerializedName("ticket")
    private String kTicket;


    public String getTicket() {
        return kTicket;
    }


    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}

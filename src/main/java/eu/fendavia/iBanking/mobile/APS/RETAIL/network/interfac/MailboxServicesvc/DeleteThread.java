/*
 * Pairs a thread ID with a ticket, both strings, in a Gson-mapped request body.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteThread {
    @Expose
    @SerializedName("threadID")
    private String kThreadID;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getThreadID() {
        return kThreadID;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setThreadID(String threadID) {
        kThreadID = threadID;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}

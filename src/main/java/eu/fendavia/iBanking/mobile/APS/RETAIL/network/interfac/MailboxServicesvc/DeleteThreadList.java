/*
 * Pairs a thread ID list with a ticket in a Gson-mapped request body.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteThreadList {
    @Expose
    @SerializedName("threadIDList")
    private String kThreadIDList;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getThreadIDList() {
        return kThreadIDList;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setThreadIDList(String threadIDList) {
        kThreadIDList = threadIDList;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}

/*
 * Carries one numeric thread ID that Gson writes under "threadID".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadPreview {
    @Expose
    @SerializedName("threadID")
    private Long kThreadID;

    public Long getThreadID() {
        return kThreadID;
    }

    public void setThreadID(Long threadID) {
        kThreadID = threadID;
    }
}

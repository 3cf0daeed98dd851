/*
 * Carries one thread ID under the JSON key threadID; as a boxed Long it may be null when unset.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThreadPreview
{
    // Identifier of the thread
    @SerializedName("threadID")
    @Expose
    private Long kThreadID;

    public Long getThreadID()
    {
        return kThreadID;
    }

    public void setThreadID(Long kThreadID)
    {
        this.kThreadID = kThreadID;
    }
}

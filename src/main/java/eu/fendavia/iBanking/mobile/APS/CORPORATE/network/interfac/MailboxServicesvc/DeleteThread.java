/*
 * Holds a thread ID and a ticket under the JSON keys threadID and ticket, with plain getters and
 * setters.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteThread
{
	/**
	 * A String, unlike the Long threadID in the preview request, so the value is sent as a JSON
	 * string, not a number.
	 */
	@SerializedName("threadID")
	@Expose
	private String kThreadID;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	public String getThreadID()
	{
		return kThreadID;
	}

	public void setThreadID(String kThreadID)
	{
		this.kThreadID = kThreadID;
	}

	public String getTicket()
	{
		return kTicket;
	}

	public void setTicket(String kTicket)
	{
		this.kTicket = kTicket;
	}
}

/*
 * Holds a ticket and a set of thread IDs for JSON transfer under the keys threadIDList and ticket.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteThreadList
{
	/**
	 * Despite the list name this is one String, so the caller must join several IDs into a single
	 * text value before calling the setter.
	 */
	@SerializedName("threadIDList")
	@Expose
	private String kThreadIDList;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	public String getThreadIDList()
	{
		return kThreadIDList;
	}

	public void setThreadIDList(String kThreadIDList)
	{
		this.kThreadIDList = kThreadIDList;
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

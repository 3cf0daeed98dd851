/*
 * Holds a post ID and a ticket under the JSON keys postID and ticket, with plain getters and
 * setters.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteComment
{
	/**
	 * A String here, while other mailbox requests type postID as Long, so callers must convert the
	 * ID to text.
	 */
	@SerializedName("postID")
	@Expose
	private String kPostID;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	public String getPostID()
	{
		return kPostID;
	}

	public void setPostID(String kPostID)
	{
		this.kPostID = kPostID;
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

/*
 * Holds a post ID and a ticket under the JSON keys postID and ticket; it differs from the single
 * attachment request by having no attachment ID, and the class does nothing beyond storing the two
 * values.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadAttachments
{
	@SerializedName("postID")
	@Expose
	private Long kPostID;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	public Long getPostID()
	{
		return kPostID;
	}

	public void setPostID(Long kPostID)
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

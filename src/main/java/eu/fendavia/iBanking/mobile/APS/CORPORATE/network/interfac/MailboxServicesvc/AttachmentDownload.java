/*
 * Names one attachment by its attachment ID and its post ID, plus a ticket string, under the JSON
 * keys attachmentID, postID and ticket; all three are plain stored values with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentDownload
{
	/**
	 * Boxed Long, so an unset ID stays null and is left out of the JSON under Gson defaults rather
	 * than sent as 0.
	 */
	@SerializedName("attachmentID")
	@Expose
	private Long kAttachmentID;

	@SerializedName("postID")
	@Expose
	private Long kPostID;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	public Long getAttachmentID()
	{
		return kAttachmentID;
	}

	public void setAttachmentID(Long kAttachmentID)
	{
		this.kAttachmentID = kAttachmentID;
	}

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

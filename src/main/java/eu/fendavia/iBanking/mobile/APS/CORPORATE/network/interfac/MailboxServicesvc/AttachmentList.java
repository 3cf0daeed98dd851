/*
 * Holds only a post ID under the JSON key postID; unlike the attachment download request, it
 * carries no ticket field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentList
{
	@SerializedName("postID")
	@Expose
	private Long kPostID;

	public Long getPostID()
	{
		return kPostID;
	}

	public void setPostID(Long kPostID)
	{
		this.kPostID = kPostID;
	}
}

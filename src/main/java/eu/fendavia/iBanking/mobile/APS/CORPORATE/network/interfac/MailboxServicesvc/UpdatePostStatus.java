/*
 * Pairs a post ID with a status under the JSON keys postID and status.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePostStatus
{
	@SerializedName("postID")
	@Expose
	private String kPostID;

	/**
	 * A free String, so any status value the caller sets is sent without checking.
	 */
	@SerializedName("status")
	@Expose
	private String kStatus;

	public String getPostID()
	{
		return kPostID;
	}

	public void setPostID(String kPostID)
	{
		this.kPostID = kPostID;
	}

	public String getStatus()
	{
		return kStatus;
	}

	public void setStatus(String kStatus)
	{
		this.kStatus = kStatus;
	}
}

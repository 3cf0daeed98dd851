/*
 * Packs a flow order type, an order type map, a ticket and the orders as one string under
 * zippedContent for JSON transfer; the setters store values unchanged, so any packing of the
 * orders into that string must happen before setZippedContent is called.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UploadOrdersV4
{
	@SerializedName("flowOrderType")
	@Expose
	private String kFlowOrderType;

	@SerializedName("orderType")
	@Expose
	private Dictionary kOrderType;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	/**
	 * Held as a String; this class does no encoding, decoding or length check, so the value is
	 * sent exactly as the caller set it.
	 */
	@SerializedName("zippedContent")
	@Expose
	private String kZippedContent;

	public String getFlowOrderType()
	{
		return kFlowOrderType;
	}

	public void setFlowOrderType(String kFlowOrderType)
	{
		this.kFlowOrderType = kFlowOrderType;
	}

	public Dictionary getOrderType()
	{
		return kOrderType;
	}

	public void setOrderType(Dictionary kOrderType)
	{
		this.kOrderType = kOrderType;
	}

	public String getTicket()
	{
		return kTicket;
	}

	public void setTicket(String kTicket)
	{
		this.kTicket = kTicket;
	}

	public String getZippedContent()
	{
		return kZippedContent;
	}

	public void setZippedContent(String kZippedContent)
	{
		this.kZippedContent = kZippedContent;
	}
}

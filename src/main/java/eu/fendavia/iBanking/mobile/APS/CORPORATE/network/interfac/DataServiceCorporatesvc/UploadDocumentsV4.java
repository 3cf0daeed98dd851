/*
 * Carries an order type map, a ticket string and an XML entity map under the JSON keys orderType,
 * ticket and xmlEntity; the class only stores what its setters receive and returns the same
 * references from its getters.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UploadDocumentsV4
{
	@SerializedName("orderType")
	@Expose
	private Dictionary kOrderType;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

	/**
	 * Despite the key name this is held as a raw Dictionary rather than a String, so callers fill
	 * it with key-value entries rather than a text value.
	 */
	@SerializedName("xmlEntity")
	@Expose
	private Dictionary kXmlEntity;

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

	public Dictionary getXmlEntity()
	{
		return kXmlEntity;
	}

	public void setXmlEntity(Dictionary kXmlEntity)
	{
		this.kXmlEntity = kXmlEntity;
	}
}

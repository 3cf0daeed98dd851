/*
 * Groups a flow order type string, an order type map, a list of orders and a ticket under the JSON
 * keys flowOrderType, orderType, ordersList and ticket; unlike the upload class that takes
 * zippedContent, the orders travel here as a plain list.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.List;

public class UploadNoZipPaymentSignedOrdersV4
{
	@SerializedName("flowOrderType")
	@Expose
	private String kFlowOrderType;

	@SerializedName("orderType")
	@Expose
	private Dictionary kOrderType;

	/**
	 * Raw List, so element types are unchecked; an empty list and a null field are distinct
	 * states, and with Gson defaults only the empty list appears in the JSON.
	 */
	@SerializedName("ordersList")
	@Expose
	private List kOrdersList;

	@SerializedName("ticket")
	@Expose
	private String kTicket;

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

	public List getOrdersList()
	{
		return kOrdersList;
	}

	public void setOrdersList(List kOrdersList)
	{
		this.kOrdersList = kOrdersList;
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

/*
 * Holds the three values that Gson writes under the JSON keys newOrderTemplateDetailData,
 * orderType and userOrderTemplateID, or reads back from them; each field is set and read only
 * through its paired getter and setter, and nothing here checks or links the values.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class UpdateUserOrderTemplateWithSingleDetail
{
	/**
	 * Raw Dictionary, so the compiler checks neither key nor value types of the detail data;
	 * whatever entries the caller puts in are kept as they stand.
	 */
	@SerializedName("newOrderTemplateDetailData")
	@Expose
	private Dictionary kNewOrderTemplateDetailData;

	@SerializedName("orderType")
	@Expose
	private Dictionary kOrderType;

	/**
	 * Boxed Long, so it may be null; with Gson's default settings a null field is left out of the
	 * JSON rather than written as null.
	 */
	@SerializedName("userOrderTemplateID")
	@Expose
	private Long kUserOrderTemplateID;

	public Dictionary getNewOrderTemplateDetailData()
	{
		return kNewOrderTemplateDetailData;
	}

	public void setNewOrderTemplateDetailData(Dictionary kNewOrderTemplateDetailData)
	{
		this.kNewOrderTemplateDetailData = kNewOrderTemplateDetailData;
	}

	public Dictionary getOrderType()
	{
		return kOrderType;
	}

	public void setOrderType(Dictionary kOrderType)
	{
		this.kOrderType = kOrderType;
	}

	public Long getUserOrderTemplateID()
	{
		return kUserOrderTemplateID;
	}

	public void setUserOrderTemplateID(Long kUserOrderTemplateID)
	{
		this.kUserOrderTemplateID = kUserOrderTemplateID;
	}
}

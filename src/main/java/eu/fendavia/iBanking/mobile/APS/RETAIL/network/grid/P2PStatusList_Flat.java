/*
 * Maps one row of a P2P status list between Gson JSON and String fields: an amount, a currency, a
 * Predefined value, and a status name and ID. Each getter swaps a null field for a default, stores
 * that default and returns it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class P2PStatusList_Flat implements Serializable{

	public static String getGridName() {
		return "P2PStatusList_Flat";
	}

	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("Currnecy")
	private String kCurrnecy;
	@Expose
	@SerializedName("Predefined")
	private String kPredefined;
	@Expose
	@SerializedName("STATUS")
	private String kSTATUS;
	@Expose
	@SerializedName("STATUS_ID")
	private String kSTATUS_ID;
	
	public String getAmount() {
		if(kAmount==null) {kAmount = "0d";}
		return kAmount;
	}
	public String getCurrnecy() {
		if(kCurrnecy==null) {kCurrnecy = "";}
		return kCurrnecy;
	}
	public String getPredefined() {
		if(kPredefined==null) {kPredefined = "";}
		return kPredefined;
	}
	public String getSTATUS() {
		if(kSTATUS==null) {kSTATUS = "";}
		return kSTATUS;
	}
	public String getSTATUS_ID() {
		if(kSTATUS_ID==null) {kSTATUS_ID = "0";}
		return kSTATUS_ID;
	}
	public void setAmount(String p) {
		this.kAmount = p;
	}
	public void setCurrnecy(String p) {
		this.kCurrnecy = p;
	}
	public void setPredefined(String p) {
		this.kPredefined = p;
	}
	public void setSTATUS(String p) {
		this.kSTATUS = p;
	}
	public void setSTATUS_ID(String p) {
		this.kSTATUS_ID = p;
	}
}

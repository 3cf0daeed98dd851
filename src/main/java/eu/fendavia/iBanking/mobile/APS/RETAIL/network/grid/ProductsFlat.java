/*
 * Holds one product row with a custom name, an ID and a product number, which Gson fills from and
 * writes to the keys in @SerializedName.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductsFlat implements Serializable{

	public static String getGridName() {
		return "ProductsFlat";
	}

	@Expose
	@SerializedName("ProductCustomName")
	private String kProductCustomName;
	@Expose
	@SerializedName("ProductID")
	private String kProductID;
	@Expose
	@SerializedName("ProductNumber")
	private String kProductNumber;
	
	public String getProductCustomName() {
		if(kProductCustomName==null) {kProductCustomName = "";}
		return kProductCustomName;
	}
	public String getProductID() {
		// ProductID defaults to "0" but ProductNumber defaults to "", so only the ID can be parsed
		// as a number without a check when it is absent.
		if(kProductID==null) {kProductID = "0";}
		return kProductID;
	}
	public String getProductNumber() {
		if(kProductNumber==null) {kProductNumber = "";}
		return kProductNumber;
	}
	public void setProductCustomName(String p) {
		this.kProductCustomName = p;
	}
	public void setProductID(String p) {
		this.kProductID = p;
	}
	public void setProductNumber(String p) {
		this.kProductNumber = p;
	}
}

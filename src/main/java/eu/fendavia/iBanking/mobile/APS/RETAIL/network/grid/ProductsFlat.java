package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat record for the "ProductsFlat" grid.
 */
public class ProductsFlat implements Serializable{

	public static String getGridName() {
		return "ProductsFlat";
	}

	@a_2
	@c_2("ProductCustomName")
	private String kProductCustomName;
	@a_2
	@c_2("ProductID")
	private String kProductID;
	@a_2
	@c_2("ProductNumber")
	private String kProductNumber;
	
	public String getProductCustomName() {
		if(kProductCustomName==null) {kProductCustomName = "";}
		return kProductCustomName;
	}
	/**
	 * ProductID defaults to "0", while the name and number fields default to "".
	 */
	public String getProductID() {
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

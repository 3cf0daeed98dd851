/*
 * Holds one order-package row as six Gson-mapped strings. A missing Amount reads as "0d",
 * OrderCount and OrderPackageID read as "0", and CurrencyCode, LastModification and PackageName
 * read as empty strings. Each getter stores its default in the field, and each setter assigns its
 * argument unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPackagesSentToCOREflat implements Serializable {

	@SerializedName("Amount")
	@Expose
	private String kAmount;
	@SerializedName("CurrencyCode")
	@Expose
	private String kCurrencyCode;
	@SerializedName("LastModification")
	@Expose
	private String kLastModification;
	@SerializedName("OrderCount")
	@Expose
	private String kOrderCount;
	@SerializedName("OrderPackageID")
	@Expose
	private String kOrderPackageID;
	@SerializedName("PackageName")
	@Expose
	private String kPackageName;
	
	public static String getGridName() {
		return "OrderPackagesSentToCOREflat" ;
	}

	public String getAmount() {
		if (this.kAmount==null) {
			// Amount and CurrencyCode are independent strings; an empty CurrencyCode next to the
			// default "0d" comes from a row that lacked both keys.
			this.kAmount = "0d";
		}
		return this.kAmount ;
	}

	public void setAmount(String val) {
		this.kAmount=val;
	}
	
	public String getCurrencyCode() {
		if (this.kCurrencyCode==null) {
			this.kCurrencyCode = "";
		}
		return this.kCurrencyCode ;
	}

	public void setCurrencyCode(String val) {
		this.kCurrencyCode=val;
	}
	
	public String getLastModification() {
		// LastModification is returned exactly as received, with no date parsing, so any format
		// handling is left to the caller.
		if (this.kLastModification==null) {
			this.kLastModification = "";
		}
		return this.kLastModification ;
	}

	public void setLastModification(String val) {
		this.kLastModification=val;
	}
	
	public String getOrderCount() {
		if (this.kOrderCount==null) {
			this.kOrderCount = "0";
		}
		return this.kOrderCount ;
	}

	public void setOrderCount(String val) {
		this.kOrderCount=val;
	}
	
	public String getOrderPackageID() {
		if (this.kOrderPackageID==null) {
			// OrderPackageID is text defaulting to "0", the same default used in
			// OrderPackageSignatureListFlat, so numeric parsing of a missing ID yields 0 in both.
			this.kOrderPackageID = "0";
		}
		return this.kOrderPackageID ;
	}

	public void setOrderPackageID(String val) {
		this.kOrderPackageID=val;
	}
	
	public String getPackageName() {
		if (this.kPackageName==null) {
			this.kPackageName = "";
		}
		return this.kPackageName ;
	}

	public void setPackageName(String val) {
		this.kPackageName=val;
	}
	
}

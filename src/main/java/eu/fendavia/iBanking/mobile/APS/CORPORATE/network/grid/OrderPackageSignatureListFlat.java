/*
 * Models one signature entry of an order package as a Gson-mapped bean of eleven string fields.
 * Getters replace a null field with a default and store it, and setters assign their argument as
 * given. OrderPackageID and SignatureOrder default to "0", and the other nine fields, SignCount
 * among them, default to empty strings. The static getGridName returns a fixed label that matches
 * the class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPackageSignatureListFlat implements Serializable {

	@SerializedName("AuthorizationMark")
	@Expose
	private String kAuthorizationMark;
	@SerializedName("CommonName")
	@Expose
	private String kCommonName;
	@SerializedName("ErrorCode")
	@Expose
	private String kErrorCode;
	@SerializedName("OrderPackageID")
	@Expose
	private String kOrderPackageID;
	@SerializedName("PackageName")
	@Expose
	private String kPackageName;
	@SerializedName("SignCount")
	@Expose
	private String kSignCount;
	@SerializedName("SignatureDate")
	@Expose
	private String kSignatureDate;
	@SerializedName("SignatureID")
	@Expose
	private String kSignatureID;
	@SerializedName("SignatureOrder")
	@Expose
	private String kSignatureOrder;
	@SerializedName("SpecificErrorCode")
	@Expose
	private String kSpecificErrorCode;
	@SerializedName("Status")
	@Expose
	private String kStatus;
	
	public static String getGridName() {
		return "OrderPackageSignatureListFlat" ;
	}
	
	public String getAuthorizationMark() {
		// After this call the field holds "", so a later Gson serialization writes the
		// AuthorizationMark key with an empty value instead of leaving it out.
		if (this.kAuthorizationMark==null) {
			this.kAuthorizationMark = "";
		}
		return this.kAuthorizationMark ;
	}

	public void setAuthorizationMark(String val) {
		this.kAuthorizationMark=val;
	}
	
	public String getCommonName() {
		if (this.kCommonName==null) {
			this.kCommonName = "";
		}
		return this.kCommonName ;
	}

	public void setCommonName(String val) {
		this.kCommonName=val;
	}
	
	public String getErrorCode() {
		if (this.kErrorCode==null) {
			this.kErrorCode = "";
		}
		return this.kErrorCode ;
	}

	public void setErrorCode(String val) {
		this.kErrorCode=val;
	}
	
	public String getOrderPackageID() {
		if (this.kOrderPackageID==null) {
			// OrderPackageID is a string defaulting to "0", so Integer.parseInt or Long.parseLong
			// on a missing ID gives 0 rather than throwing.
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
	
	public String getSignCount() {
		if (this.kSignCount==null) {
			// SignCount defaults to "", not "0"; Integer.parseInt("") throws
			// NumberFormatException, so a caller that parses this field has to handle an empty
			// value.
			this.kSignCount = "";
		}
		return this.kSignCount ;
	}

	public void setSignCount(String val) {
		this.kSignCount=val;
	}
	
	public String getSignatureDate() {
		if (this.kSignatureDate==null) {
			this.kSignatureDate = "";
		}
		return this.kSignatureDate ;
	}

	public void setSignatureDate(String val) {
		this.kSignatureDate=val;
	}
	
	public String getSignatureID() {
		if (this.kSignatureID==null) {
			this.kSignatureID = "";
		}
		return this.kSignatureID ;
	}

	public void setSignatureID(String val) {
		this.kSignatureID=val;
	}
	
	public String getSignatureOrder() {
		if (this.kSignatureOrder==null) {
			// SignatureOrder defaults to "0", so an entry without the key reads as position zero
			// when parsed as a number.
			this.kSignatureOrder = "0";
		}
		return this.kSignatureOrder ;
	}

	public void setSignatureOrder(String val) {
		this.kSignatureOrder=val;
	}
	
	public String getSpecificErrorCode() {
		// ErrorCode and SpecificErrorCode are separate wire keys, each with its own empty default,
		// so setting one leaves the other unchanged.
		if (this.kSpecificErrorCode==null) {
			this.kSpecificErrorCode = "";
		}
		return this.kSpecificErrorCode ;
	}

	public void setSpecificErrorCode(String val) {
		this.kSpecificErrorCode=val;
	}
	
	public String getStatus() {
		if (this.kStatus==null) {
			this.kStatus = "";
		}
		return this.kStatus ;
	}

	public void setStatus(String val) {
		this.kStatus=val;
	}
	
}

/*
 * Represents one order inside an order package as a Gson-mapped bean of nineteen string fields,
 * each bound to the wire key named in its SerializedName annotation. Getters replace a null field
 * with a default and keep it: Amount becomes "0d", OrderID becomes "0", and the other seventeen
 * fields become empty strings. Setters assign their argument as given, so a null set now reads
 * back as the default later. Because getters write to fields, reading a row changes what a
 * subsequent Gson serialization emits.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so Java serialization writes every field, including
 * defaults that earlier getter calls filled in.
 */
public class OrdersFromOrderPackagesListFlat implements Serializable {

	@SerializedName("Amount")
	@Expose
	private String kAmount;
	@SerializedName("CreditAccount")
	@Expose
	private String kCreditAccount;
	@SerializedName("CreditorName")
	@Expose
	private String kCreditorName;
	@SerializedName("CurrencyCode")
	@Expose
	private String kCurrencyCode;
	@SerializedName("DebitAccount")
	@Expose
	private String kDebitAccount;
	@SerializedName("ErrorCode")
	@Expose
	private String kErrorCode;
	@SerializedName("ErrorMessage")
	@Expose
	private String kErrorMessage;
	@SerializedName("OrderID")
	@Expose
	private String kOrderID;
	@SerializedName("OrderName")
	@Expose
	private String kOrderName;
	@SerializedName("OrderNumberCore")
	@Expose
	private String kOrderNumberCore;
	@SerializedName("OrderReceiveDate")
	@Expose
	private String kOrderReceiveDate;
	@SerializedName("OrderType")
	@Expose
	private String kOrderType;
	@SerializedName("OrderVersion")
	@Expose
	private String kOrderVersion;
	@SerializedName("PackageName")
	@Expose
	private String kPackageName;
	@SerializedName("PaymentDetails")
	@Expose
	private String kPaymentDetails;
	@SerializedName("SpecificErrorCode")
	@Expose
	private String kSpecificErrorCode;
	@SerializedName("State")
	@Expose
	private String kState;
	@SerializedName("Status")
	@Expose
	private String kStatus;
	@SerializedName("ValueDate")
	@Expose
	private String kValueDate;
	
	public static String getGridName() {
		return "OrdersFromOrderPackagesListFlat" ;
	}

	public String getAmount() {
		if (this.kAmount==null) {
			// "0d" is a string; Double.parseDouble reads it as 0.0 because of the accepted d
			// suffix, while new BigDecimal("0d") throws NumberFormatException.
			this.kAmount = "0d";
		}
		return this.kAmount ;
	}

	public void setAmount(String val) {
		this.kAmount=val;
	}
	
	public String getCreditAccount() {
		// CreditAccount and DebitAccount are plain strings with empty defaults, so an order
		// lacking either key shows "" instead of null.
		if (this.kCreditAccount==null) {
			this.kCreditAccount = "";
		}
		return this.kCreditAccount ;
	}

	public void setCreditAccount(String val) {
		this.kCreditAccount=val;
	}
	
	public String getCreditorName() {
		if (this.kCreditorName==null) {
			this.kCreditorName = "";
		}
		return this.kCreditorName ;
	}

	public void setCreditorName(String val) {
		this.kCreditorName=val;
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
	
	public String getDebitAccount() {
		if (this.kDebitAccount==null) {
			this.kDebitAccount = "";
		}
		return this.kDebitAccount ;
	}

	public void setDebitAccount(String val) {
		this.kDebitAccount=val;
	}
	
	public String getErrorCode() {
		// ErrorCode, ErrorMessage and SpecificErrorCode default to "", so an empty result from all
		// three means the keys were absent or empty, not that a null reached the caller.
		if (this.kErrorCode==null) {
			this.kErrorCode = "";
		}
		return this.kErrorCode ;
	}

	public void setErrorCode(String val) {
		this.kErrorCode=val;
	}
	
	public String getErrorMessage() {
		if (this.kErrorMessage==null) {
			this.kErrorMessage = "";
		}
		return this.kErrorMessage ;
	}

	public void setErrorMessage(String val) {
		this.kErrorMessage=val;
	}
	
	public String getOrderID() {
		if (this.kOrderID==null) {
			// OrderID is the only field here besides Amount with a numeric-looking default; "0"
			// parses with Integer.parseInt to 0.
			this.kOrderID = "0";
		}
		return this.kOrderID ;
	}

	public void setOrderID(String val) {
		this.kOrderID=val;
	}
	
	public String getOrderName() {
		if (this.kOrderName==null) {
			this.kOrderName = "";
		}
		return this.kOrderName ;
	}

	public void setOrderName(String val) {
		this.kOrderName=val;
	}
	
	public String getOrderNumberCore() {
		// OrderNumberCore is separate from OrderID and defaults to "" rather than "0", so the two
		// identifiers behave differently when missing.
		if (this.kOrderNumberCore==null) {
			this.kOrderNumberCore = "";
		}
		return this.kOrderNumberCore ;
	}

	public void setOrderNumberCore(String val) {
		this.kOrderNumberCore=val;
	}
	
	public String getOrderReceiveDate() {
		if (this.kOrderReceiveDate==null) {
			this.kOrderReceiveDate = "";
		}
		return this.kOrderReceiveDate ;
	}

	public void setOrderReceiveDate(String val) {
		this.kOrderReceiveDate=val;
	}
	
	public String getOrderType() {
		if (this.kOrderType==null) {
			this.kOrderType = "";
		}
		return this.kOrderType ;
	}

	public void setOrderType(String val) {
		this.kOrderType=val;
	}
	
	public String getOrderVersion() {
		// OrderVersion is kept as text with an empty default, so parsing it as a number needs a
		// guard for "".
		if (this.kOrderVersion==null) {
			this.kOrderVersion = "";
		}
		return this.kOrderVersion ;
	}

	public void setOrderVersion(String val) {
		this.kOrderVersion=val;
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
	
	public String getPaymentDetails() {
		if (this.kPaymentDetails==null) {
			this.kPaymentDetails = "";
		}
		return this.kPaymentDetails ;
	}

	public void setPaymentDetails(String val) {
		this.kPaymentDetails=val;
	}
	
	public String getSpecificErrorCode() {
		if (this.kSpecificErrorCode==null) {
			this.kSpecificErrorCode = "";
		}
		return this.kSpecificErrorCode ;
	}

	public void setSpecificErrorCode(String val) {
		this.kSpecificErrorCode=val;
	}
	
	public String getState() {
		// State and Status are read from different wire keys and stored separately; setting one
		// never affects the other.
		if (this.kState==null) {
			this.kState = "";
		}
		return this.kState ;
	}

	public void setState(String val) {
		this.kState=val;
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
	
	public String getValueDate() {
		// ValueDate and OrderReceiveDate are returned exactly as received; no date parsing happens
		// here.
		if (this.kValueDate==null) {
			this.kValueDate = "";
		}
		return this.kValueDate ;
	}

	public void setValueDate(String val) {
		// Passing null clears the field, and the next getValueDate call turns it into "".
		this.kValueDate=val;
	}
	
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One order row within a package. Each getter replaces null with a stored default: "0d" for
 * Amount, "0" for OrderID, and "" for every other field. Callers therefore never see null. Error
 * and status fields are plain text and read as "" when absent.
 */
public class OrdersFromOrderPackagesListFlat implements Serializable {

	@c_2("Amount")
	@a_2
	private String kAmount;
	@c_2("CreditAccount")
	@a_2
	private String kCreditAccount;
	@c_2("CreditorName")
	@a_2
	private String kCreditorName;
	@c_2("CurrencyCode")
	@a_2
	private String kCurrencyCode;
	@c_2("DebitAccount")
	@a_2
	private String kDebitAccount;
	@c_2("ErrorCode")
	@a_2
	private String kErrorCode;
	@c_2("ErrorMessage")
	@a_2
	private String kErrorMessage;
	@c_2("OrderID")
	@a_2
	private String kOrderID;
	@c_2("OrderName")
	@a_2
	private String kOrderName;
	@c_2("OrderNumberCore")
	@a_2
	private String kOrderNumberCore;
	@c_2("OrderReceiveDate")
	@a_2
	private String kOrderReceiveDate;
	@c_2("OrderType")
	@a_2
	private String kOrderType;
	@c_2("OrderVersion")
	@a_2
	private String kOrderVersion;
	@c_2("PackageName")
	@a_2
	private String kPackageName;
	@c_2("PaymentDetails")
	@a_2
	private String kPaymentDetails;
	@c_2("SpecificErrorCode")
	@a_2
	private String kSpecificErrorCode;
	@c_2("State")
	@a_2
	private String kState;
	@c_2("Status")
	@a_2
	private String kStatus;
	@c_2("ValueDate")
	@a_2
	private String kValueDate;
	
	public static String getGridName() {
		return "OrdersFromOrderPackagesListFlat" ;
	}

	/**
	 * Defaults to "0d"; parsing with Double.parseDouble gives 0.0, while integer or BigDecimal
	 * parsing of "0d" fails.
	 */
	public String getAmount() {
		if (this.kAmount==null) {
			this.kAmount = "0d";
		}
		return this.kAmount ;
	}

	public void setAmount(String val) {
		this.kAmount=val;
	}
	
	public String getCreditAccount() {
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
	
	/**
	 * OrderID defaults to "0", so an absent ID and a real ID of 0 look the same.
	 */
	public String getOrderID() {
		if (this.kOrderID==null) {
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
	
	/**
	 * OrderNumberCore is separate from OrderID and defaults to "" rather than "0".
	 */
	public String getOrderNumberCore() {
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
	
	/**
	 * OrderVersion defaults to "", so numeric parsing of a missing version fails.
	 */
	public String getOrderVersion() {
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
	
	/**
	 * SpecificErrorCode is kept apart from ErrorCode. Both default to "", so an empty value means
	 * no code was received.
	 */
	public String getSpecificErrorCode() {
		if (this.kSpecificErrorCode==null) {
			this.kSpecificErrorCode = "";
		}
		return this.kSpecificErrorCode ;
	}

	public void setSpecificErrorCode(String val) {
		this.kSpecificErrorCode=val;
	}
	
	/**
	 * State and Status are distinct wire keys; both fall back to "".
	 */
	public String getState() {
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
		if (this.kValueDate==null) {
			this.kValueDate = "";
		}
		return this.kValueDate ;
	}

	public void setValueDate(String val) {
		this.kValueDate=val;
	}
	
}

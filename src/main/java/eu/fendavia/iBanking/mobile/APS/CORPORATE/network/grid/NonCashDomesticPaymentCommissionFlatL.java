/*
 * Holds one row of a commission grid as a Gson-mapped bean with twelve string fields, each bound
 * to the wire key in its SerializedName annotation. Every getter turns a null field into a default
 * and stores that default back, so reading a row also fills it in. CommissionAmount, FromAmount
 * and ToAmount default to "0d", OrderCount defaults to "0", and all other fields default to empty
 * strings. Setters store whatever they receive, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field carries Expose, so a Gson instance built to skip unannotated fields still reads and
 * writes all twelve keys.
 */
public class NonCashDomesticPaymentCommissionFlatL implements Serializable {

	/**
	 * The SerializedName value is the wire key for the field; renaming the Java field leaves the mapping
	 * intact, but changing the string breaks it.
	 */
	@SerializedName("AmountText") 
	@Expose 
	private String kAmountText;
	@SerializedName("BankActivity") 
	@Expose 
	private String kBankActivity;
	@SerializedName("CommissionAmount") 
	@Expose 
	private String kCommissionAmount;
	@SerializedName("Date") 
	@Expose 
	private String kDate;
	@SerializedName("DeliveryName") 
	@Expose 
	private String kDeliveryName;
	@SerializedName("FromAmount") 
	@Expose 
	private String kFromAmount;
	@SerializedName("OrderCount") 
	@Expose 
	private String kOrderCount;
	@SerializedName("PriorityName") 
	@Expose 
	private String kPriorityName;
	@SerializedName("SubTariff") 
	@Expose 
	private String kSubTariff;
	@SerializedName("TariffText") 
	@Expose 
	private String kTariffText;
	@SerializedName("Time") 
	@Expose 
	private String kTime;
	@SerializedName("ToAmount") 
	@Expose 
	private String kToAmount;
	
	public static String getGridName() {
		// The "-L" suffix is the only thing that separates this label from the one returned by
		// NonCashDomesticPaymentCommissionFlatS, whose fields match these one for one.
		return "NonCashDomesticPaymentCommissionFlat-L" ;
	}
	
	public String getAmountText() {
		// Storing the default matters for serialization: Gson leaves out null fields by default,
		// so after this getter runs, serializing the object writes AmountText as "" instead of
		// omitting the key.
		if (this.kAmountText==null) {
			this.kAmountText = "";
		}
		return this.kAmountText ;
	}

	/**
	 * Null is stored as given; for example, setAmountText(null) followed by getAmountText()
	 * returns "" and leaves the field holding "".
	 */
	public void setAmountText(String val) {
		this.kAmountText=val;
	}
	
	public String getBankActivity() {
		if (this.kBankActivity==null) {
			this.kBankActivity = "";
		}
		return this.kBankActivity ;
	}

	public void setBankActivity(String val) {
		this.kBankActivity=val;
	}
	
	public String getCommissionAmount() {
		if (this.kCommissionAmount==null) {
			// "0d" is a string, not a number; Double.parseDouble accepts the d suffix and yields
			// 0.0, while new BigDecimal("0d") throws NumberFormatException.
			this.kCommissionAmount = "0d";
		}
		return this.kCommissionAmount ;
	}

	public void setCommissionAmount(String val) {
		this.kCommissionAmount=val;
	}
	
	public String getDate() {
		if (this.kDate==null) {
			this.kDate = "";
		}
		return this.kDate ;
	}

	public void setDate(String val) {
		this.kDate=val;
	}
	
	public String getDeliveryName() {
		if (this.kDeliveryName==null) {
			this.kDeliveryName = "";
		}
		return this.kDeliveryName ;
	}

	public void setDeliveryName(String val) {
		this.kDeliveryName=val;
	}
	
	public String getFromAmount() {
		// FromAmount and ToAmount share the "0d" default, so a row that lacks both keys reports
		// the same value for each.
		if (this.kFromAmount==null) {
			this.kFromAmount = "0d";
		}
		return this.kFromAmount ;
	}

	public void setFromAmount(String val) {
		this.kFromAmount=val;
	}
	
	public String getOrderCount() {
		if (this.kOrderCount==null) {
			// Unlike the amount fields, this default has no suffix, so Integer.parseInt reads it
			// as 0.
			this.kOrderCount = "0";
		}
		return this.kOrderCount ;
	}

	public void setOrderCount(String val) {
		this.kOrderCount=val;
	}
	
	public String getPriorityName() {
		if (this.kPriorityName==null) {
			this.kPriorityName = "";
		}
		return this.kPriorityName ;
	}

	public void setPriorityName(String val) {
		this.kPriorityName=val;
	}
	
	public String getSubTariff() {
		if (this.kSubTariff==null) {
			this.kSubTariff = "";
		}
		return this.kSubTariff ;
	}

	public void setSubTariff(String val) {
		this.kSubTariff=val;
	}
	
	public String getTariffText() {
		if (this.kTariffText==null) {
			this.kTariffText = "";
		}
		return this.kTariffText ;
	}

	public void setTariffText(String val) {
		this.kTariffText=val;
	}
	
	public String getTime() {
		if (this.kTime==null) {
			this.kTime = "";
		}
		return this.kTime ;
	}

	public void setTime(String val) {
		this.kTime=val;
	}
	
	public String getToAmount() {
		if (this.kToAmount==null) {
			this.kToAmount = "0d";
		}
		return this.kToAmount ;
	}

	public void setToAmount(String val) {
		this.kToAmount=val;
	}
	
}

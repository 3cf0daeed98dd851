package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Same fields, keys and defaults as the "-L" row class. A change to one usually belongs in both.
 */
public class NonCashDomesticPaymentCommissionFlatS implements Serializable {

	@c_2("AmountText") 
	@a_2 
	private String kAmountText;
	@c_2("BankActivity") 
	@a_2 
	private String kBankActivity;
	@c_2("CommissionAmount") 
	@a_2 
	private String kCommissionAmount;
	@c_2("Date") 
	@a_2 
	private String kDate;
	@c_2("DeliveryName") 
	@a_2 
	private String kDeliveryName;
	@c_2("FromAmount") 
	@a_2 
	private String kFromAmount;
	@c_2("OrderCount") 
	@a_2 
	private String kOrderCount;
	@c_2("PriorityName") 
	@a_2 
	private String kPriorityName;
	@c_2("SubTariff") 
	@a_2 
	private String kSubTariff;
	@c_2("TariffText") 
	@a_2 
	private String kTariffText;
	@c_2("Time") 
	@a_2 
	private String kTime;
	@c_2("ToAmount") 
	@a_2 
	private String kToAmount;
	
	public static String getGridName() {
		// Grid name with the "-S" suffix; it must differ from the "-L" variant.
		return "NonCashDomesticPaymentCommissionFlat-S" ;
	}
	
	public String getAmountText() {
		if (this.kAmountText==null) {
			this.kAmountText = "";
		}
		return this.kAmountText ;
	}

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
	
	/**
	 * Defaults to "0d", so a missing commission still parses as a number (0.0).
	 */
	public String getCommissionAmount() {
		if (this.kCommissionAmount==null) {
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
		if (this.kFromAmount==null) {
			this.kFromAmount = "0d";
		}
		return this.kFromAmount ;
	}

	public void setFromAmount(String val) {
		this.kFromAmount=val;
	}
	
	/**
	 * Defaults to "0" so integer parsing of a missing count yields zero.
	 */
	public String getOrderCount() {
		if (this.kOrderCount==null) {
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

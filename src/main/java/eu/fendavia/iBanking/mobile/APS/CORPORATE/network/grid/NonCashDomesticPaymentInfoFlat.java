/*
 * Maps one payment-information row from JSON through Gson into five string fields. Reading Amount
 * or CommissionAmount yields "0d" when the value is absent, and reading any other field yields an
 * empty string. Each getter stores its default back into the field, and each setter assigns its
 * argument unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonCashDomesticPaymentInfoFlat implements Serializable {

	@SerializedName("Amount") 
	@Expose 
	private String kAmount;
	@SerializedName("ClientName") 
	@Expose 
	private String kClientName;
	@SerializedName("CommissionAmount") 
	@Expose 
	private String kCommissionAmount;
	@SerializedName("OrderNumber") 
	@Expose 
	private String kOrderNumber;
	@SerializedName("RealizationDate") 
	@Expose 
	private String kRealizationDate;
	
	public static String getGridName() {
		return "NonCashDomesticPaymentInfoFlat" ;
	}
	
	public String getAmount() {
		if (this.kAmount==null) {
			// The default is the text "0d", which Double.parseDouble reads as 0.0; code that
			// compares amounts must parse the string first.
			this.kAmount = "0d";
		}
		return this.kAmount ;
	}

	public void setAmount(String val) {
		this.kAmount=val;
	}
	
	public String getClientName() {
		if (this.kClientName==null) {
			this.kClientName = "";
		}
		return this.kClientName ;
	}

	public void setClientName(String val) {
		this.kClientName=val;
	}
	
	public String getCommissionAmount() {
		if (this.kCommissionAmount==null) {
			this.kCommissionAmount = "0d";
		}
		return this.kCommissionAmount ;
	}

	public void setCommissionAmount(String val) {
		this.kCommissionAmount=val;
	}
	
	public String getOrderNumber() {
		// OrderNumber is kept as text and defaults to "" rather than "0", so a missing order
		// number reads as empty, not as zero.
		if (this.kOrderNumber==null) {
			this.kOrderNumber = "";
		}
		return this.kOrderNumber ;
	}

	public void setOrderNumber(String val) {
		this.kOrderNumber=val;
	}
	
	public String getRealizationDate() {
		if (this.kRealizationDate==null) {
			this.kRealizationDate = "";
		}
		return this.kRealizationDate ;
	}

	public void setRealizationDate(String val) {
		this.kRealizationDate=val;
	}
	
}

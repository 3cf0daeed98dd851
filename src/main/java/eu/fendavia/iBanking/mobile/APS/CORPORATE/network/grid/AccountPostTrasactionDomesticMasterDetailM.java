/*
 * Holds one row of the -M variant of the domestic post-transaction grid, mapped from JSON by Gson
 * with the same five keys as the -S class. A getter fills a null field with "0d" for Amount and ""
 * for the others, and writes that value back so it sticks. Setters accept null, and the next get
 * replaces it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountPostTrasactionDomesticMasterDetailM implements Serializable {
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("CardNumber")
	private String kCardNumber;
	@Expose
	@SerializedName("PaymentDetails")
	private String kPaymentDetails;
	@Expose
	@SerializedName("Reference")
	private String kReference;
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	/**
	 * After this call the field is no longer null, so Gson serializes it even if the incoming JSON
	 * had no Amount key.
	 */
	public String getAmount() {
		if (null == kAmount)
			kAmount = "0d";
		return kAmount;
	}

	public String getCardNumber() {
		if (null == kCardNumber)
			kCardNumber = "";
		return kCardNumber;
	}

	public String getPaymentDetails() {
		if (null == kPaymentDetails)
			kPaymentDetails = "";
		return kPaymentDetails;
	}

	public String getReference() {
		if (null == kReference)
			kReference = "";
		return kReference;
	}

	public String getValueDate() {
		if (null == kValueDate)
			kValueDate = "";
		return kValueDate;
	}

	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setCardNumber(String kCardNumber) {
		this.kCardNumber = kCardNumber;
	}

	public void setPaymentDetails(String kPaymentDetails) {
		this.kPaymentDetails = kPaymentDetails;
	}

	public void setReference(String kReference) {
		this.kReference = kReference;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	/**
	 * Returns the -M grid key; it differs from the -S class's name only in its suffix.
	 */
	public static String getGridName() {
		return "AccountPostTrasactionDomesticMasterDetail-M";
	}
}

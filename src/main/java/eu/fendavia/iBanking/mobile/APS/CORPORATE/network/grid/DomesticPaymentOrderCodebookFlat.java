/*
 * Holds one payment code and its description as a Gson-mapped bean. getPaymentCode turns a null
 * code into "0" and getPaymentDescription turns a null description into "", storing the default in
 * the field, while the setters store any value, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomesticPaymentOrderCodebookFlat implements Serializable {
	@Expose
	@SerializedName("PaymentCode")
	private String kPaymentCode;
	@Expose
	@SerializedName("PaymentDescription")
	private String kPaymentDescription;

	public DomesticPaymentOrderCodebookFlat() {
	}

	public String getPaymentCode() {
		if (kPaymentCode == null) {
			kPaymentCode = "0";
		}

		return kPaymentCode;
	}

	public String getPaymentDescription() {
		if (kPaymentDescription == null) {
			kPaymentDescription = "";
		}

		return kPaymentDescription;
	}

	public void setPaymentCode(String paymentCode) {
		kPaymentCode = paymentCode;
	}

	public void setPaymentDescription(String paymentDescription) {
		kPaymentDescription = paymentDescription;
	}

	/**
	 * Returns a fixed string equal to the simple class name.
	 */
	public static String getGridName() {
		return "DomesticPaymentOrderCodebookFlat";
	}
}

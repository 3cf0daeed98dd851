/*
 * Holds one grid row as seven strings filled from the JSON keys named by SerializedName. Each
 * field is read through a getter that replaces null with a default and keeps it. AllowedAmount
 * defaults to "0d"; Approve, SendBasis and the other fields default to an empty string.
 * InflowsUndownloadedFlatS repeats this layout under another grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InflowsUndownloadedFlat implements Serializable {

	public InflowsUndownloadedFlat() {
	}

	@SerializedName("AllowedAmount")
	@Expose
	private String kAllowedAmount;
	@SerializedName("Approve")
	@Expose
	private String kApprove;
	@SerializedName("ClientName")
	@Expose
	private String kClientName;
	@SerializedName("CurrencyCode")
	@Expose
	private String kCurrencyCode;
	@SerializedName("CurrencyDate")
	@Expose
	private String kCurrencyDate;
	@SerializedName("Reference")
	@Expose
	private String kReference;
	@SerializedName("SendBasis")
	@Expose
	private String kSendBasis;

	public String getAllowedAmount() {
		if(kAllowedAmount == null) {
			kAllowedAmount = "0d";
		}

		return kAllowedAmount;
	}

	/**
	 * Approve is a plain string with an empty default, so a missing value reads as "" and not as a
	 * true or false flag; the caller decides how to interpret it.
	 */
	public String getApprove() {
		if(kApprove == null) {
			kApprove = "";
		}

		return kApprove;
	}

	public String getClientName() {
		if(kClientName == null) {
			kClientName = "";
		}

		return kClientName;
	}

	public String getCurrencyCode() {
		if(kCurrencyCode == null) {
			kCurrencyCode = "";
		}

		return kCurrencyCode;
	}

	public String getCurrencyDate() {
		if(kCurrencyDate == null) {
			kCurrencyDate = "";
		}

		return kCurrencyDate;
	}

	public String getReference() {
		if(kReference == null) {
			kReference = "";
		}

		return kReference;
	}

	public String getSendBasis() {
		if(kSendBasis == null) {
			kSendBasis = "";
		}

		return kSendBasis;
	}

	public void setAllowedAmount(String p) { kAllowedAmount = p; }

	public void setApprove(String p) { kApprove = p; }

	public void setClientName(String p) { kClientName = p; }

	public void setCurrencyCode(String p) { kCurrencyCode = p; }

	public void setCurrencyDate(String p) { kCurrencyDate = p; }

	public void setReference(String p) { kReference = p; }

	/**
	 * As with every setter, setting null here lets the next getter call restore the empty default.
	 */
	public void setSendBasis(String p) { kSendBasis = p; }

	public static String getGridName() {
		return "InflowsUndownloadedFlat";
	}
}

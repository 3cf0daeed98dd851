/*
 * Holds the same seven JSON-mapped strings as InflowsUndownloadedFlat, with identical getters that
 * store a default on the first null read: "0d" for AllowedAmount and an empty string for the rest.
 * Only the class and the name returned by getGridName tell the two apart, so a field added to one
 * is not picked up by the other.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InflowsUndownloadedFlatS implements Serializable {

	public InflowsUndownloadedFlatS() {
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

	/**
	 * Example: after setAllowedAmount(null), this returns "0d" and leaves "0d" in the field, so a
	 * following serialization writes that string.
	 */
	public String getAllowedAmount() {
		if(kAllowedAmount == null) {
			kAllowedAmount = "0d";
		}

		return kAllowedAmount;
	}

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

	public void setSendBasis(String p) { kSendBasis = p; }

	/**
	 * Adds a "-S" suffix, so this grid name differs from the class name InflowsUndownloadedFlatS.
	 */
	public static String getGridName() {
		return "InflowsUndownloadedFlat-S";
	}

}

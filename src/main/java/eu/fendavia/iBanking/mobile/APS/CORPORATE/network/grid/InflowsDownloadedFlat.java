/*
 * Holds one grid row as five strings that Gson maps from JSON keys by SerializedName. Each getter
 * turns a null field into a default, stores it and returns it, so a field is never read as null.
 * AllowedAmount defaults to "0d" and the other fields to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InflowsDownloadedFlat implements Serializable {

	public InflowsDownloadedFlat() {

	}

	@SerializedName("AllowedAmount")
	@Expose
	private String kAllowedAmount;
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

	/**
	 * The stored default means a later serialization writes AllowedAmount as "0d" instead of
	 * dropping the key.
	 */
	public String getAllowedAmount() {
		if(kAllowedAmount == null) {
			kAllowedAmount = "0d";
		}

		return kAllowedAmount;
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

	public void setAllowedAmount(String p) { kAllowedAmount = p; }

	public void setClientName(String p) { kClientName = p; }

	public void setCurrencyCode(String p) { kCurrencyCode = p; }

	public void setCurrencyDate(String p) { kCurrencyDate = p; }

	public void setReference(String p) { kReference = p; }

	/**
	 * Returns the class name as the grid identifier; InflowsDownloadedFlatS has the same fields
	 * but returns a different name.
	 */
	public static String getGridName() {
		return "InflowsDownloadedFlat";
	}
}

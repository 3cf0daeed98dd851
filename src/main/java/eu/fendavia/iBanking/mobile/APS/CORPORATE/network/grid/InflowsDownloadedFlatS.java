/*
 * Carries the same five JSON-mapped fields and null-to-default getters as InflowsDownloadedFlat,
 * but as a separate type with its own grid name. A getter that finds null stores "0d" for
 * AllowedAmount or an empty string for the other fields, so reads never give null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InflowsDownloadedFlatS  implements Serializable {

	public InflowsDownloadedFlatS() {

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
	 * Example: a row parsed from JSON with no AllowedAmount key returns "0d" here, and that value
	 * stays in the field until a setter replaces it.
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
	 * Differs from the simple class name by the "-S" suffix, so it cannot be recovered from
	 * getSimpleName().
	 */
	public static String getGridName() {
		return "InflowsDownloadedFlat-S";
	}
}

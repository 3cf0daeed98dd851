package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat row of a downloaded inflow grid. Null fields are swapped for defaults on first read and the
 * default is written back.
 */
public class InflowsDownloadedFlat implements Serializable {

	public InflowsDownloadedFlat() {

	}

	@c_2("AllowedAmount")
	@a_2
	private String kAllowedAmount;
	@c_2("ClientName")
	@a_2
	private String kClientName;
	@c_2("CurrencyCode")
	@a_2
	private String kCurrencyCode;
	@c_2("CurrencyDate")
	@a_2
	private String kCurrencyDate;
	@c_2("Reference")
	@a_2
	private String kReference;

	/**
	 * A missing allowed amount reads as the text "0d".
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

	/**
	 * Date is kept as received; a missing one becomes "".
	 */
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
	 * Differs from InflowsDownloadedFlatS only in the name returned here; both classes carry the
	 * same fields.
	 */
	public static String getGridName() {
		return "InflowsDownloadedFlat";
	}
}

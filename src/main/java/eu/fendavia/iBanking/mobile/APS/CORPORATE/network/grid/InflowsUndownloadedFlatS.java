package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Same fields and defaults as InflowsUndownloadedFlat; only the grid name differs, so keep the two
 * in step.
 */
public class InflowsUndownloadedFlatS implements Serializable {

	public InflowsUndownloadedFlatS() {
	}

	@c_2("AllowedAmount")
	@a_2
	private String kAllowedAmount;
	@c_2("Approve")
	@a_2
	private String kApprove;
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
	@c_2("SendBasis")
	@a_2
	private String kSendBasis;

	/**
	 * Only the amount defaults to "0d"; all other fields default to "".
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
	 * The "-S" suffix is the only thing that sets this grid apart from InflowsUndownloadedFlat.
	 */
	public static String getGridName() {
		return "InflowsUndownloadedFlat-S";
	}

}

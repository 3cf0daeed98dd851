package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Flat row for one undownloaded inflow. Every getter replaces a null field with a default and
 * stores it, so after the first read the object no longer holds null and a later setter call with
 * null is again undone on the next read.
 */
public class InflowUndownloadedFlat implements Serializable{

	public InflowUndownloadedFlat() {

	}

	@c_2("ApprovedAmount")
	@a_2
	private String kApprovedAmount;
	@c_2("ClientAddress")
	@a_2
	private String kClientAddress;
	@c_2("ClientDescription")
	@a_2
	private String kClientDescription;
	@c_2("ClientLocality")
	@a_2
	private String kClientLocality;
	@c_2("ClientName")
	@a_2
	private String kClientName;
	@c_2("CreditAccount")
	@a_2
	private String kCreditAccount;
	@c_2("CurrencyCode")
	@a_2
	private String kCurrencyCode;
	@c_2("CurrencyCodeNumeric")
	@a_2
	private String kCurrencyCodeNumeric;
	@c_2("Debtor")
	@a_2
	private String kDebtor;
	@c_2("DebtorIdentityNumber")
	@a_2
	private String kDebtorIdentityNumber;
	@c_2("DebtorMessage")
	@a_2
	private String kDebtorMessage;
	@c_2("ForeignExpenses")
	@a_2
	private String kForeignExpenses;
	@c_2("InflowReferenceNumber")
	@a_2
	private String kInflowReferenceNumber;
	@c_2("NominalAmount")
	@a_2
	private String kNominalAmount;
	@c_2("Reference")
	@a_2
	private String kReference;
	@c_2("ValueDate")
	@a_2
	private String kValueDate;

	/**
	 * Amount fields default to the literal text "0d", not "0" or "", so any code parsing amounts
	 * must accept that form; for example, an absent approved amount comes back as "0d".
	 */
	public String getApprovedAmount() {
		if(kApprovedAmount == null) {
			kApprovedAmount = "0d";
		}

		return kApprovedAmount;
	}

	/**
	 * Text fields such as this one default to an empty string.
	 */
	public String getClientAddress() {
		if(kClientAddress == null) {
			kClientAddress = "";
		}

		return kClientAddress;
	}

	public String getClientDescription() {
		if(kClientDescription == null) {
			kClientDescription = "";
		}

		return kClientDescription;
	}

	public String getClientLocality() {
		if(kClientLocality == null) {
			kClientLocality = "";
		}

		return kClientLocality;
	}

	public String getClientName() {
		if(kClientName == null) {
			kClientName = "";
		}

		return kClientName;
	}

	public String getCreditAccount() {
		if(kCreditAccount == null) {
			kCreditAccount = "";
		}

		return kCreditAccount;
	}

	public String getCurrencyCode() {
		if(kCurrencyCode == null) {
			kCurrencyCode = "";
		}

		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric() {
		if(kCurrencyCodeNumeric == null) {
			kCurrencyCodeNumeric = "";
		}

		return kCurrencyCodeNumeric;
	}

	public String getDebtor() {
		if(kDebtor == null) {
			kDebtor = "";
		}

		return kDebtor;
	}

	public String getDebtorIdentityNumber() {
		if(kDebtorIdentityNumber == null) {
			kDebtorIdentityNumber = "";
		}

		return kDebtorIdentityNumber;
	}

	public String getDebtorMessage() {
		if(kDebtorMessage == null) {
			kDebtorMessage = "";
		}

		return kDebtorMessage;
	}

	/**
	 * Same "0d" default as the other amounts; a row without foreign expenses reads as "0d".
	 */
	public String getForeignExpenses() {
		if(kForeignExpenses == null) {
			kForeignExpenses = "0d";
		}

		return kForeignExpenses;
	}

	public String getInflowReferenceNumber() {
		if(kInflowReferenceNumber == null) {
			kInflowReferenceNumber = "";
		}

		return kInflowReferenceNumber;
	}

	/**
	 * Nominal amount also falls back to "0d" when absent.
	 */
	public String getNominalAmount() {
		if(kNominalAmount == null) {
			kNominalAmount = "0d";
		}

		return kNominalAmount;
	}

	public String getReference() {
		if(kReference == null) {
			kReference = "";
		}

		return kReference;
	}

	/**
	 * The date stays as the raw string; a missing date is "", never parsed here.
	 */
	public String getValueDate() {
		if(kValueDate == null) {
			kValueDate = "";
		}

		return kValueDate;
	}

	public void setApprovedAmount(String p) { kApprovedAmount = p; }

	public void setClientAddress(String p) { kClientAddress = p; }

	public void setClientDescription(String p) { kClientDescription = p; }

	public void setClientLocality(String p) { kClientLocality = p; }

	public void setClientName(String p) { kClientName = p; }

	public void setCreditAccount(String p) { kCreditAccount = p; }

	public void setCurrencyCode(String p) { kCurrencyCode = p; }

	public void setCurrencyCodeNumeric(String p) { kCurrencyCodeNumeric = p; }

	public void setDebtor(String p) { kDebtor = p; }

	public void setDebtorIdentityNumber(String p) { kDebtorIdentityNumber = p; }

	public void setDebtorMessage(String p) { kDebtorMessage = p; }

	public void setForeignExpenses(String p) { kForeignExpenses = p; }

	public void setInflowReferenceNumber(String p) { kInflowReferenceNumber = p; }

	public void setNominalAmount(String p) { kNominalAmount = p; }

	public void setReference(String p) { kReference = p; }

	public void setValueDate(String p) { kValueDate = p; }

	/**
	 * Name under which this grid is requested; it has to match the caller's key exactly.
	 */
	public static String getGridName() {
		return "InflowUndownloadedFlat";
	}
}

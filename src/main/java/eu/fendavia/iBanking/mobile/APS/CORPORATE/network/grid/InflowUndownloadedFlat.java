/*
 * Holds one grid row as sixteen strings that Gson fills from the JSON keys named by each
 * SerializedName, so the Java field names never reach the wire. Each getter replaces a null field
 * with a default, writes it back and returns it, so reads never give null. Because the default
 * stays in the field, a default Gson instance (which skips null fields) will then write the
 * default instead of leaving the key out. ApprovedAmount, ForeignExpenses and NominalAmount
 * default to "0d"; the other fields default to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InflowUndownloadedFlat implements Serializable{

	public InflowUndownloadedFlat() {

	}

	/**
	 * Amounts are kept as strings, so no number parsing happens here; a malformed value from the
	 * JSON passes through unchanged until a caller parses it.
	 */
	@SerializedName("ApprovedAmount")
	@Expose
	private String kApprovedAmount;
	@SerializedName("ClientAddress")
	@Expose
	private String kClientAddress;
	@SerializedName("ClientDescription")
	@Expose
	private String kClientDescription;
	@SerializedName("ClientLocality")
	@Expose
	private String kClientLocality;
	@SerializedName("ClientName")
	@Expose
	private String kClientName;
	@SerializedName("CreditAccount")
	@Expose
	private String kCreditAccount;
	@SerializedName("CurrencyCode")
	@Expose
	private String kCurrencyCode;
	@SerializedName("CurrencyCodeNumeric")
	@Expose
	private String kCurrencyCodeNumeric;
	@SerializedName("Debtor")
	@Expose
	private String kDebtor;
	@SerializedName("DebtorIdentityNumber")
	@Expose
	private String kDebtorIdentityNumber;
	@SerializedName("DebtorMessage")
	@Expose
	private String kDebtorMessage;
	@SerializedName("ForeignExpenses")
	@Expose
	private String kForeignExpenses;
	@SerializedName("InflowReferenceNumber")
	@Expose
	private String kInflowReferenceNumber;
	@SerializedName("NominalAmount")
	@Expose
	private String kNominalAmount;
	@SerializedName("Reference")
	@Expose
	private String kReference;
	@SerializedName("ValueDate")
	@Expose
	private String kValueDate;

	/**
	 * Double.parseDouble and Double.valueOf read "0d" as 0.0 because Java accepts the d suffix,
	 * but Integer.parseInt would throw on it. Example: JSON without ApprovedAmount leaves the
	 * field null, the first call stores and returns "0d", and later calls return that same string.
	 */
	public String getApprovedAmount() {
		if(kApprovedAmount == null) {
			kApprovedAmount = "0d";
		}

		return kApprovedAmount;
	}

	/**
	 * Text getters return an empty string for a missing key, so callers can concatenate the value
	 * or call length() without a null check.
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
	 * Same "0d" default as the other amount getters; an explicit JSON null and a missing key both
	 * end up here.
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

	public String getValueDate() {
		if(kValueDate == null) {
			kValueDate = "";
		}

		return kValueDate;
	}

	/**
	 * Setters store the value as given, including null; passing null resets the field so the next
	 * getter call applies its default again.
	 */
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
	 * Static, so the name is available without a row instance; here it matches the class name.
	 */
	public static String getGridName() {
		return "InflowUndownloadedFlat";
	}
}

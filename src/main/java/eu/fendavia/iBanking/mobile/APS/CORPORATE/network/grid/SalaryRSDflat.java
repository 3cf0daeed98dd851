/*
 * Carries one row of the grid named by GRID_NAME, with every value kept as a string mapped to its
 * JSON key by @SerializedName. Each getter turns a null field into a default and saves it, so the
 * first read after construction, or after a setter stored null, fills the field. OrderID and
 * OrderVersion fall back to "0"; the other six fields fall back to "".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SalaryRSDflat
 */
public class SalaryRSDflat implements Serializable {

	/**
	 * Static and final, so it belongs to the class rather than to any deserialized row.
	 */
	private static final String GRID_NAME = "SalaryRSDflat";

	public static String getGridName() {
        return GRID_NAME;
    }

	/**
	 * Gson can build instances through this constructor; all eight fields begin null.
	 */
	public SalaryRSDflat() {
		// empty
	}

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("DebitAccount")
	private String kDebitAccount;

	@Expose
	@SerializedName("OrderContent")
	private String kOrderContent;

	@Expose
	@SerializedName("OrderID")
	private String kOrderID;

	@Expose
	@SerializedName("OrderNumber")
	private String kOrderNumber;

	@Expose
	@SerializedName("OrderVersion")
	private String kOrderVersion;

	@Expose
	@SerializedName("State")
	private String kState;

	@Expose
	@SerializedName("Status")
	private String kStatus;

	/**
	 * Data element Amount
	 *
	 */
	public String getAmount() {
		// Amount stays text, and an absent value comes back as "", not "0", so numeric parsing of
		// the result has to cope with an empty string.
		if (kAmount == null) {
			kAmount = "";
		}
		return kAmount;
	}

	/**
	 * Data element DebitAccount
	 *
	 */
	public String getDebitAccount() {
		if (kDebitAccount == null) {
			kDebitAccount = "";
		}
		return kDebitAccount;
	}

	/**
	 * Data element OrderContent
	 *
	 */
	public String getOrderContent() {
		if (kOrderContent == null) {
			kOrderContent = "";
		}
		return kOrderContent;
	}

	/**
	 * Data element OrderID
	 *
	 */
	public String getOrderID() {
		// Example: for a JSON row without OrderID, kOrderID is null. The first call here sets it
		// to "0" and returns "0", and later calls return that stored value.
		if (kOrderID == null) {
			kOrderID = "0";
		}
		return kOrderID;
	}

	/**
	 * Data element OrderNumber
	 *
	 */
	public String getOrderNumber() {
		if (kOrderNumber == null) {
			kOrderNumber = "";
		}
		return kOrderNumber;
	}

	/**
	 * Data element OrderVersion
	 *
	 */
	public String getOrderVersion() {
		if (kOrderVersion == null) {
			// Same "0" fallback as OrderID. A row whose OrderVersion arrives as "" keeps "",
			// because only null is replaced.
			kOrderVersion = "0";
		}
		return kOrderVersion;
	}

	/**
	 * Data element State
	 *
	 */
	public String getState() {
		if (kState == null) {
			kState = "";
		}
		return kState;
	}

	/**
	 * Data element Status
	 *
	 */
	public String getStatus() {
		if (kStatus == null) {
			kStatus = "";
		}
		return kStatus;
	}

	/**
	 * Data element Amount
	 *
	 */
	public void setAmount(String value) {
		kAmount = value;
	}

	/**
	 * Data element DebitAccount
	 *
	 */
	public void setDebitAccount(String value) {
		kDebitAccount = value;
	}

	/**
	 * Data element OrderContent
	 *
	 */
	public void setOrderContent(String value) {
		kOrderContent = value;
	}

	/**
	 * Data element OrderID
	 *
	 */
	public void setOrderID(String value) {
		kOrderID = value;
	}

	/**
	 * Data element OrderNumber
	 *
	 */
	public void setOrderNumber(String value) {
		kOrderNumber = value;
	}

	/**
	 * Data element OrderVersion
	 *
	 */
	public void setOrderVersion(String value) {
		kOrderVersion = value;
	}

	/**
	 * Data element State
	 *
	 */
	public void setState(String value) {
		kState = value;
	}

	/**
	 * Data element Status
	 *
	 */
	public void setStatus(String value) {
		// Accepts null; getStatus will then store and return "" on its next call.
		kStatus = value;
	}
}

/*
 * Holds one row of the grid named by GRID_NAME as string fields, each bound to its JSON key by
 * @SerializedName. Getters never return null. On the first read of an absent value, a getter
 * writes a default into the field and returns it, so reading changes the object. Setters store
 * whatever they receive, null included, and leave the default to the next getter call.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SalariesReceiptsFlat-S
 */
public class SalariesReceiptsFlatS implements Serializable {

	/**
	 * Static, so neither Gson nor Java serialization writes it with a row; callers reach it
	 * through getGridName.
	 */
	private static final String GRID_NAME = "SalariesReceiptsFlat-S";



	public static String getGridName() {
        return GRID_NAME;
    }

	/**
	 * All fields start null and stay so until Gson or a setter fills them or a getter substitutes
	 * its default.
	 */
	public SalariesReceiptsFlatS() {
		// empty
	}

	@Expose
	@SerializedName("AcceptanceDate")
	private String kAcceptanceDate;

	@Expose
	@SerializedName("AcceptedFileName")
	private String kAcceptedFileName;

	@Expose
	@SerializedName("FileName")
	private String kFileName;

	@Expose
	@SerializedName("Name")
	private String kName;

	@Expose
	@SerializedName("NumberOfRecipients")
	private String kNumberOfRecipients;

	@Expose
	@SerializedName("TotalAmount")
	private String kTotalAmount;

	/**
	 * Data element AcceptanceDate
	 *
	 */
	public String getAcceptanceDate() {
		// The default is stored back. After this runs the field is "" rather than null, so a later
		// Gson write, which skips null fields by default, emits "AcceptanceDate":"" instead of
		// leaving the key out.
		if (kAcceptanceDate == null) {
			kAcceptanceDate = "";
		}
		return kAcceptanceDate;
	}

	/**
	 * Data element AcceptedFileName
	 *
	 */
	public String getAcceptedFileName() {
		if (kAcceptedFileName == null) {
			kAcceptedFileName = "";
		}
		return kAcceptedFileName;
	}

	/**
	 * Data element FileName
	 *
	 */
	public String getFileName() {
		if (kFileName == null) {
			kFileName = "";
		}
		return kFileName;
	}

	/**
	 * Data element Name
	 *
	 */
	public String getName() {
		if (kName == null) {
			kName = "";
		}
		return kName;
	}

	/**
	 * Data element NumberOfRecipients
	 *
	 */
	public String getNumberOfRecipients() {
		// The count is kept as text, and an absent value reads as "" rather than "0", so a caller
		// parsing it as a number must handle the empty string.
		if (kNumberOfRecipients == null) {
			kNumberOfRecipients = "";
		}
		return kNumberOfRecipients;
	}

	/**
	 * Data element TotalAmount
	 *
	 */
	public String getTotalAmount() {
		// The other getters here fall back to "", but an absent TotalAmount becomes the literal
		// "0d". A caller testing the result against "" or "0" will not match it.
		if (kTotalAmount == null) {
			kTotalAmount = "0d";
		}
		return kTotalAmount;
	}

	/**
	 * Data element AcceptanceDate
	 *
	 */
	public void setAcceptanceDate(String value) {
		kAcceptanceDate = value;
	}

	/**
	 * Data element AcceptedFileName
	 *
	 */
	public void setAcceptedFileName(String value) {
		kAcceptedFileName = value;
	}

	/**
	 * Data element FileName
	 *
	 */
	public void setFileName(String value) {
		kFileName = value;
	}

	/**
	 * Data element Name
	 *
	 */
	public void setName(String value) {
		kName = value;
	}

	/**
	 * Data element NumberOfRecipients
	 *
	 */
	public void setNumberOfRecipients(String value) {
		kNumberOfRecipients = value;
	}

	/**
	 * Data element TotalAmount
	 *
	 */
	public void setTotalAmount(String value) {
		// Passing null clears the stored amount, and getTotalAmount then stores and returns "0d"
		// again.
		kTotalAmount = value;
	}
}

/*
 * Holds one entry of the documents download preview grid: a name, a receive date and three file
 * names, all Strings filled from JSON keys by Gson. Each getter turns a null field into an empty
 * string and keeps that value in the field. Once read, a field stays non-null until a setter
 * stores null again.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DownloadDocumentsPreviewFlat implements Serializable {
	@Expose
	@SerializedName("ClientFileName")
	private String kClientFileName;
	@Expose
	@SerializedName("ConfirmationFileName")
	private String kConfirmationFileName;
	@Expose
	@SerializedName("Name")
	private String kName;
	@Expose
	@SerializedName("ReceiveDate")
	private String kReceiveDate;
	@Expose
	@SerializedName("ServerFileName")
	private String kServerFileName;

	public DownloadDocumentsPreviewFlat() {
	}

	/**
	 * ClientFileName and ServerFileName come from separate keys, and a missing one reads as "".
	 * Check isEmpty() rather than null before using the value as a file name.
	 */
	public String getClientFileName() {
		if (kClientFileName == null) {
			kClientFileName = "";
		}

		return kClientFileName;
	}

	public String getConfirmationFileName() {
		if (kConfirmationFileName == null) {
			kConfirmationFileName = "";
		}

		return kConfirmationFileName;
	}

	public String getName() {
		if (kName == null) {
			kName = "";
		}

		return kName;
	}

	public String getReceiveDate() {
		if (kReceiveDate == null) {
			kReceiveDate = "";
		}

		return kReceiveDate;
	}

	public String getServerFileName() {
		if (kServerFileName == null) {
			kServerFileName = "";
		}

		return kServerFileName;
	}

	public void setClientFileName(String clientFileName) {
		kClientFileName = clientFileName;
	}

	public void setConfirmationFileName(String confirmationFileName) {
		kConfirmationFileName = confirmationFileName;
	}

	public void setName(String name) {
		kName = name;
	}

	public void setReceiveDate(String receiveDate) {
		kReceiveDate = receiveDate;
	}

	public void setServerFileName(String serverFileName) {
		kServerFileName = serverFileName;
	}

	/**
	 * Returns a fixed grid name, the same as the simple class name.
	 */
	public static String getGridName() {
		return "DownloadDocumentsPreviewFlat";
	}
}

/*
 * Holds one row of the LocalOrderPackagesSelectionFlat grid as nine String fields, which Gson
 * fills from or writes to the JSON keys named in each SerializedName annotation. When a field is
 * null, its getter puts a fixed default into the field and returns it, so the first read changes
 * the object. Each setter stores its argument unchanged, null included. The static getGridName
 * returns the grid key without needing an instance. Counts, flags and timestamps all stay as text,
 * so callers must parse them.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalOrderPackagesSelectionFlat implements java.io.Serializable {

	/**
	 * The string in each SerializedName annotation is the column key the row is bound to; renaming a field
	 * leaves that key unchanged.
	 */
	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("ContainsErrorOrders")
	private String kContainsErrorOrders;

	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;

	@Expose
	@SerializedName("LastModification")
	private String kLastModification;

	@Expose
	@SerializedName("OrderCount")
	private String kOrderCount;

	@Expose
	@SerializedName("OrderPackageID")
	private String kOrderPackageID;

	@Expose
	@SerializedName("PackageName")
	private String kPackageName;

	@Expose
	@SerializedName("PackageVersion")
	private String kPackageVersion;

	@Expose
	@SerializedName("SignatureCount")
	private String kSignatureCount;

	/**
	 * A null amount becomes the literal "0d" and stays in the field. After getAmount is called on
	 * a row that had no Amount, serializing the row writes "Amount":"0d".
	 */
	public String getAmount() {
		if (kAmount == null) {
			kAmount = "0d";
		}
		return kAmount;
	}

	/**
	 * A missing flag reads as the text "false", so a caller that needs a boolean must parse it.
	 */
	public String getContainsErrorOrders() {
		if (kContainsErrorOrders == null) {
			kContainsErrorOrders = "false";
		}
		return kContainsErrorOrders;
	}

	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getLastModification() {
		if (kLastModification == null) {
			kLastModification = "";
		}
		return kLastModification;
	}

	public String getOrderCount() {
		if (kOrderCount == null) {
			kOrderCount = "";
		}
		return kOrderCount;
	}

	/**
	 * The package ID here and the package name below both default to "0", not to an empty string.
	 */
	public String getOrderPackageID() {
		if (kOrderPackageID == null) {
			kOrderPackageID = "0";
		}
		return kOrderPackageID;
	}

	public String getPackageName() {
		if (kPackageName == null) {
			kPackageName = "0";
		}
		return kPackageName;
	}

	public String getPackageVersion() {
		if (kPackageVersion == null) {
			kPackageVersion = "";
		}
		return kPackageVersion;
	}

	public String getSignatureCount() {
		if (kSignatureCount == null) {
			kSignatureCount = "0";
		}
		return kSignatureCount;
	}

	/**
	 * A null stored here lasts only until the next read, when getAmount replaces it with "0d".
	 */
	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setContainsErrorOrders(String kContainsErrorOrders) {
		this.kContainsErrorOrders = kContainsErrorOrders;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setLastModification(String kLastModification) {
		this.kLastModification = kLastModification;
	}

	public void setOrderCount(String kOrderCount) {
		this.kOrderCount = kOrderCount;
	}

	public void setOrderPackageID(String kOrderPackageID) {
		this.kOrderPackageID = kOrderPackageID;
	}

	public void setPackageName(String kPackageName) {
		this.kPackageName = kPackageName;
	}

	public void setPackageVersion(String kPackageVersion) {
		this.kPackageVersion = kPackageVersion;
	}

	public void setSignatureCount(String kSignatureCount) {
		this.kSignatureCount = kSignatureCount;
	}

	public static String getGridName() {
		return "LocalOrderPackagesSelectionFlat";
	}
}

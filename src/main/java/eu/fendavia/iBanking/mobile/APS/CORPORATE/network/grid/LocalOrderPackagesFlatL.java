/*
 * Holds one order package row as ten text fields that Gson fills from the annotated keys, covering
 * the package ID, name, version, status, counts, total amount and error flag. Each getter replaces
 * a null with a stored fallback: "0d" for Amount, "false" for ContainsErrorOrders, "0" for the ID,
 * name, version and signature count, and "" for the rest, including OrderCount. Fields, fallbacks
 * and accessors match LocalOrderPackagesFlatS exactly, and only getGridName differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalOrderPackagesFlatL implements Serializable {

    /**
     * Each SerializedName string is the incoming key; renaming it breaks the mapping for this variant only.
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
    @Expose
    @SerializedName("Status")
    private String kStatus;

    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    /**
     * Falls back to the text "false", which Boolean.parseBoolean reads as false; that method also
     * returns false for any value other than "true" in any letter case.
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

    /**
     * OrderCount falls back to "", not "0" as SignatureCount does, so Integer.parseInt on an
     * absent count throws NumberFormatException.
     */
    public String getOrderCount() {
        if (kOrderCount == null) {
            kOrderCount = "";
        }
        return kOrderCount;
    }

    public String getOrderPackageID() {
        if (kOrderPackageID == null) {
            kOrderPackageID = "0";
        }
        return kOrderPackageID;
    }

    /**
     * PackageName falls back to "0" rather than "", so an absent name comes back as that single
     * digit.
     */
    public String getPackageName() {
        if (kPackageName == null) {
            kPackageName = "0";
        }
        return kPackageName;
    }

    public String getPackageVersion() {
        if (kPackageVersion == null) {
            kPackageVersion = "0";
        }
        return kPackageVersion;
    }

    public String getSignatureCount() {
        if (kSignatureCount == null) {
            kSignatureCount = "0";
        }
        return kSignatureCount;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    /**
     * Setters store the value unchanged, null included, and the getter fallback applies again on
     * the next read.
     */
    public void setAmount(String value) {
        this.kAmount = value;
    }

    public void setContainsErrorOrders(String value) {
        this.kContainsErrorOrders = value;
    }

    public void setCurrencyCode(String value) {
        this.kCurrencyCode = value;
    }

    public void setLastModification(String value) {
        this.kLastModification = value;
    }

    public void setOrderCount(String value) {
        this.kOrderCount = value;
    }

    public void setOrderPackageID(String value) {
        this.kOrderPackageID = value;
    }

    public void setPackageName(String value) {
        this.kPackageName = value;
    }

    public void setPackageVersion(String value) {
        this.kPackageVersion = value;
    }

    public void setSignatureCount(String value) {
        this.kSignatureCount = value;
    }

    public void setStatus(String value) {
        this.kStatus = value;
    }

    /**
     * Returns the -L name, while the S class returns the -S one; the hyphen sets both apart from
     * their class names.
     */
    public static String getGridName() {
        return "LocalOrderPackagesFlat-L";
    }
}

/*
 * Holds one row of the CardBalanceSupplementaryFlat-L grid, with English JSON keys bound by
 * @SerializedName to five String fields that Gson fills. Every getter turns null into "" and keeps
 * it, so none of them returns null. Setters store any value, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalanceSupplementaryFlatL implements Serializable {

    /**
     * An absent CardID reads as "" here, unlike CardBalanceSupplementaryFlat, whose ID fields
     * default to "0".
     */
    @Expose
    @SerializedName("CardID")
    private String kCardID;

    @Expose
    @SerializedName("CardTypeDescription")
    private String kCardTypeDescription;

    @Expose
    @SerializedName("ClientName")
    private String kClientName;

    @Expose
    @SerializedName("ProtectedCardID")
    private String kProtectedCardID;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    public CardBalanceSupplementaryFlatL() {
    }

    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public String getCardTypeDescription() {
        if (kCardTypeDescription == null) {
            kCardTypeDescription = "";
        }
        return kCardTypeDescription;
    }

    public String getClientName() {
        if (kClientName == null) {
            kClientName = "";
        }
        return kClientName;
    }

    public String getProtectedCardID() {
        if (kProtectedCardID == null) {
            kProtectedCardID = "";
        }
        return kProtectedCardID;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardTypeDescription(String kCardTypeDescription) {
        this.kCardTypeDescription = kCardTypeDescription;
    }

    public void setClientName(String kClientName) {
        this.kClientName = kClientName;
    }

    public void setProtectedCardID(String kProtectedCardID) {
        this.kProtectedCardID = kProtectedCardID;
    }

    /**
     * Stores the value unchecked; a null is replaced with "" on the next getStatus call.
     */
    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    /**
     * The returned name has a hyphen before L that the class name lacks.
     */
    public static String getGridName() {
        return "CardBalanceSupplementaryFlat-L";
    }
}

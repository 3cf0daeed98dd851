/*
 * Holds one supplementary card list row with the same eight JSON-bound text fields and defaults as
 * the L class; only getGridName's suffix differs. Getters lazily swap a null field for "" and keep
 * that value. Setters assign directly without checks. Gson maps each field by its @SerializedName
 * key, so the JSON names, not the Java names, must match the server payload.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSupplementaryCardListPreviewFlatS implements Serializable
{
    @Expose
    @SerializedName("CardID")
    private String kCardID;
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;
    @Expose
    @SerializedName("CardStatusCoreID")
    private String kCardStatusCoreID;
    @Expose
    @SerializedName("Name")
    private String kName;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("StatusIndicator")
    private String kStatusIndicator;
    @Expose
    @SerializedName("ValidFrom")
    private String kValidFrom;
    @Expose
    @SerializedName("ValidTo")
    private String kValidTo;
    /**
     * Returns the S-suffixed name; code that picks between the two card list classes can tell them
     * apart only by this value.
     */
    public static String getGridName(){return "RetailSupplementaryCardListPreviewFlat-S";}

    public String getCardID() {
        if(this.kCardID == null){
            this.kCardID = "";
        }
        return kCardID;
    }

    public String getCardNumber() {
        if(this.kCardNumber == null){
            this.kCardNumber = "";
        }
        return kCardNumber;
    }

    public String getCardStatusCoreID() {
        // Like every getter here, it stores the "" default in the field. Java serialization or
        // Gson run after this call therefore write "" rather than a null or a missing key.
        if(this.kCardStatusCoreID == null){
            this.kCardStatusCoreID = "";
        }
        return kCardStatusCoreID;
    }

    public String getName() {
        if(this.kName == null){
            this.kName = "";
        }
        return kName;
    }

    public String getStatus() {
        if(this.kStatus == null){
            this.kStatus = "";
        }
        return kStatus;
    }

    public String getStatusIndicator() {
        if(this.kStatusIndicator == null){
            this.kStatusIndicator = "";
        }
        return kStatusIndicator;
    }

    public String getValidFrom() {
        if(this.kValidFrom == null){
            this.kValidFrom = "";
        }
        return kValidFrom;
    }

    public String getValidTo() {
        if(this.kValidTo == null){
            this.kValidTo = "";
        }
        return kValidTo;
    }

    /**
     * No null check: passing null clears the value until the next getter call restores "".
     */
    public void setCardID(String cardID) {
        this.kCardID = cardID;
    }

    public void setCardNumber(String cardNumber) {
        this.kCardNumber = cardNumber;
    }

    public void setCardStatusCoreID(String cardStatusCoreID) {
        this.kCardStatusCoreID = cardStatusCoreID;
    }

    public void setName(String name) {
        this.kName = name;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }

    public void setStatusIndicator(String statusIndicator) {
        this.kStatusIndicator = statusIndicator;
    }

    public void setValidFrom(String validFrom) {
        this.kValidFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.kValidTo = validTo;
    }
}

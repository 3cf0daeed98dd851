/*
 * Carries one account row that Gson fills from JSON by the @SerializedName keys. Getters turn a
 * null field into an empty string and keep it, and setters assign without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAuthorizedAccountsForOrderSendingDomesticFlat implements Serializable {
    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CustomName")
    private String kCustomName;

    /**
     * The ID stays a String with an empty default, so a caller that needs a number must handle ""
     * itself, because Integer.parseInt("") throws NumberFormatException.
     */
    public String getAccountID() {
        if (kAccountID == null)
            kAccountID = "";
        return kAccountID;
    }

    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "";
        return kAccountNumber;
    }

    public String getCustomName() {
        if (kCustomName == null)
            kCustomName = "";
        return kCustomName;
    }

    public void setAccountID(String kAccountID) {
        this.kAccountID = kAccountID;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCustomName(String kCustomName) {
        this.kCustomName = kCustomName;
    }

    public static String getGridName() {
        return "CorporateAuthorizedAccountsForOrderSendingDomesticFlat";
    }
}

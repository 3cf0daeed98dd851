/*
 * Carries one predefined creditor account entry: four String fields that Gson maps to JSON keys.
 * Each getter turns a null field into the empty string and stores it, so read values are never
 * null. Setters store their argument unchanged, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredefinedCreditorAccountListRDSFlat implements Serializable {

    /**
     * Static, so the grid name is available without creating a row.
     */
    public static String getGridName() {
        return "PredefinedCreditorAccountListRDSFlat";
    }

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("CreditorModel")
    private String kCreditorModel;
    @Expose
    @SerializedName("DebitAccountID")
    private String kDebitAccountID;
    @Expose
    @SerializedName("PBO")
    private String kPBO;

    /**
     * After the first call, a field that was null holds "" and is serialized with that value.
     */
    public String getAccountNumber() {
        if(kAccountNumber == null) { kAccountNumber = ""; }
        return kAccountNumber;
    }

    public String getCreditorModel() {
        if(kCreditorModel == null) { kCreditorModel = ""; }
        return kCreditorModel;
    }

    public String getDebitAccountID() {
        if(kDebitAccountID == null) { kDebitAccountID = ""; }
        return kDebitAccountID;
    }

    public String getPBO() {
        if(kPBO == null) { kPBO = ""; }
        return kPBO;
    }

    public void setAccountNumber(String iAccountNumber) {
        kAccountNumber = iAccountNumber;
    }

    public void setCreditorModel(String iCreditorModel) {
        kCreditorModel = iCreditorModel;
    }

    public void setDebitAccountID(String iDebitAccountID) {
        kDebitAccountID = iDebitAccountID;
    }

    public void setPBO(String iPBO) {
        kPBO = iPBO;
    }

}

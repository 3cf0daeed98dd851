/*
 * Holds one predefined debtor account, with Account, Model and PNB read by Gson from JSON into
 * Strings. Each getter turns a null field into "", stores it, and returns it, while setters store
 * values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomesticOrderPredefinedDebtorAccountListFlat implements Serializable {
    @Expose
    @SerializedName("Account")
    private String kAccount;
    @Expose
    @SerializedName("Model")
    private String kModel;
    @Expose
    @SerializedName("PNB")
    private String kPNB;

    public String getAccount() {
        if (this.kAccount == null) {
            this.kAccount = "";
        }
        return this.kAccount;
    }

    public static String getGridName() {
        return "DomesticOrderPredefinedDebtorAccountListFlat";
    }

    public String getModel() {
        if (this.kModel == null) {
            this.kModel = "";
        }
        return this.kModel;
    }

    /**
     * After this call the field is "", not null, so Gson then writes the PNB key on serialization
     * where it would otherwise have omitted it.
     */
    public String getPNB() {
        if (this.kPNB == null) {
            this.kPNB = "";
        }
        return this.kPNB;
    }

    public void setAccount(String kAccount) {
        this.kAccount = kAccount;
    }

    public void setModel(String kModel) {
        this.kModel = kModel;
    }

    public void setPNB(String kPNB) {
        this.kPNB = kPNB;
    }
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * All three fields default to "" on read and hold raw wire text; no format checks are made on
 * Model or PNB.
 */
public class DomesticOrderPredefinedDebtorAccountListFlat implements Serializable {
    @a_2
    @c_2("Account")
    private String kAccount;
    @a_2
    @c_2("Model")
    private String kModel;
    @a_2
    @c_2("PNB")
    private String kPNB;

    public String getAccount() {
        if (this.kAccount == null) {
            this.kAccount = "";
        }
        return this.kAccount;
    }

    /**
     * Kept identical to the class name; both must change together.
     */
    public static String getGridName() {
        return "DomesticOrderPredefinedDebtorAccountListFlat";
    }

    public String getModel() {
        if (this.kModel == null) {
            this.kModel = "";
        }
        return this.kModel;
    }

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

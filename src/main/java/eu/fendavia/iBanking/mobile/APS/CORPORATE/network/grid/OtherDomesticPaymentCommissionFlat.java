/*
 * Holds one commission row for a payment, filled by Gson from the JSON keys named on its fields;
 * getters replace a null field with a default and store it, so they never return null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherDomesticPaymentCommissionFlat implements Serializable {

    @Expose
    @SerializedName("BankActivityName")
    private String kBankActivityName;

    @Expose
    @SerializedName("CommissionAmount")
    private String kCommissionAmount;

    @Expose
    @SerializedName("ServiceCount")
    private String kServiceCount;

    @Expose
    @SerializedName("TariffText")
    private String kTariffText;

    public String getBankActivityName() {
        if (this.kBankActivityName == null) {
            this.kBankActivityName = "";
        }
        return this.kBankActivityName;
    }

    /**
     * A missing amount defaults to "0d", a string that Double.parseDouble accepts as 0.0 because
     * Java allows a trailing d suffix, while Integer.parseInt would reject it.
     */
    public String getCommissionAmount() {
        if (this.kCommissionAmount == null) {
            this.kCommissionAmount = "0d";
        }
        return this.kCommissionAmount;
    }

    /**
     * A missing count reads as "0", which parses as integer zero.
     */
    public String getServiceCount() {
        if (this.kServiceCount == null) {
            this.kServiceCount = "0";
        }
        return this.kServiceCount;
    }

    public String getTariffText() {
        if (this.kTariffText == null) {
            this.kTariffText = "";
        }
        return this.kTariffText;
    }

    public void setBankActivityName(String bankActivityName) {
        this.kBankActivityName = bankActivityName;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.kCommissionAmount = commissionAmount;
    }

    public void setServiceCount(String serviceCount) {
        this.kServiceCount = serviceCount;
    }

    public void setTariffText(String tariffText) {
        this.kTariffText = tariffText;
    }

    /**
     * Constant label equal to the class name.
     */
    public static String getGridName() {
        return "OtherDomesticPaymentCommissionFlat";
    }
}

/*
 * Gson model for one code and description pair from a codebook grid, both kept as strings. Each
 * getter replaces a null with a default and keeps it: the code becomes "0" and the description an
 * empty string. getGridName returns the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ForeignPaymentOrderCodebookFlat implements Serializable {

    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentDescription")
    private String kPaymentDescription;

    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "0";
        }
        return kPaymentCode;
    }

    public String getPaymentDescription() {
        if (kPaymentDescription == null) {
            kPaymentDescription = "";
        }
        return kPaymentDescription;
    }

    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentDescription(String kPaymentDescription) {
        this.kPaymentDescription = kPaymentDescription;
    }

    public static String getGridName() {
        return "ForeignPaymentOrderCodebookFlat";
    }

}

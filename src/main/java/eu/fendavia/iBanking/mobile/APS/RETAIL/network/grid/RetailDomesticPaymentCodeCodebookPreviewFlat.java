/*
 * Holds a payment code with its description, bound by Gson from the keys "PaymentCode" and
 * "PaymentDescription". Both getters turn null into "" and store it, setters keep values as given,
 * and getGridName returns a fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailDomesticPaymentCodeCodebookPreviewFlat implements Serializable {
 public static String getGridName() { return "RetailDomesticPaymentCodeCodebookPreviewFlat"; }

    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;

    @Expose
    @SerializedName("PaymentDescription")
    private String kPaymentDescription;

    /**
     * The code is a String, so a value such as "012" keeps its leading zero, which an int field
     * would drop; a missing code reads as "".
     */
    public String getPaymentCode() {
        if (kPaymentCode == null) {
            kPaymentCode = "";
        }
        return kPaymentCode;
    }

    public String getPaymentDescription() {
        if (kPaymentDescription == null) {
            kPaymentDescription = "";
        }
        return kPaymentDescription;
    }

    // Setters

    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentDescription(String kPaymentDescription) {
        this.kPaymentDescription = kPaymentDescription;
    }
}

/*
 * Gson-mapped row pairing a payment code with its description, both kept as Strings without
 * parsing. On the first read of a null field, each getter writes its default into the field, so
 * after getPaymentCode() a missing code is stored as "0".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. PaymentCode
        2. PaymentDescription
*/
public class ForeignPaymentOrderCodebookFlat implements Serializable {
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentDescription")
    private String kPaymentDescription;
    public String getPaymentCode() {
        if (this.kPaymentCode == null) {
            this.kPaymentCode = "0";
        }
        return this.kPaymentCode;
    }
    public String getPaymentDescription() {
        if (this.kPaymentDescription == null) {
            this.kPaymentDescription = "";
        }
        return this.kPaymentDescription;
    }
    /**
     * A null passed here is not rejected, and the next get replaces it with the default again.
     */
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

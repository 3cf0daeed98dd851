/*
 * Maps one row holding a numeric payment instrument code and its description from JSON through
 * Gson. Each getter turns a null field into a default, stores it and returns it, so the field is
 * non-null after any read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. PaymentInstrumentCodeNumeric
        2. PaymentInstrumentDescription
*/
public class ForeignOrderPaymentInstrumentCodebookFlat implements Serializable {
    @Expose
    @SerializedName("PaymentInstrumentCodeNumeric")
    private String kPaymentInstrumentCodeNumeric;
    @Expose
    @SerializedName("PaymentInstrumentDescription")
    private String kPaymentInstrumentDescription;
    /**
     * The code defaults to "0", so a row without a code reads the same as one whose code is
     * literally "0".
     */
    public String getPaymentInstrumentCodeNumeric() {
        if (this.kPaymentInstrumentCodeNumeric == null) {
            this.kPaymentInstrumentCodeNumeric = "0";
        }
        return this.kPaymentInstrumentCodeNumeric;
    }
    public String getPaymentInstrumentDescription() {
        if (this.kPaymentInstrumentDescription == null) {
            this.kPaymentInstrumentDescription = "";
        }
        return this.kPaymentInstrumentDescription;
    }
    public void setPaymentInstrumentCodeNumeric(String kPaymentInstrumentCodeNumeric) {
        this.kPaymentInstrumentCodeNumeric = kPaymentInstrumentCodeNumeric;
    }
    public void setPaymentInstrumentDescription(String kPaymentInstrumentDescription) {
        this.kPaymentInstrumentDescription = kPaymentInstrumentDescription;
    }
    /**
     * Returns a literal name that is not derived from the class at runtime.
     */
    public static String getGridName() {
        return "ForeignOrderPaymentInstrumentCodebookFlat";
    }
}

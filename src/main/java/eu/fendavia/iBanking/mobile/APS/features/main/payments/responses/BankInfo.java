/*
 * Gson reads a bank lookup reply into this: the SWIFT code, bank name and a Valid value, each kept
 * as a string.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankInfo {

    @Expose
    @SerializedName("SwiftCode")
    private String swiftCode;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    /**
     * Stays the raw text from the reply; nothing here turns it into a boolean.
     */
    @Expose
    @SerializedName("Valid")
    private String valid;

    public String getBankName() {
        return bankName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getValid() {
        return valid;
    }
}

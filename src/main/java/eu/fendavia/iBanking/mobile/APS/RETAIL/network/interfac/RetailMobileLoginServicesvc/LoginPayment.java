/*
 * Pairs an account number with a payment ID, both kept as strings and written by Gson under the
 * keys accountNumber and paymentID. A numeric-looking ID therefore keeps any leading zeros, so
 * "007" stays "007".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPayment {

    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("paymentID")
    private String kPaymentID;

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public String getPaymentID() {
        return kPaymentID;
    }

    public void setPaymentID(String kPaymentID) {
        this.kPaymentID = kPaymentID;
    }

}

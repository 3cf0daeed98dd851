package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Both the account number and the payment ID are strings, so leading zeros are kept and no numeric
 * range applies.
 */
public class LoginPayment {

    @a_2
    @c_2("accountNumber")
    private String kAccountNumber;
    @a_2
    @c_2("paymentID")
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

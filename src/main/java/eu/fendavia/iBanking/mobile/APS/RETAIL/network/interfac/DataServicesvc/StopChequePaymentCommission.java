/*
 * Carries the same three values and JSON keys as StopChequePayment: an account number, a raw list
 * of cheque numbers and an Integer reason. The same inputs can therefore fill either body. The two
 * classes share no type, so a field added to one has to be added to the other by hand.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StopChequePaymentCommission {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("chequeNumbers")
    private List kChequeNumbers;
    @Expose
    @SerializedName("reason")
    private Integer kReason;

    public String getAccountNumber() {
        return this.kAccountNumber;
    }

    public List getChequeNumbers() {
        return this.kChequeNumbers;
    }

    public Integer getReason() {
        return this.kReason;
    }

    public void setAccountNumber(String str)
    {
        this.kAccountNumber = str;
    }

    /**
     * Stores the caller's list itself, so an element added to it before serialization is also
     * sent.
     */
    public void setChequeNumbers(List list)
    {
        this.kChequeNumbers = list;
    }

    public void setReason(Integer num) {
        this.kReason = num;
    }
}

/*
 * Has the same three fields and JSON keys as StopChequePayment: accountNumber, chequeNumbers and
 * reason. The setters store each value without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StopChequePaymentCommission {
    @Expose
    @SerializedName("accountNumber")
    private String kAccountNumber;
    /**
     * A raw List, so each element is serialized according to its runtime type. The setter keeps
     * the caller's list by reference.
     */
    @Expose
    @SerializedName("chequeNumbers")
    private List kChequeNumbers;
    /**
     * A boxed Integer, so null is possible and is left out under Gson's default settings rather
     * than written as 0.
     */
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

    public void setAccountNumber(String aAccountNumber) {
        this.kAccountNumber = aAccountNumber;
    }

    public void setChequeNumbers(List aChequeNumbers) {
        this.kChequeNumbers = aChequeNumbers;
    }

    public void setReason(Integer aReason) {
        this.kReason = aReason;
    }
}

/*
 * Maps one JSON row with a single ChequeSerialNumber key through Gson. The getter turns a missing
 * value into "" and stores it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardBalanceUnusedChequesPreviewFlat implements Serializable {

    @Expose
    @SerializedName("ChequeSerialNumber")
    private String kChequeSerialNumber;

    public String getChequeSerialNumber() {
        if (kChequeSerialNumber == null)
            kChequeSerialNumber= "";
        return kChequeSerialNumber;
    }

    public void setChequeSerialNumber(String chequeSerialNumber) {
        this.kChequeSerialNumber = chequeSerialNumber;
    }

    /**
     * Static, so the grid key can be read without any instance.
     */
    public static String getGridName(){
        return "RetailCardBalanceUnusedChequesPreviewFlat";
    }
}

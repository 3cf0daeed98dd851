/*
 * Holds a single cheque serial number from one grid row. A missing JSON value reads back as "",
 * and the getter stores that "" in the field for later reads.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionUnusedChequesPreviewFlat implements Serializable
{
	
	@Expose
	@SerializedName("ChequeSerialNumber")
	private String kChequeSerialNumber;
	
    /**
     * The serial number is kept as a string, so any leading zeros in the JSON value are preserved.
     */
    public String getChequeSerialNumber() {
		if (kChequeSerialNumber == null){ kChequeSerialNumber = "";}
        return kChequeSerialNumber;
    }

    public void setChequeSerialNumber(String kChequeSerialNumber) {
        this.kChequeSerialNumber = kChequeSerialNumber;
    }

    /**
     * Static method which returns the APS grid name
     */
    public static String getGridName() {
        return "RetailAccountBalanceTransactionUnusedChequesPreviewFlat";
    }

}

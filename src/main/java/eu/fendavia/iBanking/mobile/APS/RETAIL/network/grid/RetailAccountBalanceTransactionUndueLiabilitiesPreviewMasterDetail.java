/*
 * Carries one row of the grid named by getGridName, with seven string fields that Gson fills from
 * matching JSON keys. Amount and AmountTotal read back as "0d" when absent. CurrencyCode, the two
 * dates, Reference and TransactionDetails read back as "". As in the other grid rows, each getter
 * stores its default in the field on first use. Setters accept null, and the next read replaces
 * it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionUndueLiabilitiesPreviewMasterDetail implements Serializable
{
	
	/**
	 * Amount and AmountTotal are separate keys, and nothing here derives one from the other.
	 */
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("DueDate")
	private String kDueDate;
	@Expose
	@SerializedName("Reference")
	private String kReference;
	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;
	@Expose
	@SerializedName("TransactionDetails")
	private String kTransactionDetails;
	
    public String getAmount() {
		// The "0d" default is stored in the field, so it survives into later reads and Gson
		// output. Double.parseDouble accepts it as 0.0.
		if (kAmount == null){ kAmount = "0d";}
        return kAmount;
    }

    public String getAmountTotal() {
		if (kAmountTotal == null){ kAmountTotal = "0d";}
        return kAmountTotal;
    }

    public String getCurrencyCode() {
		if (kCurrencyCode == null){ kCurrencyCode = "";}
        return kCurrencyCode;
    }

    public String getDueDate() {
		// Both DueDate and TransactionDate stay unparsed strings, and a missing value becomes "".
		if (kDueDate == null){ kDueDate = "";}
        return kDueDate;
    }

    public String getReference() {
		if (kReference == null){ kReference = "";}
        return kReference;
    }

    public String getTransactionDate() {
		if (kTransactionDate == null){ kTransactionDate = "";}
        return kTransactionDate;
    }

    public String getTransactionDetails() {
		if (kTransactionDetails == null){ kTransactionDetails = "";}
        return kTransactionDetails;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setDueDate(String kDueDate) {
        this.kDueDate = kDueDate;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public void setTransactionDate(String kTransactionDate) {
        this.kTransactionDate = kTransactionDate;
    }

    public void setTransactionDetails(String kTransactionDetails) {
        this.kTransactionDetails = kTransactionDetails;
    }

    /**
     * Static method which returns the APS grid name
     */
    public static String getGridName() {
        // Unlike the turnover rows, this name has no hyphenated suffix and equals the simple class
        // name.
        return "RetailAccountBalanceTransactionUndueLiabilitiesPreviewMasterDetail";
    }

}

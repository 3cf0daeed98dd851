/*
 * Holds one row of the grid that getGridName names, with each JSON key such as "AmountTotal" or
 * "ValueDate" mapped by Gson onto a private string field. No getter ever returns null. The first
 * read of a missing value stores a default in the field: "0d" for the three amount fields and ""
 * for the six text fields. That default then persists for later reads and for any later
 * serialization. A setter stores its argument as given, null included, and the next getter call
 * replaces a null again.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionTurnoverPreviewFlatL implements Serializable
{
	
	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	@Expose
	@SerializedName("ChequeCardNumber")
	private String kChequeCardNumber;
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;
	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;
	@Expose
	@SerializedName("Description")
	private String kDescription;
	@Expose
	@SerializedName("Note")
	private String kNote;
	@Expose
	@SerializedName("ProcessedDate")
	private String kProcessedDate;
	@Expose
	@SerializedName("Reference")
	private String kReference;
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;
	
    public String getAmountTotal() {
		// Because the default is written back, a later Gson serialization emits "AmountTotal":"0d"
		// where a null field would have been left out by Gson's default settings. "0d" reads as
		// 0.0 through Double.parseDouble, but new BigDecimal rejects it.
		if (kAmountTotal == null){ kAmountTotal = "0d";}
        return kAmountTotal;
    }

    public String getChequeCardNumber() {
		// Text fields fall back to "" rather than "0d", so a caller can call methods such as
		// isEmpty() on the result without a null check.
		if (kChequeCardNumber == null){ kChequeCardNumber = "";}
        return kChequeCardNumber;
    }

    public String getCreditAmount() {
		if (kCreditAmount == null){ kCreditAmount = "0d";}
        return kCreditAmount;
    }

    public String getDebitAmount() {
		if (kDebitAmount == null){ kDebitAmount = "0d";}
        return kDebitAmount;
    }

    public String getDescription() {
		if (kDescription == null){ kDescription = "";}
        return kDescription;
    }

    public String getNote() {
		if (kNote == null){ kNote = "";}
        return kNote;
    }

    public String getProcessedDate() {
		if (kProcessedDate == null){ kProcessedDate = "";}
        return kProcessedDate;
    }

    public String getReference() {
		if (kReference == null){ kReference = "";}
        return kReference;
    }

    public String getValueDate() {
		if (kValueDate == null){ kValueDate = "";}
        return kValueDate;
    }

    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setChequeCardNumber(String kChequeCardNumber) {
        this.kChequeCardNumber = kChequeCardNumber;
    }

    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setNote(String kNote) {
        this.kNote = kNote;
    }

    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * Static method which returns the APS grid name
     */
    public static String getGridName() {
        // The name ends in "-L" after a hyphen, so it differs from getSimpleName() and has to be
        // returned literally.
        return "RetailAccountBalanceTransactionTurnoverPreviewFlat-L";
    }

}

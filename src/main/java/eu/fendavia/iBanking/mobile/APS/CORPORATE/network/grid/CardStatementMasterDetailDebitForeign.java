/*
 * Maps one statement-grid row from JSON through Gson into seventeen String fields with the same
 * keys as CardStatementMasterDetailDebit; only the class and the name returned by getGridName
 * differ. Gson fills the fields directly, leaving null for keys that are absent or JSON null. Each
 * getter turns that null into a stored default and returns it: "0d" for amounts, balances and
 * turnovers, "0" for the statement number, and "" for text, codes and dates. Because getters write
 * the field, what later serialization sees depends on which getters were called first.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementMasterDetailDebitForeign implements Serializable {
	
    /* SDK constant for the grid*/
    private static final String kGRID_NAME = "CardStatementMasterDetailDebitForeign";
    
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CreditTurnover")
    private String kCreditTurnover;
    /**
     * Stored separately from TransactionCurrencyCode; this class does no conversion or comparison
     * between the two codes.
     */
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeDate")
    private String kCurrencyCodeDate;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("DebitTurnover")
    private String kDebitTurnover;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;
    @Expose
    @SerializedName("PrevioslyBalance")
    private String kPrevioslyBalance;
    /**
     * Matched as one literal key containing a slash, read from the same JSON level as the other
     * keys.
     */
    @Expose
    @SerializedName("PrevioslyStatementDate/StatementDate")
    private String kPrevioslyStatementDate_StatementDate;
    /**
     * Both protected ID fields are plain text and each defaults to "" independently of the other.
     */
    @Expose
    @SerializedName("ProtectedCardID")
    private String kProtectedCardID;
    @Expose
    @SerializedName("ProtectedSupplementaryCardID")
    private String kProtectedSupplementaryCardID;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;
    @Expose
    @SerializedName("TransactionCurrencyCode")
    private String kTransactionCurrencyCode;
    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;
    @Expose
    @SerializedName("TransactionDebitAmount")
    private String kTransactionDebitAmount;

    /* GETTERS */
    public String getCreditAmount() {	
    	// Only null is replaced, so "" or any non-numeric text from the server comes back
    	// untouched. The "0d" default parses to 0.0 with Double.parseDouble, but new
    	// BigDecimal("0d") throws NumberFormatException.
    	if (this.kCreditAmount == null) {
    		this.kCreditAmount = "0d";
    	}
    	
    	// Returning the field means that after the first call, later calls skip the check and
    	// return the same stored String.
    	return kCreditAmount;
    }
    
    public String getCreditTurnover() {	
    	if (this.kCreditTurnover == null) {
    		this.kCreditTurnover = "0d";
    	}
    	return kCreditTurnover;
    }
    
    public String getCurrencyCode() {	
    	// Defaults to "" rather than "0d", so an absent currency shows as empty text.
    	if (this.kCurrencyCode == null) {
    		this.kCurrencyCode = "";
    	}
    	return kCurrencyCode;
    }
    
    public String getCurrencyCodeDate() {	
    	if (this.kCurrencyCodeDate == null) {
    		this.kCurrencyCodeDate = "";
    	}
    	return kCurrencyCodeDate;
    }
    
    public String getDebitAmount() {	
    	if (this.kDebitAmount == null) {
    		this.kDebitAmount = "0d";
    	}
    	return kDebitAmount;
    }
    
    public String getDebitTurnover() {	
    	if (this.kDebitTurnover == null) {
    		this.kDebitTurnover = "0d";
    	}
    	return kDebitTurnover;
    }
    
    public String getDescription() {	
    	if (this.kDescription == null) {
    		this.kDescription = "";
    	}
    	return kDescription;
    }
    
    public String getNewBalance() {
       // Example: JSON {"NewBalance":null} leaves the field null, so this returns "0d";
       // {"NewBalance":"-12.30"} returns "-12.30" unchanged.
       if (this.kNewBalance == null) {
    	   this.kNewBalance = "0d";
       }
       return kNewBalance;
    }
    
    public String getPrevioslyBalance() {	
    	if (this.kPrevioslyBalance == null) {
    		this.kPrevioslyBalance = "0d";
    	}
    	return kPrevioslyBalance;
    }
    
    public String getPrevioslyStatementDate_StatementDate() {	
    	if (this.kPrevioslyStatementDate_StatementDate == null) {
    		this.kPrevioslyStatementDate_StatementDate = "";
    	}
    	return kPrevioslyStatementDate_StatementDate;
    }
    
    public String getProtectedCardID() {	
    	if (this.kProtectedCardID == null) {
    		this.kProtectedCardID = "";
    	}
    	return kProtectedCardID;
    }
    
    public String getProtectedSupplementaryCardID() {	
    	if (this.kProtectedSupplementaryCardID == null) {
    		this.kProtectedSupplementaryCardID = "";
    	}
    	return kProtectedSupplementaryCardID;
    }
    
    public String getReference() {	
    	if (this.kReference == null) {
    		this.kReference = "";
    	}
    	return kReference;
    }
    
    public String getStatementNumber() {	
    	// The "0" default has no "d" suffix, unlike the amount defaults. An empty StatementNumber
    	// "" is returned as "", since only null is replaced.
    	if (this.kStatementNumber == null) {
    		this.kStatementNumber = "0";
    	}
    	return kStatementNumber;
    }
    
    public String getTransactionCurrencyCode() {	
    	if (this.kTransactionCurrencyCode == null) {
    		this.kTransactionCurrencyCode = "";
    	}
    	return kTransactionCurrencyCode;
    }
    
    public String getTransactionDate() {	
    	if (this.kTransactionDate == null) {
    		this.kTransactionDate = "";
    	}
    	return kTransactionDate;
    }
    
    public String getTransactionDebitAmount() {	
    	if (this.kTransactionDebitAmount == null) {
    		this.kTransactionDebitAmount = "0d";
    	}
    	return kTransactionDebitAmount;
    }

    /* SETTERS */
    public void setCreditAmount(String CreditAmount) {
    	// Setters assign without checks, and Gson bypasses them. Passing null makes the next
    	// getter call store the default again.
    	this.kCreditAmount = CreditAmount;
    }
    
    public void setCreditTurnover(String CreditTurnover) {
    	this.kCreditTurnover = CreditTurnover;
    }
    
    public void setCurrencyCode(String CurrencyCode) {
    	this.kCurrencyCode = CurrencyCode;
    }
    
    public void setCurrencyCodeDate(String CurrencyCodeDate) {
    	this.kCurrencyCodeDate = CurrencyCodeDate;
    }
    
    public void setDebitAmount(String DebitAmount) {
    	this.kDebitAmount = DebitAmount;
    }
    
    public void setDebitTurnover(String DebitTurnover) {
    	this.kDebitTurnover = DebitTurnover;
    }
    
    public void setDescription(String Description) {
    	this.kDescription = Description;
    }
    
    public void setNewBalance(String NewBalance) {
    	this.kNewBalance = NewBalance;
    }
    
    public void setPrevioslyBalance(String PrevioslyBalance) {
    	this.kPrevioslyBalance = PrevioslyBalance;
    }
    
    public void setPrevioslyStatementDate_StatementDate(String PrevioslyStatementDate_StatementDate) {
    	this.kPrevioslyStatementDate_StatementDate = PrevioslyStatementDate_StatementDate;
    }
    
    public void setProtectedCardID(String ProtectedCardID) {
    	this.kProtectedCardID = ProtectedCardID;
    }
    
    public void setProtectedSupplementaryCardID(String ProtectedSupplementaryCardID) {
    	this.kProtectedSupplementaryCardID = ProtectedSupplementaryCardID;
    }
    
    public void setReference(String Reference) {
    	this.kReference = Reference;
    }
    
    public void setStatementNumber(String StatementNumber) {
    	this.kStatementNumber = StatementNumber;
    }
    
    public void setTransactionCurrencyCode(String TransactionCurrencyCode) {
    	this.kTransactionCurrencyCode = TransactionCurrencyCode;
    }
    
    public void setTransactionDate(String TransactionDate) {
    	this.kTransactionDate = TransactionDate;
    }
    
    public void setTransactionDebitAmount(String TransactionDebitAmount) {
    	this.kTransactionDebitAmount = TransactionDebitAmount;
    }
	
	/**
	 * Static, so Gson and Java serialization both leave it out. The value equals the class's
	 * simple name but is a fixed literal, so renaming the class does not change it.
	 */
	public static String getGridName() {
		return kGRID_NAME;
	}

}

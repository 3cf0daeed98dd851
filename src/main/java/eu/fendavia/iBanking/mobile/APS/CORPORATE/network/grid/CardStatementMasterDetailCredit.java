/*
 * Holds one row of a credit card statement grid as String fields that Gson fills from the JSON
 * keys named in the annotations, plus a static grid name. Gson writes the fields directly by
 * reflection, so a key missing from the response leaves its field null and the setters play no
 * part. Each getter replaces a null with a default, stores it and returns it: "0d" for amounts,
 * balances and turnovers, "0" for the statement number, "" for text. The first getter call
 * therefore changes the object, and any later serialization shows the default instead of an absent
 * key.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementMasterDetailCredit implements Serializable{
    
    /* SDK constant for the grid*/
    private static final String kGRID_NAME = "CardStatementMasterDetailCredit";

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CreditTurnover")
    private String kCreditTurnover;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("DebitTurnover")
    private String kDebitTurnover;
    /**
     * The slash is part of one literal key, not a path into nested JSON, so the response must
     * carry exactly this name at the same level as the other keys. This grid has no separate
     * description or card ID field.
     */
    @Expose
    @SerializedName("Description/ProtectedSupplementaryCardID")
    private String kDescription_ProtectedSupplementaryCardID;
    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;
    @Expose
    @SerializedName("PrevioslyBalance")
    private String kPrevioslyBalance;
    /**
     * The same literal-slash matching applies here: one string arrives for both dates, and this
     * class does not split it.
     */
    @Expose
    @SerializedName("PrevioslyStatementDate/StatementDate")
    private String kPrevioslyStatementDate_StatementDate;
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
    	// Only null gets the default, so an empty string from the server is returned as "".
    	// Example: {"CreditAmount":"125.50"} returns "125.50", while a row without that key
    	// returns "0d", which Double.parseDouble reads as 0.0.
    	if (this.kCreditAmount == null) {
    		// Storing the default means a later gson.toJson writes "CreditAmount":"0d", where
    		// before this call it would have left the null field out.
    		this.kCreditAmount = "0d";
    	}
    	return kCreditAmount;
    }
    
    public String getCreditTurnover() {	
    	if (this.kCreditTurnover == null) {
    		this.kCreditTurnover = "0d";
    	}
    	return kCreditTurnover;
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
    
    public String getDescription_ProtectedSupplementaryCardID() {	
    	if(this.kDescription_ProtectedSupplementaryCardID == null) {
    		this.kDescription_ProtectedSupplementaryCardID = "";
    	}
    	return kDescription_ProtectedSupplementaryCardID;
    }
    
    public String getNewBalance() {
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
    
    public String getReference() {	
    	if (this.kReference == null) {
    		this.kReference = "";
    	}
    	return kReference;
    }
    
    public String getStatementNumber() {	
    	// The statement number defaults to "0" without the "d" suffix used for the amount fields.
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
    	// Setters store the value unchecked; passing null clears the field, so the next getter
    	// call puts the default back.
    	this.kCreditAmount = CreditAmount;
    }
    
    public void setCreditTurnover(String CreditTurnover) {
    	this.kCreditTurnover = CreditTurnover;
    }
    
    public void setDebitAmount(String DebitAmount) {
    	this.kDebitAmount = DebitAmount;
    }
    
    public void setDebitTurnover(String DebitTurnover) {
    	this.kDebitTurnover = DebitTurnover;
    }
    
    public void setDescription_ProtectedSupplementaryCardID(String Description_ProtectedSupplementaryCardID) {
    	this.kDescription_ProtectedSupplementaryCardID = Description_ProtectedSupplementaryCardID;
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
     * Static, so it is left out of both Gson mapping and Java serialization. The literal equals
     * the class's simple name, but renaming the class would not change it.
     */
    public static String getGridName() {
		return kGRID_NAME;
	}


}

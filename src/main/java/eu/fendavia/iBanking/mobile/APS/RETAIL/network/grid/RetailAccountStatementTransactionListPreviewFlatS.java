/*
 * Holds one statement-list entry with an extra e-statement flag, filled by Gson from JSON keys
 * given by @SerializedName and kept as text. Each getter returns its field after storing a default
 * in place of null. Statement ID, number, year and numeric currency code default to "0". The flag
 * defaults to "false", and the account number, currency code and dates default to "". Setters
 * overwrite fields without checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountStatementTransactionListPreviewFlatS implements Serializable
{
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;

    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;

    @SerializedName("CurrencyCodeNumber")
    @Expose
    private String kCurrencyCodeNumber;

    /**
     * The flag is kept as a string rather than a boolean, so any text the server sends is kept as
     * is.
     */
    @SerializedName("EStatement")
    @Expose
    private String kEStatement;

    @SerializedName("MaxValueDate")
    @Expose
    private String kMaxValueDate;

    @SerializedName("MinValueDate")
    @Expose
    private String kMinValueDate;

    @SerializedName("StatementDate")
    @Expose
    private String kStatementDate;

    @SerializedName("StatementID")
    @Expose
    private String kStatementID;

    @SerializedName("StatementNumber")
    @Expose
    private String kStatementNumber;

    @SerializedName("StatementYear")
    @Expose
    private String kStatementYear;


    /**
     * The returned name ends in "PreviewFlat-S", with a hyphen, so it does not equal the class's
     * simple name, which ends in "FlatS".
     */
    public static String getGridName() {return "RetailAccountStatementTransactionListPreviewFlat-S";}

    public String getAccountNumber() {
        // Storing the default means the object is changed by reading it, and later serialization
        // writes "" for a key that was absent.
        if(this.kAccountNumber == null) this.kAccountNumber = "";
        return this.kAccountNumber;
    }

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null) this.kCurrencyCode = "";
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumber() {
        if(this.kCurrencyCodeNumber == null) this.kCurrencyCodeNumber = "0";
        return this.kCurrencyCodeNumber;
    }

    public String getEStatement() {
        // A missing flag reads as "false". Boolean.parseBoolean gives true only for "true" in any
        // letter case, so other text from the server, such as "1", also counts as false.
        if(this.kEStatement == null) this.kEStatement = "false";
        return this.kEStatement;
    }

    public String getMaxValueDate() {
        if(this.kMaxValueDate == null) this.kMaxValueDate = "";
        return this.kMaxValueDate;
    }

    public String getMinValueDate() {
        if(this.kMinValueDate == null) this.kMinValueDate = "";
        return this.kMinValueDate;
    }

    public String getStatementDate() {
        if(this.kStatementDate == null) this.kStatementDate = "";
        return this.kStatementDate;
    }

    public String getStatementID() {
        // Because "0" is both the default and a possible real ID, callers cannot detect an absent
        // ID from this result.
        if(this.kStatementID == null) this.kStatementID = "0";
        return this.kStatementID;
    }

    public String getStatementNumber() {
        if(this.kStatementNumber == null) this.kStatementNumber = "0";
        return this.kStatementNumber;
    }

    public String getStatementYear() {
        if(this.kStatementYear == null) this.kStatementYear = "0";
        return this.kStatementYear;
    }


    /**
     * Setters accept null unchanged, and the next read replaces it with the field's default.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumber(String kCurrencyCodeNumber) {
        this.kCurrencyCodeNumber = kCurrencyCodeNumber;
    }

    public void setEStatement(String kEStatement) {
        this.kEStatement = kEStatement;
    }

    public void setMaxValueDate(String kMaxValueDate) {
        this.kMaxValueDate = kMaxValueDate;
    }

    public void setMinValueDate(String kMinValueDate) {
        this.kMinValueDate = kMinValueDate;
    }

    public void setStatementDate(String kStatementDate) {
        this.kStatementDate = kStatementDate;
    }

    public void setStatementID(String kStatementID) {
        this.kStatementID = kStatementID;
    }

    public void setStatementNumber(String kStatementNumber) {
        this.kStatementNumber = kStatementNumber;
    }

    public void setStatementYear(String kStatementYear) {
        this.kStatementYear = kStatementYear;
    }
}

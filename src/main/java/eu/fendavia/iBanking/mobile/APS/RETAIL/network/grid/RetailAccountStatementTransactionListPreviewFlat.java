/*
 * Holds one entry of an account statement list, mapped by Gson from JSON keys named in
 * @SerializedName, with every value kept as text. Reading a field through its getter replaces null
 * with a default and stores it. The statement ID, number, year and numeric currency code become
 * "0", while the account number, currency code and all three dates become "". Setters assign
 * values unchanged, including null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountStatementTransactionListPreviewFlat implements Serializable
{
    /**
     * The account number is a string, so leading zeros and separators survive as received.
     */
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
     * The minimum and maximum value dates are separate strings, and the class never checks that
     * the minimum comes before the maximum.
     */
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
     * Returns a constant equal to the class's simple name, available without an instance.
     */
    public static String getGridName() {return "RetailAccountStatementTransactionListPreviewFlat";}

    public String getAccountNumber() {
        // After this first call the field holds "" instead of null, so later serialization
        // includes the key.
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
        // A missing ID reads as "0", so a caller cannot tell an absent ID from a real value of "0"
        // through this getter.
        if(this.kStatementID == null) this.kStatementID = "0";
        return this.kStatementID;
    }

    public String getStatementNumber() {
        if(this.kStatementNumber == null) this.kStatementNumber = "0";
        return this.kStatementNumber;
    }

    public String getStatementYear() {
        // The year is text, and a missing year gives "0", which Integer.parseInt turns into the
        // year 0 rather than an error.
        if(this.kStatementYear == null) this.kStatementYear = "0";
        return this.kStatementYear;
    }


    /**
     * No setter validates its input, and assigning null makes the next get store the default
     * again.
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

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One statement row in the statement list grid. All values are Strings, and the annotations bind
 * each field to the key in quotes, so renaming a field does not change its key.
 */
public class RetailAccountStatementTransactionListPreviewFlat implements Serializable
{
    @c_2("AccountNumber")
    @a_2
    private String kAccountNumber;

    @c_2("CurrencyCode")
    @a_2
    private String kCurrencyCode;

    @c_2("CurrencyCodeNumber")
    @a_2
    private String kCurrencyCodeNumber;

    @c_2("MaxValueDate")
    @a_2
    private String kMaxValueDate;

    @c_2("MinValueDate")
    @a_2
    private String kMinValueDate;

    @c_2("StatementDate")
    @a_2
    private String kStatementDate;

    @c_2("StatementID")
    @a_2
    private String kStatementID;

    @c_2("StatementNumber")
    @a_2
    private String kStatementNumber;

    @c_2("StatementYear")
    @a_2
    private String kStatementYear;


    /**
     * Static name this row type is looked up by; the S variant of this class uses a different
     * name.
     */
    public static String getGridName() {return "RetailAccountStatementTransactionListPreviewFlat";}

    /**
     * Getters replace a null with a default and keep it: "" for text and dates, "0" for the
     * currency number and the statement ID, number and year.
     */
    public String getAccountNumber() {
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

    /**
     * A missing date becomes "", so anything that parses MinValueDate or MaxValueDate must handle
     * the empty case.
     */
    public String getMinValueDate() {
        if(this.kMinValueDate == null) this.kMinValueDate = "";
        return this.kMinValueDate;
    }

    public String getStatementDate() {
        if(this.kStatementDate == null) this.kStatementDate = "";
        return this.kStatementDate;
    }

    public String getStatementID() {
        if(this.kStatementID == null) this.kStatementID = "0";
        return this.kStatementID;
    }

    public String getStatementNumber() {
        if(this.kStatementNumber == null) this.kStatementNumber = "0";
        return this.kStatementNumber;
    }

    /**
     * A missing year reads as "0", so it looks like a real number rather than an absent one.
     */
    public String getStatementYear() {
        if(this.kStatementYear == null) this.kStatementYear = "0";
        return this.kStatementYear;
    }


    /**
     * Setters store null as given; the default is only filled in on the next get.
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

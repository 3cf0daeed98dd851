package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * The defaults differ by field: AccountCustomName, FunctionID and FunctionName read as "", while
 * AccountID, AccountNumber, CurrencyCodeNumeric, PrincipalID and ProductCodeCore read as "0".
 */
public class CorporateAuthorizedDebitAccountsFlat implements Serializable {
    @a_2
    @c_2("AccountCustomName")
    private String kAccountCustomName;

    @a_2
    @c_2("AccountID")
    private String kAccountID;

    @a_2
    @c_2("AccountNumber")
    private String kAccountNumber;

    @a_2
    @c_2("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @a_2
    @c_2("FunctionID")
    private String kFunctionID;

    @a_2
    @c_2("FunctionName")
    private String kFunctionName;

    @a_2
    @c_2("PrincipalID")
    private String kPrincipalID;

    @a_2
    @c_2("ProductCodeCore")
    private String kProductCodeCore;

    public String getAccountCustomName() {
        if (kAccountCustomName == null)
            kAccountCustomName = "";
        return kAccountCustomName;
    }

    /**
     * The "0" default means a missing ID is indistinguishable from a real ID of "0" once this
     * getter has run.
     */
    public String getAccountID() {
        if (kAccountID == null)
            kAccountID = "0";
        return kAccountID;
    }

    /**
     * Unlike the other account grids, this class defaults AccountNumber to "0", not "".
     */
    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "0";
        return kAccountNumber;
    }

    /**
     * The "0" default lets a missing code be parsed as an integer without throwing. Sibling grids
     * use "" here.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    public String getFunctionID() {
        if (kFunctionID == null)
            kFunctionID = "";
        return kFunctionID;
    }

    public String getFunctionName() {
        if (kFunctionName == null)
            kFunctionName = "";
        return kFunctionName;
    }

    /**
     * Defaults to "0". Any later null check on this field is useless after the first read.
     */
    public String getPrincipalID() {
        if (kPrincipalID == null)
            kPrincipalID = "0";
        return kPrincipalID;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null)
            kProductCodeCore = "0";
        return kProductCodeCore;
    }

    public void setAccountCustomName(String kAccountCustomName) {
        this.kAccountCustomName = kAccountCustomName;
    }

    public void setAccountID(String kAccountID) {
        this.kAccountID = kAccountID;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setFunctionID(String kFunctionID) {
        this.kFunctionID = kFunctionID;
    }

    public void setFunctionName(String kFunctionName) {
        this.kFunctionName = kFunctionName;
    }

    public void setPrincipalID(String kPrincipalID) {
        this.kPrincipalID = kPrincipalID;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    /**
     * This must match the grid name the callers use.
     */
    public static String getGridName() {
        return "CorporateAuthorizedDebitAccountsFlat";
    }
}

/*
 * Holds one entry of an account-statement list as five text fields that Gson maps from JSON keys
 * of the same names. Each getter lazily replaces a null field with a default and stores it, so
 * repeated reads return the same string object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementsFlat implements Serializable  {

    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("CompanyIdentityNumber")
    @Expose
    private String kCompanyIdentityNumber;
    @SerializedName("StatementDate")
    @Expose
    private String kStatementDate;
    @SerializedName("StatementID")
    @Expose
    private String kStatementID;
    @SerializedName("StatementNumber")
    @Expose
    private String kStatementNumber;

    public String getAccountNumber() {
        if(kAccountNumber == null){
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public String getCompanyIdentityNumber() {
        if(kCompanyIdentityNumber == null){
            kCompanyIdentityNumber = "";
        }
        return kCompanyIdentityNumber;
    }

    /**
     * The date is kept as the raw JSON string, with no parsing or format check here. A missing
     * date becomes empty rather than a placeholder date.
     */
    public String getStatementDate() {
        if(kStatementDate == null){
            kStatementDate = "";
        }
        return kStatementDate;
    }

    public String getStatementID() {
        if(kStatementID == null){
            kStatementID = "";
        }
        return kStatementID;
    }

    /**
     * Unlike the other four fields, a missing statement number becomes "0" rather than an empty
     * string. That default passes Integer.parseInt without a format error.
     */
    public String getStatementNumber() {
        if(kStatementNumber == null){
            kStatementNumber = "0";
        }
        return kStatementNumber;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCompanyIdentityNumber(String kCompanyIdentityNumber) {
        this.kCompanyIdentityNumber = kCompanyIdentityNumber;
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

    /**
     * The returned text equals the class's simple name, but as a literal it does not follow a
     * class rename.
     */
    public static String getGridName() {
        return "AccountStatementsFlat";
    }
}

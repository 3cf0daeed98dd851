/*
 * Describes one entry in a list of deposit statements, with Gson filling each String field from
 * its JSON key. Getters replace a null field with a default, store it, and return it:
 * StatementNumber becomes "0", and all other fields become "". Setters store values as given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositStatementsFlat implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String kCompanyIdentityNumber;
    @Expose
    @SerializedName("StatementDate")
    private String kStatementDate;
    @Expose
    @SerializedName("StatementID")
    private String kStatementID;
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;
    @Expose
    @SerializedName("StatementType")
    private String kStatementType;

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    public String getCompanyIdentityNumber() {
        if (this.kCompanyIdentityNumber == null) {
            this.kCompanyIdentityNumber = "";
        }
        return this.kCompanyIdentityNumber;
    }

    /**
     * This static constant equals the class's simple name and does not depend on any instance.
     */
    public static String getGridName() {
        return "DepositStatementsFlat";
    }

    public String getStatementDate() {
        if (this.kStatementDate == null) {
            this.kStatementDate = "";
        }
        return this.kStatementDate;
    }

    public String getStatementID() {
        if (this.kStatementID == null) {
            this.kStatementID = "";
        }
        return this.kStatementID;
    }

    /**
     * StatementNumber is the only field here with a numeric default. "0" parses with
     * Integer.parseInt, while StatementID defaults to "", which would throw if parsed as a number.
     */
    public String getStatementNumber() {
        if (this.kStatementNumber == null) {
            this.kStatementNumber = "0";
        }
        return this.kStatementNumber;
    }

    public String getStatementType() {
        if (this.kStatementType == null) {
            this.kStatementType = "";
        }
        return this.kStatementType;
    }

    /**
     * Null passed here stays until the next getter call writes "" into the field.
     */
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

    public void setStatementType(String kStatementType) {
        this.kStatementType = kStatementType;
    }
}

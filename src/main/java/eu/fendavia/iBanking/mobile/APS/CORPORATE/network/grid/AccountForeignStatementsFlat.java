/*
 * Holds one statement entry, with account, company identity, currency, statement date, ID and
 * number, as seven String fields filled by Gson from the @SerializedName keys. Getters replace
 * null with a stored default: CurrencyCodeNumeric, Konto and StatementNumber become "0", and the
 * other four become "", so a read changes the object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountForeignStatementsFlat implements Serializable{



    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("CompanyIdentityNumber")
    private String kCompanyIdentityNumber;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("Konto")
    private String kKonto;
    @Expose
    @SerializedName("StatementDate")
    private String kStatementDate;
    @Expose
    @SerializedName("StatementID")
    private String kStatementID;
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;


    public String getAccountNumber() {

        if (this.kAccountNumber == null){
            this.kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public String getCompanyIdentityNumber() {

        if (this.kCompanyIdentityNumber == null){
            this.kCompanyIdentityNumber = "";
        }
        return kCompanyIdentityNumber;
    }

    /**
     * Defaults to "0" here, whereas the balance preview classes default their CurrencyCodeNumeric
     * to "", so code shared across these classes sees different fallback values for the same key.
     */
    public String getCurrencyCodeNumeric() {

        if (this.kCurrencyCodeNumeric == null){
            this.kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    /**
     * Konto also falls back to "0", so after a read a missing value can no longer be told apart
     * from a row whose response actually held "0".
     */
    public String getKonto() {

        if (this.kKonto == null){
            this.kKonto = "0";
        }
        return kKonto;
    }

    public String getStatementDate() {

        if (this.kStatementDate == null){
            this.kStatementDate = "";
        }
        return kStatementDate;
    }

    public String getStatementID() {

        if (this.kStatementID == null){
            this.kStatementID = "";
        }
        return kStatementID;
    }

    /**
     * StatementNumber falls back to "0" too; Integer.parseInt("0") succeeds, so a missing number
     * parses to 0 rather than failing.
     */
    public String getStatementNumber() {

        if (this.kStatementNumber == null){
            this.kStatementNumber = "0";
        }
        return kStatementNumber;
    }


    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCompanyIdentityNumber(String kCompanyIdentityNumber) {
        this.kCompanyIdentityNumber = kCompanyIdentityNumber;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setKonto(String kKonto) {
        this.kKonto = kKonto;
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
     * Fixed name equal to the simple class name, available without an instance.
     */
    public static String getGridName(){
        return "AccountForeignStatementsFlat";
    }
}

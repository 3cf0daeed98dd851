/*
 * Maps one card statement list entry from JSON, including an AccountType key, onto seven string
 * fields through Gson @SerializedName. Each getter replaces a null field with a default and stores
 * it: "" for the text and date fields, AccountType included, "0d" for CurrencyCodeNumeric and
 * StatementID, and "0" for StatementNumber. Setters store values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementListFlatL implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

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
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * AccountType falls back to "", so an absent type and an empty one read the same.
     */
    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "";
        }
        return this.kAccountType;
    }

    public String getCardNumber() {
        if (this.kCardNumber == null) {
            this.kCardNumber = "";
        }
        return this.kCardNumber;
    }

    /**
     * Falls back to "0d", not "0", so integer parsing of the fallback throws while
     * Double.parseDouble gives 0.0.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0d";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getStatementDate() {
        if (this.kStatementDate == null) {
            this.kStatementDate = "";
        }
        return this.kStatementDate;
    }

    public String getStatementID() {
        if (this.kStatementID == null) {
            this.kStatementID = "0d";
        }
        return this.kStatementID;
    }

    public String getStatementNumber() {
        if (this.kStatementNumber == null) {
            this.kStatementNumber = "0";
        }
        return this.kStatementNumber;
    }

    public void setAccountNumber(String value) {
        this.kAccountNumber =  value;
    }

    public void setAccountType(String value) {
        this.kAccountType =  value;
    }

    public void setCardNumber(String value) {
        this.kCardNumber =  value;
    }

    public void setCurrencyCodeNumeric(String value) {
        this.kCurrencyCodeNumeric =  value;
    }

    public void setStatementDate(String value) {
        this.kStatementDate =  value;
    }

    public void setStatementID(String value) {
        this.kStatementID =  value;
    }

    public void setStatementNumber(String value) {
        this.kStatementNumber =  value;
    }


    /**
     * The returned string differs from the simple class name CardStatementListFlatL: it has a
     * hyphen before the L, which a Java class name cannot contain.
     */
    public static String getGridName() {
        return "CardStatementListFlat-L";
    }

}

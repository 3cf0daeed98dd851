/*
 * Maps one entry of a card statement list from JSON onto six string fields through Gson
 * @SerializedName, one per key. Getters swap a null field for a default and keep it: "" for
 * account number, card number and statement date, "0d" for CurrencyCodeNumeric and StatementID,
 * and "0" for StatementNumber. Setters store values as given, and getGridName returns a fixed
 * name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementListFlat implements Serializable {


    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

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

    public String getCardNumber() {
        if (this.kCardNumber == null) {
            this.kCardNumber = "";
        }
        return this.kCardNumber;
    }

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

    /**
     * StatementID falls back to "0d", which Double.parseDouble reads as 0.0 but Integer.parseInt
     * and Long.parseLong reject, so code that turns it into an integer id must handle that case.
     */
    public String getStatementID() {
        if (this.kStatementID == null) {
            this.kStatementID = "0d";
        }
        return this.kStatementID;
    }

    /**
     * Unlike StatementID, the fallback here is "0", which integer parsing accepts.
     */
    public String getStatementNumber() {
        if (this.kStatementNumber == null) {
            this.kStatementNumber = "0";
        }
        return this.kStatementNumber;
    }

    public void setAccountNumber(String value) {
        this.kAccountNumber =  value;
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

    public static String getGridName() {
        return "CardStatementListFlat";
    }

}

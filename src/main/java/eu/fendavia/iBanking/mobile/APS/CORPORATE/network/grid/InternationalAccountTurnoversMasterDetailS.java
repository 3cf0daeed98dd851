/*
 * Holds one row of account turnover figures as plain strings that Gson fills from JSON, with each
 * key spelled as its field name in PascalCase. Each getter turns a null field into a default and
 * writes it back, so reads never return null. Amounts, turnovers and balances default to the
 * literal "0d", and the two dates default to an empty string. Setters store whatever they get,
 * null included, and the static getGridName gives a fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternationalAccountTurnoversMasterDetailS implements Serializable {
    @SerializedName("CreditAmount")
    @Expose
    private String creditAmount;
    @SerializedName("CreditTurnover")
    @Expose
    private String creditTurnover;
    @SerializedName("CurrentBalance")
    @Expose
    private String currentBalance;
    @SerializedName("DebitAmount")
    @Expose
    private String debitAmount;
    @SerializedName("DebitTurnover")
    @Expose
    private String debitTurnover;
    @SerializedName("LoadingDate")
    @Expose
    private String loadingDate;
    @SerializedName("NewBalance")
    @Expose
    private String newBalance;
    @SerializedName("PreviousBalance")
    @Expose
    private String previousBalance;
    @SerializedName("ValueDate")
    @Expose
    private String valueDate;

    /**
     * The default is assigned to the field, not just returned, so after any getter runs, a later
     * Gson serialization of this object sends "0d" instead of leaving the key out as it would for
     * null.
     */
    public String getCreditAmount() {
        if (creditAmount == null) {
            creditAmount = "0d";
        }
        return creditAmount;
    }

    public String getCreditTurnover() {
        if (creditTurnover == null) {
            creditTurnover = "0d";
        }
        return creditTurnover;
    }

    public String getCurrentBalance() {
        if (currentBalance == null) {
            currentBalance = "0d";
        }
        return currentBalance;
    }

    public String getDebitAmount() {
        if (debitAmount == null) {
            debitAmount = "0d";
        }
        return debitAmount;
    }

    public String getDebitTurnover() {
        if (debitTurnover == null) {
            debitTurnover = "0d";
        }
        return debitTurnover;
    }

    /**
     * Unlike the numeric getters, the date getters fall back to an empty string, so callers that
     * parse dates must handle an empty value as well as a real one.
     */
    public String getLoadingDate() {
        if (loadingDate == null) {
            loadingDate = "";
        }
        return loadingDate;
    }

    public String getNewBalance() {
        if (newBalance == null) {
            newBalance = "0d";
        }
        return newBalance;
    }

    public String getPreviousBalance() {
        if (previousBalance == null) {
            previousBalance = "0d";
        }
        return previousBalance;
    }

    public String getValueDate() {
        if (valueDate == null) {
            valueDate = "";
        }
        return valueDate;
    }

    /**
     * No check or trimming: passing null resets the field, and the next getter call puts the
     * default back.
     */
    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditTurnover(String creditTurnover) {
        this.creditTurnover = creditTurnover;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setDebitTurnover(String debitTurnover) {
        this.debitTurnover = debitTurnover;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public void setNewBalance(String newBalance) {
        this.newBalance = newBalance;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    /**
     * Static, so it can be read without an instance; the returned name uses a hyphen before the S,
     * while the class name has none.
     */
    public static String getGridName() {
        return "InternationalAccountTurnoversMasterDetail-S";
    }
}

/*
 * Holds one sweeping order history row as six JSON-bound text fields. Each getter replaces a null
 * field with a default and keeps it: "0d" for the amount, "" for the others. Setters store values
 * unchanged, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSweepingOrderHistory implements Serializable
{
    /**
     * The amount stays a String, so no number parsing or rounding happens in this class.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;
    @Expose
    @SerializedName("ExecutionDate")
    private String kExecutionDate;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    public static String getGridName(){return "RetailSweepingOrderHistory";}

    public String getAmount() {
        if(this.kAmount == null){
            // The default is the text "0d", not "". Double.parseDouble reads it as 0.0, while
            // Integer.parseInt or new BigDecimal would throw NumberFormatException on it.
            this.kAmount = "0d";
        }
        return kAmount;
    }

    public String getCreditAccount() {
        if(this.kCreditAccount == null){
            this.kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCurrencyCodeNumeric() {
        if(this.kCurrencyCodeNumeric == null){
            this.kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDebitAccount() {
        if(this.kDebitAccount == null){
            this.kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getExecutionDate() {
        // As in each getter, the default is stored, so later reads and Gson output see "" instead
        // of null.
        if(this.kExecutionDate == null){
            this.kExecutionDate = "";
        }
        return kExecutionDate;
    }

    public String getStatus() {
        if(this.kStatus == null){
            this.kStatus = "";
        }
        return kStatus;
    }

    /**
     * Null is stored as given; the next getAmount call turns it back into "0d".
     */
    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setCreditAccount(String creditAccount) {
        this.kCreditAccount = creditAccount;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDebitAccount(String debitAccount) {
        this.kDebitAccount = debitAccount;
    }

    public void setExecutionDate(String executionDate) {
        this.kExecutionDate = executionDate;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }
}

/*
 * Holds one balance record (status, available and current balance, currency, last payment and last
 * payoff) as eight String fields that Gson fills from the JSON keys named in each @SerializedName.
 * Each getter swaps a null field for a default on its first call and writes it back, so reading
 * changes the object: the four amount fields become "0d", and the status, currency and two date
 * fields become "". Setters store their argument as given, null included, and the next getter call
 * restores the default.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountBalanceForeignPreviewMobile implements Serializable {


    @Expose
    @SerializedName("AccountStatusDescription")
    private String kAccountStatusDescription;
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;
    @Expose
    @SerializedName("Balance")
    private String kBalance;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("LastPaymentAmount")
    private String kLastPaymentAmount;
    @Expose
    @SerializedName("LastPaymentDate")
    private String kLastPaymentDate;
    @Expose
    @SerializedName("LastPayoffAmount")
    private String kLastPayoffAmount;
    @Expose
    @SerializedName("LastPayoffDate")
    private String kLastPayoffDate;



    public String getAccountStatusDescription() {

        if (this.kAccountStatusDescription == null){
            this.kAccountStatusDescription = "";
        }
        return kAccountStatusDescription;
    }

    /**
     * Example: a response without AvailableBalance leaves the field null, so this call sets it to
     * "0d" and returns it; Double.parseDouble("0d") gives 0.0 because Java accepts the trailing d.
     */
    public String getAvailableBalance() {

        if (this.kAvailableBalance == null){
            this.kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {

        if (this.kBalance == null){
            this.kBalance = "0d";
        }
        return kBalance;
    }

    public String getCurrencyCode() {

        if (this.kCurrencyCode == null){
            this.kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getLastPaymentAmount() {

        if (this.kLastPaymentAmount == null){
            this.kLastPaymentAmount = "0d";
        }
        return kLastPaymentAmount;
    }

    /**
     * Dates are kept as raw text with no parsing or format check; a missing date reads back as "",
     * so code that formats it has to handle that case.
     */
    public String getLastPaymentDate() {

        if (this.kLastPaymentDate == null){
            this.kLastPaymentDate = "";
        }
        return kLastPaymentDate;
    }

    public String getLastPayoffAmount() {

        if (this.kLastPayoffAmount == null){
            this.kLastPayoffAmount = "0d";
        }
        return kLastPayoffAmount;
    }

    public String getLastPayoffDate() {

        if (this.kLastPayoffDate == null){
            this.kLastPayoffDate = "";
        }
        return kLastPayoffDate;
    }


    public void setAccountStatusDescription(String kAccountStatusDescription) {
        this.kAccountStatusDescription = kAccountStatusDescription;
    }

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setLastPaymentAmount(String kLastPaymentAmount) {
        this.kLastPaymentAmount = kLastPaymentAmount;
    }

    public void setLastPaymentDate(String kLastPaymentDate) {
        this.kLastPaymentDate = kLastPaymentDate;
    }

    public void setLastPayoffAmount(String kLastPayoffAmount) {
        this.kLastPayoffAmount = kLastPayoffAmount;
    }

    public void setLastPayoffDate(String kLastPayoffDate) {
        this.kLastPayoffDate = kLastPayoffDate;
    }

    /**
     * Static and constant, so callers can get the name without an instance; it equals the class's
     * simple name.
     */
    public static String getGridName() {
        return "AccountBalanceForeignPreviewMobile";
    }
}

/*
 * Holds one row of the grid whose name ends in "-Old" as twelve string fields, each mapped from
 * the JSON key in its SerializedName annotation and kept as received text. Each getter stores and
 * returns a default when its field is null, so reading a value leaves the field set. Balance,
 * LastPaymentAmount and LastPayoffAmount default to "0d", and DepositTime defaults to "0". The
 * remaining eight fields, Interest included, default to the empty string. Setters store their
 * argument unchanged, null included, so the next read brings the default back.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTimeDepositDomesticDetailFlatOld
implements Serializable
{
    /**
     * Static and constant. The "-Old" suffix is part of the returned name itself.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTimeDepositDomesticDetailFlat-Old";
    }
    /**
     * The key "Balance" must match the source exactly. Otherwise the field stays null until
     * getBalance stores "0d" in it.
     */
    @SerializedName("Balance")
    @Expose
    private String kBalance;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("DepositExpirationDate")
    @Expose
    private String kDepositExpirationDate;
    @SerializedName("DepositTime")
    @Expose
    private String kDepositTime;
    @SerializedName("DepositTimeIndicator")
    @Expose
    private String kDepositTimeIndicator;
    @SerializedName("DueDate")
    @Expose
    private String kDueDate;
    @SerializedName("Interest")
    @Expose
    private String kInterest;
    @SerializedName("LastPaymentAmount")
    @Expose
    private String kLastPaymentAmount;
    @SerializedName("LastPaymentDate")
    @Expose
    private String kLastPaymentDate;
    @SerializedName("LastPayoffAmount")
    @Expose
    private String kLastPayoffAmount;
    @SerializedName("LastPayoffDate")
    @Expose
    private String kLastPayoffDate;
    @SerializedName("TimeDeposit")
    @Expose
    private String kTimeDeposit;

    public String getBalance() {
        // The first call on a null balance assigns "0d" and returns it; later calls return the
        // stored value. After setBalance("250"), the getter returns "250".
        return this.kBalance == null ? (this.kBalance = "0d") : this.kBalance;
    }

    public String getCurrencyCode() {
        return this.kCurrencyCode == null ? (this.kCurrencyCode = "") : this.kCurrencyCode;
    }

    public String getDepositExpirationDate() {
        return this.kDepositExpirationDate == null ? (this.kDepositExpirationDate = "") : this.kDepositExpirationDate;
    }

    public String getDepositTime() {
        // DepositTime defaults to "0", while DepositTimeIndicator defaults to the empty string.
        // The two absent cases therefore read differently.
        return this.kDepositTime == null ? (this.kDepositTime = "0") : this.kDepositTime;
    }

    public String getDepositTimeIndicator() {
        return this.kDepositTimeIndicator == null ? (this.kDepositTimeIndicator = "") : this.kDepositTimeIndicator;
    }

    public String getDueDate() {
        return this.kDueDate == null ? (this.kDueDate = "") : this.kDueDate;
    }

    public String getInterest() {
        // Interest defaults to the empty string, not "0d", so a missing value comes back as "". A
        // caller that parses it must handle the empty case.
        return this.kInterest == null ? (this.kInterest = "") : this.kInterest;
    }

    public String getLastPaymentAmount() {
        return this.kLastPaymentAmount == null ? (this.kLastPaymentAmount = "0d") : this.kLastPaymentAmount;
    }

    public String getLastPaymentDate() {
        return this.kLastPaymentDate == null ? (this.kLastPaymentDate = "") : this.kLastPaymentDate;
    }

    public String getLastPayoffAmount() {
        // Defaults to "0d", as LastPaymentAmount does. The matching date getters return "" when no
        // date was sent.
        return this.kLastPayoffAmount == null ? (this.kLastPayoffAmount = "0d") : this.kLastPayoffAmount;
    }

    public String getLastPayoffDate() {
        return this.kLastPayoffDate == null ? (this.kLastPayoffDate = "") : this.kLastPayoffDate;
    }

    public String getTimeDeposit() {
        return this.kTimeDeposit == null ? (this.kTimeDeposit = "") : this.kTimeDeposit;
    }

    /**
     * No check is made: the string is stored as given, and null makes the next getBalance call
     * store "0d" again.
     */
    public void setBalance(String string) {
        this.kBalance = string;
    }

    public void setCurrencyCode(String string) {
        this.kCurrencyCode = string;
    }

    public void setDepositExpirationDate(String string) {
        this.kDepositExpirationDate = string;
    }

    public void setDepositTime(String string) {
        this.kDepositTime = string;
    }

    public void setDepositTimeIndicator(String string) {
        this.kDepositTimeIndicator = string;
    }

    public void setDueDate(String string) {
        this.kDueDate = string;
    }

    public void setInterest(String string) {
        this.kInterest = string;
    }

    public void setLastPaymentAmount(String string) {
        this.kLastPaymentAmount = string;
    }

    public void setLastPaymentDate(String string) {
        this.kLastPaymentDate = string;
    }

    public void setLastPayoffAmount(String string) {
        this.kLastPayoffAmount = string;
    }

    public void setLastPayoffDate(String string) {
        this.kLastPayoffDate = string;
    }

    public void setTimeDeposit(String string) {
        this.kTimeDeposit = string;
    }
}

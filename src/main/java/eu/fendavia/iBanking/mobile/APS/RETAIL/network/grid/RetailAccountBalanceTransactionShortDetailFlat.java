/*
 * Holds the balance figures of one account as strings, which Gson fills from the JSON keys named
 * in each field's @SerializedName. Each getter replaces a missing value with a default and stores
 * that default back in the field. Amount fields default to "0d", and currency and date fields
 * default to an empty string. Setters store whatever they receive, including null. The static
 * getGridName gives a fixed name for this shape of record.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionShortDetailFlat implements Serializable {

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

    @Expose
    @SerializedName("ReservedFunds")
    private String kReservedFunds;

    @Expose
    @SerializedName("UndueLiabilities")
    private String kUndueLiabilities;

    /**
     * Fills lazily: a null field is overwritten with "0d" on the first call. From then on, Java
     * serialization or Gson output of this object shows "0d", not a missing key.
     * Double.parseDouble reads "0d" as 0.0.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {
        if (kBalance == null) {
            kBalance = "0d";
        }
        return kBalance;
    }

    /**
     * Text fields default to an empty string rather than "0d", so callers can display or compare
     * the currency without a null check.
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getLastPaymentAmount() {
        if (kLastPaymentAmount == null) {
            kLastPaymentAmount = "0d";
        }
        return kLastPaymentAmount;
    }

    public String getLastPaymentDate() {
        if (kLastPaymentDate == null) {
            kLastPaymentDate = "";
        }
        return kLastPaymentDate;
    }

    public String getLastPayoffAmount() {
        if (kLastPayoffAmount == null) {
            kLastPayoffAmount = "0d";
        }
        return kLastPayoffAmount;
    }

    public String getLastPayoffDate() {
        if (kLastPayoffDate == null) {
            kLastPayoffDate = "";
        }
        return kLastPayoffDate;
    }

    public String getReservedFunds() {
        if (kReservedFunds == null) {
            kReservedFunds = "0d";
        }
        return kReservedFunds;
    }

    public String getUndueLiabilities() {
        if (kUndueLiabilities == null) {
            kUndueLiabilities = "0d";
        }
        return kUndueLiabilities;
    }

    /**
     * A null passed here does not last: the next getAvailableBalance call writes "0d" back. Every
     * setter below behaves the same way with its own default.
     */
    public void setAvailableBalance(String availableBalance) {
        this.kAvailableBalance = availableBalance;
    }

    public void setBalance(String balance) {
        this.kBalance = balance;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        this.kLastPaymentAmount = lastPaymentAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.kLastPaymentDate = lastPaymentDate;
    }

    public void setLastPayoffAmount(String lastPayoffAmount) {
        this.kLastPayoffAmount = lastPayoffAmount;
    }

    public void setLastPayoffDate(String lastPayoffDate) {
        this.kLastPayoffDate = lastPayoffDate;
    }

    public void setReservedFunds(String reservedFunds) {
        this.kReservedFunds = reservedFunds;
    }

    public void setUndueLiabilities(String undueLiabilities) {
        this.kUndueLiabilities = undueLiabilities;
    }

    /**
     * Static, so the name can be read without an instance; the returned string equals the simple
     * class name.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTransactionShortDetailFlat";
    }

}

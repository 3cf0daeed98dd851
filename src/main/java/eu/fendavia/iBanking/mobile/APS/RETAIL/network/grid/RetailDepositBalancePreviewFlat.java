/*
 * Holds one deposit balance entry as strings that Gson binds from the JSON keys in each
 * @SerializedName, with amounts kept as text rather than numbers. Getters turn a null field into a
 * default and store it back: "0d" for DepositBalance, EquivalentAvailableBalance and
 * StartingBalance, "" for the codes and descriptions. Setters store values unchanged, so setting
 * null brings the default back on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailDepositBalancePreviewFlat implements Serializable {
 public static String getGridName() { return "RetailDepositBalancePreviewFlat"; }

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("DealReference")
    private String kDealReference;

    @Expose
    @SerializedName("DepositAccountNumber")
    private String kDepositAccountNumber;

    /**
     * Amount arrives and stays as a string; no parsing or rounding happens in this type.
     */
    @Expose
    @SerializedName("DepositBalance")
    private String kDepositBalance;

    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("ProductDescription")
    private String kProductDescription;

    @Expose
    @SerializedName("StartingBalance")
    private String kStartingBalance;

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getDealReference() {
        if (kDealReference == null) {
            kDealReference = "";
        }
        return kDealReference;
    }

    public String getDepositAccountNumber() {
        if (kDepositAccountNumber == null) {
            kDepositAccountNumber = "";
        }
        return kDepositAccountNumber;
    }

    /**
     * The "0d" default parses with Double.parseDouble or Double.valueOf to 0.0 because Java
     * accepts a trailing d suffix, but new BigDecimal("0d") throws NumberFormatException, so
     * switching the parsing of these amounts to BigDecimal needs this default handled.
     */
    public String getDepositBalance() {
        if (kDepositBalance == null) {
            kDepositBalance = "0d";
        }
        return kDepositBalance;
    }

    /**
     * The amount defaults to "0d" while its currency code below defaults to "", so a missing pair
     * reads as zero with no currency.
     */
    public String getEquivalentAvailableBalance() {
        if (kEquivalentAvailableBalance == null) {
            kEquivalentAvailableBalance = "0d";
        }
        return kEquivalentAvailableBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
        if (kEquivalentBalanceCurrencyCode == null) {
            kEquivalentBalanceCurrencyCode = "";
        }
        return kEquivalentBalanceCurrencyCode;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null) {
            kProductCodeCore = "";
        }
        return kProductCodeCore;
    }

    public String getProductDescription() {
        if (kProductDescription == null) {
            kProductDescription = "";
        }
        return kProductDescription;
    }

    /**
     * Same "0d" default as the other two amount getters.
     */
    public String getStartingBalance() {
        if (kStartingBalance == null) {
            kStartingBalance = "0d";
        }
        return kStartingBalance;
    }

    // Setters

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setDealReference(String kDealReference) {
        this.kDealReference = kDealReference;
    }

    public void setDepositAccountNumber(String kDepositAccountNumber) {
        this.kDepositAccountNumber = kDepositAccountNumber;
    }

    /**
     * Stores the text as given; a value such as "" is kept, and only null gets replaced by "0d" on
     * the next read.
     */
    public void setDepositBalance(String kDepositBalance) {
        this.kDepositBalance = kDepositBalance;
    }

    public void setEquivalentAvailableBalance(String kEquivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = kEquivalentAvailableBalance;
    }

    public void setEquivalentBalanceCurrencyCode(String kEquivalentBalanceCurrencyCode) {
        this.kEquivalentBalanceCurrencyCode = kEquivalentBalanceCurrencyCode;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setProductDescription(String kProductDescription) {
        this.kProductDescription = kProductDescription;
    }

    public void setStartingBalance(String kStartingBalance) {
        this.kStartingBalance = kStartingBalance;
    }
}

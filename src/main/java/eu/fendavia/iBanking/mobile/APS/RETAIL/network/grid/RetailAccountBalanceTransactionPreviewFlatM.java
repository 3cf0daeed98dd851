/*
 * Models one transaction-preview grid row as eleven String fields, which Gson fills by reflection
 * from the @SerializedName keys; the setters are not used on that path. Fields, defaults and
 * accessors are identical to RetailAccountBalanceTransactionPreviewFlatL and
 * RetailAccountBalanceTransactionPreviewFlatS; only the string from getGridName differs. Each
 * getter stores and returns a default when its field is null: "0d" for the six amount fields, "0"
 * for the currency code number, and "" for the account number, currency code and two dates. For
 * example, a row without UndueLiabilities returns "0d" from getUndueLiabilities and keeps that
 * value afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionPreviewFlatM implements Serializable
{
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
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
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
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
     *
     * @return
     * The AccountNumber
     */
    public String getAccountNumber() {
        // The lazy default is written into the field. A Gson serialization after the first read
        // therefore includes the default instead of dropping the null key.
        if (kAccountNumber == null)
        {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     *
     * @return
     * The AvailableBalance
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null)
        {
            // The "0d" default parses to 0.0 with Double.parseDouble, but it throws in
            // Integer.parseInt and in the BigDecimal string constructor.
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    /**
     *
     * @return
     * The Balance
     */
    public String getBalance() {
        if (kBalance == null)
        {
            kBalance = "0d";
        }
        return kBalance;
    }

    /**
     *
     * @return
     * The CurrencyCode
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null)
        {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     *
     * @return
     * The CurrencyCodeNumber
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null)
        {
            // Plain "0" with no suffix, so Integer.parseInt accepts it here, unlike the amount
            // defaults.
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    /**
     *
     * @return
     * The LastPaymentAmount
     */
    public String getLastPaymentAmount() {
        if (kLastPaymentAmount == null)
        {
            kLastPaymentAmount = "0d";
        }
        return kLastPaymentAmount;
    }

    /**
     *
     * @return
     * The LastPaymentDate
     */
    public String getLastPaymentDate() {
        if (kLastPaymentDate == null)
        {
            // Dates are returned as raw text without parsing. "" stands for both a missing key and
            // an empty value.
            kLastPaymentDate = "";
        }
        return kLastPaymentDate;
    }

    /**
     *
     * @return
     * The LastPayoffAmount
     */
    public String getLastPayoffAmount() {
        if (kLastPayoffAmount == null)
        {
            // The payoff amount and payment amount come from separate keys, and each falls back to
            // "0d" independently.
            kLastPayoffAmount = "0d";
        }
        return kLastPayoffAmount;
    }

    /**
     *
     * @return
     * The LastPayoffDate
     */
    public String getLastPayoffDate() {
        if (kLastPayoffDate == null)
        {
            kLastPayoffDate = "";
        }
        return kLastPayoffDate;
    }

    /**
     *
     * @return
     * The ReservedFunds
     */
    public String getReservedFunds() {
        if (kReservedFunds == null)
        {
            kReservedFunds = "0d";
        }
        return kReservedFunds;
    }

    /**
     *
     * @return
     * The UndueLiabilities
     */
    public String getUndueLiabilities() {
        if (kUndueLiabilities == null)
        {
            // This is the last amount default. The six amount getters use the same "0d" fallback.
            kUndueLiabilities = "0d";
        }
        return kUndueLiabilities;
    }

    /**
     *
     * @param AccountNumber
     * The AccountNumber
     */
    public void setAccountNumber(String AccountNumber) {
        // Setters assign without checks. A null argument resets the field, so the getter's default
        // comes back on the next read.
        this.kAccountNumber = AccountNumber;
    }

    /**
     *
     * @param AvailableBalance
     * The AvailableBalance
     */
    public void setAvailableBalance(String AvailableBalance) {
        this.kAvailableBalance = AvailableBalance;
    }

    /**
     *
     * @param Balance
     * The Balance
     */
    public void setBalance(String Balance) {
        this.kBalance = Balance;
    }

    /**
     *
     * @param CurrencyCode
     * The CurrencyCode
     */
    public void setCurrencyCode(String CurrencyCode) {
        this.kCurrencyCode = CurrencyCode;
    }

    /**
     *
     * @param CurrencyCodeNumber
     * The CurrencyCodeNumber
     */
    public void setCurrencyCodeNumber(String CurrencyCodeNumber) {
        this.kCurrencyCodeNumber = CurrencyCodeNumber;
    }

    /**
     *
     * @param LastPaymentAmount
     * The LastPaymentAmount
     */
    public void setLastPaymentAmount(String LastPaymentAmount) {
        this.kLastPaymentAmount = LastPaymentAmount;
    }

    /**
     *
     * @param LastPaymentDate
     * The LastPaymentDate
     */
    public void setLastPaymentDate(String LastPaymentDate) {
        this.kLastPaymentDate = LastPaymentDate;
    }

    /**
     *
     * @param LastPayoffAmount
     * The LastPayoffAmount
     */
    public void setLastPayoffAmount(String LastPayoffAmount) {
        this.kLastPayoffAmount = LastPayoffAmount;
    }

    /**
     *
     * @param LastPayoffDate
     * The LastPayoffDate
     */
    public void setLastPayoffDate(String LastPayoffDate) {
        this.kLastPayoffDate = LastPayoffDate;
    }

    /**
     *
     * @param ReservedFunds
     * The ReservedFunds
     */
    public void setReservedFunds(String ReservedFunds) {
        this.kReservedFunds = ReservedFunds;
    }

    /**
     *
     * @param UndueLiabilities
     * The UndueLiabilities
     */
    public void setUndueLiabilities(String UndueLiabilities) {
        // Gson does not call setters, so this setter is used only when a caller builds or edits a
        // row directly.
        this.kUndueLiabilities = UndueLiabilities;
    }

    /**
     * Static, so it needs no instance. The "-M" suffix with its hyphen is not in the class name,
     * so this string has to be used as is.
     */
    public static String getGridName()
    {
        return "RetailAccountBalanceTransactionPreviewFlat-M";
    }
}

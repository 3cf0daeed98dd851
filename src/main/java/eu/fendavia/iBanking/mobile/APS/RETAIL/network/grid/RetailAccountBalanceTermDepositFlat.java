/*
 * Holds one row of the term deposit grid as twenty-two string fields, each read from the JSON key
 * in its SerializedName annotation and kept as unparsed text. Each getter replaces a null field
 * with one of three defaults and stores it in the field, so a getter call leaves the field
 * non-null. Six fields default to "0d": AccountBalance, AvailableBalance, CreditInterest,
 * InitialDepositAmount, MinimalBalanceAmount and ReservedFunds. Six default to "0":
 * CurrencyCodeNumeric, GracePeriod, GracePeriodPayment, InterestPaymentMethod, Renewal and
 * WithholdingTax. The other ten default to the empty string. Setters store their argument as
 * given, and a null argument restores the default on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTermDepositFlat
implements Serializable
{
    /**
     * Static and constant. Unlike the stock turnover preview classes, this grid name has no size
     * suffix.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTermDepositFlat";
    }
    /**
     * The JSON key in SerializedName is what the mapping matches. If a key is renamed at the
     * source, the field stays null and its getter returns the default rather than failing.
     */
    @SerializedName("AccountBalance")
    @Expose
    private String kAccountBalance;
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("AvailableBalance")
    @Expose
    private String kAvailableBalance;
    @SerializedName("CreditInterest")
    @Expose
    private String kCreditInterest;
    /**
     * The code is kept as text, so any leading zeros in the received value are preserved. The
     * getter's default of "0" is a plain string and is never converted.
     */
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("DisposalAccount")
    @Expose
    private String kDisposalAccount;
    @SerializedName("Duration")
    @Expose
    private String kDuration;
    @SerializedName("GracePeriod")
    @Expose
    private String kGracePeriod;
    @SerializedName("GracePeriodPayment")
    @Expose
    private String kGracePeriodPayment;
    @SerializedName("Iban")
    @Expose
    private String kIban;
    @SerializedName("InitialDepositAmount")
    @Expose
    private String kInitialDepositAmount;
    @SerializedName("InterestAccount")
    @Expose
    private String kInterestAccount;
    @SerializedName("InterestFrequency")
    @Expose
    private String kInterestFrequency;
    @SerializedName("InterestPaymentMethod")
    @Expose
    private String kInterestPaymentMethod;
    @SerializedName("MaturityDate")
    @Expose
    private String kMaturityDate;
    @SerializedName("MinimalBalanceAmount")
    @Expose
    private String kMinimalBalanceAmount;
    @SerializedName("ProductName")
    @Expose
    private String kProductName;
    @SerializedName("Renewal")
    @Expose
    private String kRenewal;
    @SerializedName("ReservedFunds")
    @Expose
    private String kReservedFunds;
    @SerializedName("StartDate")
    @Expose
    private String kStartDate;
    @SerializedName("Status")
    @Expose
    private String kStatus;
    @SerializedName("WithholdingTax")
    @Expose
    private String kWithholdingTax;

    /**
     * Trace: a row without AccountBalance leaves the field null. The first call then stores and
     * returns "0d", and later calls return that stored value. After setAccountBalance("1500"), the
     * getter returns "1500".
     */
    public String getAccountBalance() {
        return this.kAccountBalance == null ? (this.kAccountBalance = "0d") : this.kAccountBalance;
    }

    public String getAccountNumber() {
        return this.kAccountNumber == null ? (this.kAccountNumber = "") : this.kAccountNumber;
    }

    public String getAvailableBalance() {
        return this.kAvailableBalance == null ? (this.kAvailableBalance = "0d") : this.kAvailableBalance;
    }

    public String getCreditInterest() {
        return this.kCreditInterest == null ? (this.kCreditInterest = "0d") : this.kCreditInterest;
    }

    public String getCurrencyCodeNumeric() {
        // Defaults to "0", not "0d" or "". Code that compares against a default must use the
        // literal matching this field.
        return this.kCurrencyCodeNumeric == null ? (this.kCurrencyCodeNumeric = "0") : this.kCurrencyCodeNumeric;
    }

    public String getDisposalAccount() {
        return this.kDisposalAccount == null ? (this.kDisposalAccount = "") : this.kDisposalAccount;
    }

    public String getDuration() {
        // Duration defaults to the empty string, while GracePeriod below defaults to "0". An
        // absent value therefore looks different in the two getters.
        return this.kDuration == null ? (this.kDuration = "") : this.kDuration;
    }

    public String getGracePeriod() {
        // Defaults to "0", the same as GracePeriodPayment. Either one stays "0" until a value
        // arrives from the JSON or a setter.
        return this.kGracePeriod == null ? (this.kGracePeriod = "0") : this.kGracePeriod;
    }

    public String getGracePeriodPayment() {
        return this.kGracePeriodPayment == null ? (this.kGracePeriodPayment = "0") : this.kGracePeriodPayment;
    }

    public String getIban() {
        return this.kIban == null ? (this.kIban = "") : this.kIban;
    }

    public String getInitialDepositAmount() {
        // Defaults to "0d", like the other five fields in this group. The stored text is never
        // checked against the balances.
        return this.kInitialDepositAmount == null ? (this.kInitialDepositAmount = "0d") : this.kInitialDepositAmount;
    }

    public String getInterestAccount() {
        return this.kInterestAccount == null ? (this.kInterestAccount = "") : this.kInterestAccount;
    }

    public String getInterestFrequency() {
        return this.kInterestFrequency == null ? (this.kInterestFrequency = "") : this.kInterestFrequency;
    }

    public String getInterestPaymentMethod() {
        // Defaults to "0" rather than the empty string. A missing method reads as "0", which
        // cannot be told apart from a received "0".
        return this.kInterestPaymentMethod == null ? (this.kInterestPaymentMethod = "0") : this.kInterestPaymentMethod;
    }

    public String getMaturityDate() {
        return this.kMaturityDate == null ? (this.kMaturityDate = "") : this.kMaturityDate;
    }

    public String getMinimalBalanceAmount() {
        return this.kMinimalBalanceAmount == null ? (this.kMinimalBalanceAmount = "0d") : this.kMinimalBalanceAmount;
    }

    public String getProductName() {
        return this.kProductName == null ? (this.kProductName = "") : this.kProductName;
    }

    public String getRenewal() {
        // The default "0" is written into the field. Serializing after this call sends "0" instead
        // of null.
        return this.kRenewal == null ? (this.kRenewal = "0") : this.kRenewal;
    }

    public String getReservedFunds() {
        // Defaults to "0d". A later setReservedFunds(null) clears the field, and the next call
        // then stores "0d" again.
        return this.kReservedFunds == null ? (this.kReservedFunds = "0d") : this.kReservedFunds;
    }

    public String getStartDate() {
        return this.kStartDate == null ? (this.kStartDate = "") : this.kStartDate;
    }

    public String getStatus() {
        // Status defaults to the empty string. A check for a particular status receives "" when
        // none was sent.
        return this.kStatus == null ? (this.kStatus = "") : this.kStatus;
    }

    public String getWithholdingTax() {
        // Defaults to "0", not "0d", even though several other fields in this class use "0d".
        return this.kWithholdingTax == null ? (this.kWithholdingTax = "0") : this.kWithholdingTax;
    }

    /**
     * Every setter here stores its argument without validation. Passing null puts the field back
     * into the state where its getter substitutes the default.
     */
    public void setAccountBalance(String string) {
        this.kAccountBalance = string;
    }

    public void setAccountNumber(String string) {
        this.kAccountNumber = string;
    }

    public void setAvailableBalance(String string) {
        this.kAvailableBalance = string;
    }

    public void setCreditInterest(String string) {
        this.kCreditInterest = string;
    }

    public void setCurrencyCodeNumeric(String string) {
        this.kCurrencyCodeNumeric = string;
    }

    public void setDisposalAccount(String string) {
        this.kDisposalAccount = string;
    }

    public void setDuration(String string) {
        this.kDuration = string;
    }

    public void setGracePeriod(String string) {
        this.kGracePeriod = string;
    }

    public void setGracePeriodPayment(String string) {
        this.kGracePeriodPayment = string;
    }

    public void setIban(String string) {
        this.kIban = string;
    }

    public void setInitialDepositAmount(String string) {
        this.kInitialDepositAmount = string;
    }

    public void setInterestAccount(String string) {
        this.kInterestAccount = string;
    }

    public void setInterestFrequency(String string) {
        this.kInterestFrequency = string;
    }

    public void setInterestPaymentMethod(String string) {
        this.kInterestPaymentMethod = string;
    }

    public void setMaturityDate(String string) {
        this.kMaturityDate = string;
    }

    public void setMinimalBalanceAmount(String string) {
        this.kMinimalBalanceAmount = string;
    }

    public void setProductName(String string) {
        this.kProductName = string;
    }

    public void setRenewal(String string) {
        this.kRenewal = string;
    }

    public void setReservedFunds(String string) {
        this.kReservedFunds = string;
    }

    public void setStartDate(String string) {
        this.kStartDate = string;
    }

    public void setStatus(String string) {
        this.kStatus = string;
    }

    public void setWithholdingTax(String string) {
        this.kWithholdingTax = string;
    }
}

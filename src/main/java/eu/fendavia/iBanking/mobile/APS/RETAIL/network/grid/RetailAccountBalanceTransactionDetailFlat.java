/*
 * Models one account-detail grid row as thirteen String fields, which Gson fills by reflection
 * from the JSON keys named in the @SerializedName annotations. Each getter replaces a null field
 * with a default, writes that default back into the field, and returns it. The seven money fields
 * fall back to "0d" and the six text fields (name, number, status, currency code, IBAN, overdraft
 * expiry date) fall back to "". For example, a row {"Balance":"250.00"} gives getBalance()
 * "250.00" and getOverdraftAmount() "0d". getGridName is static and returns a fixed string.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionDetailFlat implements Serializable
{
    @Expose
    @SerializedName("AccountName")
    private String kAccountName;
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountStatus")
    private String kAccountStatus;
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;
    /**
     * Balance and AvailableBalance are separate keys, each with its own default, so a row can
     * carry one of them and still read "0d" for the other.
     */
    @Expose
    @SerializedName("Balance")
    private String kBalance;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    /**
     * The Equivalent pair are separate fields from the plain balances. Nothing here converts
     * between them; each one only reflects its own JSON key.
     */
    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;
    @Expose
    @SerializedName("EquivalentBalance")
    private String kEquivalentBalance;
    @Expose
    @SerializedName("IBANNumber")
    private String kIBANNumber;
    @Expose
    @SerializedName("LastPaymentAmount")
    private String kLastPaymentAmount;
    @Expose
    @SerializedName("OverdraftAmount")
    private String kOverdraftAmount;
    @Expose
    @SerializedName("OverdraftExpirationDate")
    private String kOverdraftExpirationDate;
    @Expose
    @SerializedName("SuspendedInterest")
    private String kSuspendedInterest;

    /**
     *
     * @return
     * The AccountName
     */
    public String getAccountName() {
        // Each getter can mutate the object. After the first read, a missing value is stored as
        // the default, and a later Gson serialization writes it out instead of omitting the key.
        if (kAccountName == null)
        {
            kAccountName = "";
        }
        return kAccountName;
    }

    /**
     *
     * @return
     * The AccountNumber
     */
    public String getAccountNumber() {
        if (kAccountNumber == null)
        {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     *
     * @return
     * The AccountStatus
     */
    public String getAccountStatus() {
        if (kAccountStatus == null)
        {
            kAccountStatus = "";
        }
        return kAccountStatus;
    }

    /**
     *
     * @return
     * The AvailableBalance
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null)
        {
            // The "0d" default is accepted by Double.parseDouble as 0.0, but it throws in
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
     * The EquivalentAvailableBalance
     */
    public String getEquivalentAvailableBalance() {
        if (kEquivalentAvailableBalance == null)
        {
            kEquivalentAvailableBalance = "0d";
        }
        return kEquivalentAvailableBalance;
    }

    /**
     *
     * @return
     * The EquivalentBalance
     */
    public String getEquivalentBalance() {
        if (kEquivalentBalance == null)
        {
            kEquivalentBalance = "0d";
        }
        return kEquivalentBalance;
    }

    /**
     *
     * @return
     * The IBANNumber
     */
    public String getIBANNumber() {
        if (kIBANNumber == null)
        {
            // Empty means the IBAN key was missing, was null, or held an empty string; all three
            // give the same result here.
            kIBANNumber = "";
        }
        return kIBANNumber;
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
     * The OverdraftAmount
     */
    public String getOverdraftAmount() {
        if (kOverdraftAmount == null)
        {
            kOverdraftAmount = "0d";
        }
        return kOverdraftAmount;
    }

    /**
     *
     * @return
     * The OverdraftExpirationDate
     */
    public String getOverdraftExpirationDate() {
        if (kOverdraftExpirationDate == null)
        {
            // The expiry date is kept as raw text and never parsed; a missing one reads as "", not
            // as a sentinel date.
            kOverdraftExpirationDate = "";
        }

        return kOverdraftExpirationDate;
    }

    /**
     *
     * @return
     * The SuspendedInterest
     */
    public String getSuspendedInterest() {
        if (kSuspendedInterest == null)
        {
            // With no key, SuspendedInterest reads as "0d" like the other amounts. An explicit "0"
            // from the server is returned unchanged as "0".
            kSuspendedInterest = "0d";
        }

        return kSuspendedInterest;
    }

    /**
     *
     * @param AccountName
     * The AccountName
     */
    public void setAccountName(String AccountName) {
        // Setters assign without any checks. A null argument puts the field back in its unset
        // state, so the next getter call supplies the default again.
        this.kAccountName = AccountName;
    }

    /**
     *
     * @param AccountNumber
     * The AccountNumber
     */
    public void setAccountNumber(String AccountNumber) {
        this.kAccountNumber = AccountNumber;
    }

    /**
     *
     * @param AccountStatus
     * The AccountStatus
     */
    public void setAccountStatus(String AccountStatus) {
        this.kAccountStatus = AccountStatus;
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
     * @param EquivalentAvailableBalance
     * The EquivalentAvailableBalance
     */
    public void setEquivalentAvailableBalance(String EquivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = EquivalentAvailableBalance;
    }

    /**
     *
     * @param EquivalentBalance
     * The EquivalentBalance
     */
    public void setEquivalentBalance(String EquivalentBalance) {
        this.kEquivalentBalance = EquivalentBalance;
    }

    /**
     *
     * @param IBANNumber
     * The IBANNumber
     */
    public void setIBANNumber(String IBANNumber) {
        // The IBAN is stored exactly as passed, with no format or length checks.
        this.kIBANNumber = IBANNumber;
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
     * @param OverdraftAmount
     * The OverdraftAmount
     */
    public void setOverdraftAmount(String OverdraftAmount) {
        this.kOverdraftAmount = OverdraftAmount;
    }

    /**
     *
     * @param OverdraftExpirationDate
     * The OverdraftExpirationDate
     */
    public void setOverdraftExpirationDate(String OverdraftExpirationDate) {
        this.kOverdraftExpirationDate = OverdraftExpirationDate;
    }

    /**
     *
     * @param SuspendedInterest
     * The SuspendedInterest
     */
    public void setSuspendedInterest(String SuspendedInterest) {
        // This is the last setter. Gson does not call these setters, so code that runs after
        // deserialization sees values only through the getters.
        this.kSuspendedInterest = SuspendedInterest;
    }

    /**
     * The returned name has no size suffix, unlike the PreviewFlat-L, -M and -S names in this
     * package.
     */
    public static String getGridName()
    {
        return "RetailAccountBalanceTransactionDetailFlat";
    }
}

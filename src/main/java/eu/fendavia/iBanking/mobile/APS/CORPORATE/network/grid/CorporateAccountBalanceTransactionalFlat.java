/*
 * Holds one account's balance, interest, overdraft and related amounts as String fields that Gson
 * fills by the JSON keys in each @SerializedName. Each getter substitutes a default for a null
 * field, saves it and returns it, so the object changes on first read. Most amounts default to
 * "0d", a few counts and codes to "0", and names, dates, status and the facility amount to "".
 * Setters assign without defaulting, and the static getGridName returns the grid's constant name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAccountBalanceTransactionalFlat implements Serializable {

    /**
     * Constant grid name handed out by getGridName; static final, so it is the same for every
     * instance.
     */
    private static final String kGrid_Name = "CorporateAccountBalanceTransactionalFlat";

    @SerializedName("AccountBalance")
    @Expose
    private String kAccountBalance;

    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;

    @SerializedName("AvailableBalance")
    @Expose
    private String kAvailableBalance;

    @SerializedName("BalanceDate")
    @Expose
    private String kBalanceDate;

    @SerializedName("CreditInterest")
    @Expose
    private String kCreditInterest;

    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;

    @SerializedName("DebitInterest")
    @Expose
    private String kDebitInterest;

    @SerializedName("FacilityAmount")
    @Expose
    private String kFacilityAmount;

    @SerializedName("Iban")
    @Expose
    private String kIban;

    @SerializedName("OverdraftExpiryDate")
    @Expose
    private String kOverdraftExpiryDate;

    @SerializedName("OverdraftLimit")
    @Expose
    private String kOverdraftLimit;

    @SerializedName("OverdraftUsed")
    @Expose
    private String kOverdraftUsed;

    @SerializedName("ProductName")
    @Expose
    private String kProductName;

    @SerializedName("ReservedFunds")
    @Expose
    private String kReservedFunds;

    @SerializedName("Status")
    @Expose
    private String kStatus;

    @SerializedName("UnrealizedCheques")
    @Expose
    private String kUnrealizedCheques;

    @SerializedName("WithholdingTax")
    @Expose
    private String kWithholdingTax;


    /**
     *
     * @return
     *  The kAccountBalance
     */
    public String getAccountBalance() {
        // A missing balance becomes "0d", which Double.parseDouble reads as 0.0 thanks to Java's
        // optional d suffix, while new BigDecimal("0d") throws NumberFormatException.
        if(this.kAccountBalance == null)
            this.kAccountBalance = "0d";
        // Because the default is stored, serializing this object later with Gson's default
        // settings emits "0d" instead of omitting the key.
        return kAccountBalance;
    }

    /**
     *
     * @return
     *  The kAccountNumber
     */
    public String getAccountNumber() {
        if(this.kAccountNumber == null)
            this.kAccountNumber = "";
        return kAccountNumber;
    }

    /**
     *
     * @return
     *  The kAvailableBalance
     */
    public String getAvailableBalance() {
        if(this.kAvailableBalance == null)
            this.kAvailableBalance = "0d";
        return kAvailableBalance;
    }

    /**
     *
     * @return
     *  The kBalanceDate
     */
    public String getBalanceDate() {
        // Dates stay raw text with an empty default; no parsing or format check happens here.
        if(this.kBalanceDate == null)
            this.kBalanceDate = "";
        return kBalanceDate;
    }

    /**
     *
     * @return
     *  The kCreditInterest
     */
    public String getCreditInterest() {
        // Interest amounts share the "0d" default, so an absent CreditInterest parses to 0.0 with
        // Double.parseDouble.
        if(this.kCreditInterest == null)
            this.kCreditInterest = "0d";
        return kCreditInterest;
    }

    /**
     *
     * @return
     *  The kCurrencyCodeNumeric
     */
    public String getCurrencyCodeNumeric() {
        // Defaults to "0", which both Integer.parseInt and Double.parseDouble accept.
        if(this.kCurrencyCodeNumeric == null)
            this.kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    /**
     *
     * @return
     *  The kDebitInterest
     */
    public String getDebitInterest() {
        // Same "0d" default as getCreditInterest, so a row missing both interest keys returns
        // equal strings.
        if(this.kDebitInterest == null)
            this.kDebitInterest = "0d";
        return kDebitInterest;
    }

    /**
     *
     * @return
     *  The kFacilityAmount
     */
    public String getFacilityAmount() {
        // Unlike the other amounts here, FacilityAmount defaults to "", so Double.parseDouble on a
        // missing value throws NumberFormatException instead of giving 0.0.
        if(this.kFacilityAmount == null)
            this.kFacilityAmount = "";
        return kFacilityAmount;
    }

    /**
     *
     * @return
     *  The kIban
     */
    public String getIban() {
        if(this.kIban == null)
            this.kIban = "";
        return kIban;
    }

    /**
     *
     * @return
     *  The kOverdraftExpiryDate
     */
    public String getOverdraftExpiryDate() {
        // An absent expiry date comes back as "", indistinguishable from one sent empty.
        if(this.kOverdraftExpiryDate == null)
            this.kOverdraftExpiryDate = "";
        return kOverdraftExpiryDate;
    }

    /**
     *
     * @return
     *  The kOverdraftLimit
     */
    public String getOverdraftLimit() {
        // Defaults to "0d" like the balances, so an absent limit parses to 0.0 with
        // Double.parseDouble.
        if(this.kOverdraftLimit == null)
            this.kOverdraftLimit = "0d";
        return kOverdraftLimit;
    }

    /**
     *
     * @return
     *  The kOverdraftUsed
     */
    public String getOverdraftUsed() {
        // Also "0d"; with both keys absent, getOverdraftLimit and this getter return the same
        // string.
        if(this.kOverdraftUsed == null)
            this.kOverdraftUsed = "0d";
        return kOverdraftUsed;
    }

    /**
     *
     * @return
     *  The kProductName
     */
    public String getProductName() {
        if(this.kProductName == null)
            this.kProductName = "";
        return kProductName;
    }

    /**
     *
     * @return
     *  The kReservedFunds
     */
    public String getReservedFunds() {
        // Falls back to "0d", in line with the other monetary fields of this row.
        if(this.kReservedFunds == null)
            this.kReservedFunds = "0d";
        return kReservedFunds;
    }

    /**
     *
     * @return
     *  The kStatus
     */
    public String getStatus() {
        // Status defaults to "" here, whereas the CorporateAccountBalancePreview classes default
        // their Status to "0".
        if(this.kStatus == null)
            this.kStatus = "";
        return kStatus;
    }

    /**
     *
     * @return
     *  The kUnrealizedCheques
     */
    public String getUnrealizedCheques() {
        // Defaults to "0" rather than "0d", so integer parsing of the default succeeds.
        if(this.kUnrealizedCheques == null)
            this.kUnrealizedCheques = "0";
        return kUnrealizedCheques;
    }

    /**
     *
     * @return
     *  The kWithholdingTax
     */
    public String getWithholdingTax() {
        // Also "0", which Double.parseDouble reads as 0.0 just as it would "0d".
        if(this.kWithholdingTax == null)
            this.kWithholdingTax = "0";
        return kWithholdingTax;
    }

    /**
     *
     * @param kAccountBalance
     *  The AccountBalance
     */
    public void setAccountBalance(String kAccountBalance) {
        // Stores the argument with no defaulting; passing null clears the field, and the next
        // getAccountBalance call writes "0d" back.
        this.kAccountBalance = kAccountBalance;
    }

    /**
     *
     * @param kAccountNumber
     *  The AccountNumber
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    /**
     *
     * @param kAvailableBalance
     *  The AvailableBalance
     */
    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    /**
     *
     * @param kBalanceDate
     *  The BalanceDate
     */
    public void setBalanceDate(String kBalanceDate) {
        this.kBalanceDate = kBalanceDate;
    }

    /**
     *
     * @param kCreditInterest
     *  The CreditInterest
     */
    public void setCreditInterest(String kCreditInterest) {
        this.kCreditInterest = kCreditInterest;
    }

    /**
     *
     * @param kCurrencyCodeNumeric
     *  The CurrencyCodeNumeric
     */
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    /**
     *
     * @param kDebitInterest
     *  The DebitInterest
     */
    public void setDebitInterest(String kDebitInterest) {
        this.kDebitInterest = kDebitInterest;
    }

    /**
     *
     * @param kFacilityAmount
     *  The FacilityAmount
     */
    public void setFacilityAmount(String kFacilityAmount) {
        this.kFacilityAmount = kFacilityAmount;
    }

    /**
     *
     * @param kIban
     *  The Iban
     */
    public void setIban(String kIban) {
        this.kIban = kIban;
    }

    /**
     *
     * @param kOverdraftExpiryDate
     *  The OverdraftExpiryDate
     */
    public void setOverdraftExpiryDate(String kOverdraftExpiryDate) {
        this.kOverdraftExpiryDate = kOverdraftExpiryDate;
    }

    /**
     *
     * @param kOverdraftLimit
     *  The OverdraftLimit
     */
    public void setOverdraftLimit(String kOverdraftLimit) {
        this.kOverdraftLimit = kOverdraftLimit;
    }

    /**
     *
     * @param kOverdraftUsed
     *  The OverdraftUsed
     */
    public void setOverdraftUsed(String kOverdraftUsed) {
        this.kOverdraftUsed = kOverdraftUsed;
    }

    /**
     *
     * @param kProductName
     *  The ProductName
     */
    public void setProductName(String kProductName) {
        this.kProductName = kProductName;
    }

    /**
     *
     * @param kReservedFunds
     *  The ReservedFunds
     */
    public void setReservedFunds(String kReservedFunds) {
        this.kReservedFunds = kReservedFunds;
    }

    /**
     *
     * @param kStatus
     *  The Status
     */
    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    /**
     *
     * @param kUnrealizedCheques
     *  The UnrealizedCheques
     */
    public void setUnrealizedCheques(String kUnrealizedCheques) {
        this.kUnrealizedCheques = kUnrealizedCheques;
    }

    /**
     *
     * @param kWithholdingTax
     *  The WithholdingTax
     */
    public void setWithholdingTax(String kWithholdingTax) {
        // Like every setter here, accepts any string or null unchanged; defaults are applied only
        // by the getters.
        this.kWithholdingTax = kWithholdingTax;
    }


    /**
     *
     * @return
     *  The Grid Name
     */
    public static String getGridName()
    {
        // Static, so it works without an instance and returns kGrid_Name on every call.
        return kGrid_Name;
    }
}

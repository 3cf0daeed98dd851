/*
 * Holds one row of the master-detail grid named by getGridName, with Gson mapping each field from
 * the JSON key in its @SerializedName. @Expose keeps the fields when Gson is configured to drop
 * unannotated ones. Gson sets fields by reflection and never calls the setters, so a key missing
 * from the JSON leaves its field null. Every getter replaces null with a default, stores it, and
 * returns it. The defaults differ by field: amount-like values get "0d", some codes get "0", and
 * the rest get "". Setters assign their argument unchanged, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardBalanceUndueLiabilitiesPreviewMasterDetail implements Serializable {

    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("AuthCode")
    private String kAuthCode;
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    @Expose
    @SerializedName("EquivalentCurrencyCode")
    private String kEquivalentCurrencyCode;
    @Expose
    @SerializedName("EquivalentCurrencyNumeric")
    private String kEquivalentCurrencyNumeric;
    @Expose
    @SerializedName("OriginalCurrencyAmount")
    private String kOriginalCurrencyAmount;
    @Expose
    @SerializedName("OriginalCurrencyCode")
    private String kOriginalCurrencyCode;
    @Expose
    @SerializedName("ReservationDate")
    private String kReservationDate;
    @Expose
    @SerializedName("SalesLocation")
    private String kSalesLocation;
    @Expose
    @SerializedName("TransactionAmountQAR")
    private String kTransactionAmountQAR;
    @Expose
    @SerializedName("TransactionAmountQARSign")
    private String kTransactionAmountQARSign;
    @Expose
    @SerializedName("TransactionDetails")
    private String kTransactionDetails;

    /**
     * A missing amount becomes "0d", which Double.parseDouble reads as 0.0. The value is stored,
     * so serializing the object afterwards emits "0d" for the key instead of omitting it.
     */
    public String getAmount() {
        if (kAmount == null)
            kAmount= "0d";
        return kAmount;
    }

    /**
     * The total uses the same "0d" fallback as the single amount, so both parse to 0.0 when
     * absent.
     */
    public String getAmountTotal() {
        if (kAmountTotal == null)
            kAmountTotal= "0d";
        return kAmountTotal;
    }

    public String getAuthCode() {
        if (kAuthCode == null)
            kAuthCode= "";
        return kAuthCode;
    }

    public String getCardNumber() {
        if (kCardNumber == null)
            kCardNumber= "";
        return kCardNumber;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null)
            kCurrencyCode= "";
        return kCurrencyCode;
    }

    /**
     * Defaults to "0", unlike the equivalent-currency numeric code further down, which falls back
     * to "".
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null)
            kCurrencyCodeNumber= "0";
        return kCurrencyCodeNumber;
    }

    public String getEquivalentCurrencyCode() {
        if (kEquivalentCurrencyCode == null)
            kEquivalentCurrencyCode= "";
        return kEquivalentCurrencyCode;
    }

    /**
     * Falls back to "" rather than "0", so a caller that parses this as an integer must handle the
     * empty string itself.
     */
    public String getEquivalentCurrencyNumeric() {
        if (kEquivalentCurrencyNumeric == null)
            kEquivalentCurrencyNumeric= "";
        return kEquivalentCurrencyNumeric;
    }

    /**
     * The original-currency amount defaults to "0d", matching the other amount getters.
     */
    public String getOriginalCurrencyAmount() {
        if (kOriginalCurrencyAmount == null)
            kOriginalCurrencyAmount= "0d";
        return kOriginalCurrencyAmount;
    }

    /**
     * Although this is a currency code, its default is "0", not "", so an empty-string check will
     * not detect a missing value here.
     */
    public String getOriginalCurrencyCode() {
        if (kOriginalCurrencyCode == null)
            kOriginalCurrencyCode= "0";
        return kOriginalCurrencyCode;
    }

    public String getReservationDate() {
        if (kReservationDate == null)
            kReservationDate= "";
        return kReservationDate;
    }

    public String getSalesLocation() {
        if (kSalesLocation == null)
            kSalesLocation= "";
        return kSalesLocation;
    }

    /**
     * Unlike the other amounts, this one defaults to "" rather than "0d", so parsing it as a
     * number throws NumberFormatException when the key was absent. The sign is held separately in
     * kTransactionAmountQARSign and is not applied by this getter.
     */
    public String getTransactionAmountQAR() {
        if (kTransactionAmountQAR == null)
            kTransactionAmountQAR= "";
        return kTransactionAmountQAR;
    }

    /**
     * Returns the stored sign text unchanged, or "" when missing. Combining it with the amount is
     * left to the caller.
     */
    public String getTransactionAmountQARSign() {
        if (kTransactionAmountQARSign == null)
            kTransactionAmountQARSign= "";
        return kTransactionAmountQARSign;
    }

    public String getTransactionDetails() {
        if (kTransactionDetails == null)
            kTransactionDetails= "";
        return kTransactionDetails;
    }

    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setAmountTotal(String amountTotal) {
        this.kAmountTotal = amountTotal;
    }

    public void setAuthCode(String authCode) {
        this.kAuthCode = authCode;
    }

    public void setCardNumber(String cardNumber) {
        this.kCardNumber = cardNumber;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumber(String currencyCodeNumber) {
        this.kCurrencyCodeNumber = currencyCodeNumber;
    }

    public void setEquivalentCurrencyCode(String equivalentCurrencyCode) {
        this.kEquivalentCurrencyCode = equivalentCurrencyCode;
    }

    public void setEquivalentCurrencyNumeric(String equivalentCurrencyNumeric) {
        this.kEquivalentCurrencyNumeric = equivalentCurrencyNumeric;
    }

    public void setOriginalCurrencyAmount(String originalCurrencyAmount) {
        this.kOriginalCurrencyAmount = originalCurrencyAmount;
    }

    public void setOriginalCurrencyCode(String originalCurrencyCode) {
        this.kOriginalCurrencyCode = originalCurrencyCode;
    }

    public void setReservationDate(String reservationDate) {
        this.kReservationDate = reservationDate;
    }

    public void setSalesLocation(String salesLocation) {
        this.kSalesLocation = salesLocation;
    }

    public void setTransactionAmountQAR(String transactionAmountQAR) {
        this.kTransactionAmountQAR = transactionAmountQAR;
    }

    public void setTransactionAmountQARSign(String transactionAmountQARSign) {
        this.kTransactionAmountQARSign = transactionAmountQARSign;
    }

    public void setTransactionDetails(String transactionDetails) {
        this.kTransactionDetails = transactionDetails;
    }

    /**
     * Static key for this grid, usable without an instance.
     */
    public static String getGridName(){
        return "RetailCardBalanceUndueLiabilitiesPreviewMasterDetail";
    }
}

/*
 * Describes the result of one transaction as Gson maps it from a JSON response, one String field
 * per key named in @SerializedName. Each field is also marked @Expose, so it is read and written
 * even when Gson is set to skip unmarked fields. Every value, amounts, rates and dates included,
 * stays text for callers to parse. Keys absent from the response leave their field null, and the
 * class is Serializable so a result can be passed on whole.
 */
package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResult implements Serializable {
    /**
     * Amount is kept as a String, so no number formatting or rounding happens during parsing; Gson
     * also accepts a JSON number here and stores its text.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("CoreMessage")
    private String coreMessage;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    /**
     * The JSON key is the literal text DebitAccount/CreditAccount, slash included, and maps to
     * this single field; Gson does not treat the slash as a path.
     */
    @Expose
    @SerializedName("DebitAccount/CreditAccount")
    private String debitCreditAccount;
    @Expose
    @SerializedName("DebitCurrencyCode")
    private String debitCurrencyCode;
    /**
     * ErrorCode, ErrorDescription and SpecificErrorCode are plain strings whose contents are not
     * checked here; a null field only means the response lacked that key.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    @Expose
    @SerializedName("ErrorDescription")
    private String errorDescription;
    @Expose
    @SerializedName("ExchangeRate")
    private String exchangeRate;
    /**
     * The key KEY_COLUMN is upper case with an underscore, unlike the other keys, and must match
     * exactly because Gson field names are case-sensitive.
     */
    @Expose
    @SerializedName("KEY_COLUMN")
    private String keyColumn;
    @Expose
    @SerializedName("OrderID")
    private String orderID;
    @Expose
    @SerializedName("OrderName")
    private String orderName;
    @Expose
    @SerializedName("OrderNumberCore")
    private String orderNumberCore;
    @Expose
    @SerializedName("SpecificErrorCode")
    private String specificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String valueDate;

    public String getAmount() {
        return amount;
    }

    public String getCoreMessage() {
        return coreMessage;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public String getDebitCreditAccount() {
        return debitCreditAccount;
    }

    public String getDebitCurrencyCode() {
        return debitCurrencyCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNumberCore() {
        return orderNumberCore;
    }

    public String getSpecificErrorCode() {
        return specificErrorCode;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoreMessage(String coreMessage) {
        this.coreMessage = coreMessage;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public void setDebitCreditAccount(String debitCreditAccount) {
        this.debitCreditAccount = debitCreditAccount;
    }

    public void setDebitCurrencyCode(String debitCurrencyCode) {
        this.debitCurrencyCode = debitCurrencyCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setKeyColumn(String keyColumn) {
        this.keyColumn = keyColumn;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNumberCore(String orderNumberCore) {
        this.orderNumberCore = orderNumberCore;
    }

    public void setSpecificErrorCode(String specificErrorCode) {
        this.specificErrorCode = specificErrorCode;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }
}

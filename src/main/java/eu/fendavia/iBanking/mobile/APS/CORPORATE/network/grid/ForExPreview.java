/*
 * Carries one forex preview entry as strings, with bank-side and client-side values held in
 * parallel fields. Gson or the setters fill the fields, and the getters turn a null field into a
 * default and store it. Reading therefore alters the object, and a later Gson serialization writes
 * the default instead of leaving the key out, since Gson skips null fields by default. getGridName
 * returns a fixed name that sets this record type apart from the other preview classes.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable data holder for one forex preview record. The key in each SerializedName annotation, not the
 * Java field name, decides which value fills the field.
 */
public class ForExPreview
implements Serializable {
    /**
     * No field converts anything, so an amount or rate comes in and goes out in whatever text form
     * the data used.
     */
    @Expose
    @SerializedName(value="BankAmount")
    private String kBankAmount;
    @Expose
    @SerializedName(value="BankCurrencyCode")
    private String kBankCurrencyCode;
    /**
     * Each side keeps a textual and a numeric currency code in separate fields, and nothing here
     * checks that the two agree.
     */
    @Expose
    @SerializedName(value="BankCurrencyCodeNumeric")
    private String kBankCurrencyCodeNumeric;
    @Expose
    @SerializedName(value="ClientAmount")
    private String kClientAmount;
    @Expose
    @SerializedName(value="ClientCurrencyCode")
    private String kClientCurrencyCode;
    @Expose
    @SerializedName(value="ClientCurrencyCodeNumeric")
    private String kClientCurrencyCodeNumeric;
    @Expose
    @SerializedName(value="DealStatus")
    private String kDealStatus;
    @Expose
    @SerializedName(value="ExchangeOrderDate")
    private String kExchangeOrderDate;
    @Expose
    @SerializedName(value="ExchangeRateBuy")
    private String kExchangeRateBuy;
    @Expose
    @SerializedName(value="ExchangeRateSell")
    private String kExchangeRateSell;
    @Expose
    @SerializedName(value="Reference")
    private String kReference;
    @Expose
    @SerializedName(value="TransactionType")
    private String kTransactionType;

    /**
     * Both amounts and both rates default to "0d". Double.parseDouble reads that as 0.0, while
     * BigDecimal and Integer.parseInt reject it.
     */
    public String getBankAmount() {
        if (this.kBankAmount == null) {
            this.kBankAmount = "0d";
        }
        return this.kBankAmount;
    }

    public String getBankCurrencyCode() {
        if (this.kBankCurrencyCode == null) {
            this.kBankCurrencyCode = "";
        }
        return this.kBankCurrencyCode;
    }

    /**
     * Numeric codes default to "0" while the textual codes beside them default to "", so a side
     * with no currency data reads as "" and "0".
     */
    public String getBankCurrencyCodeNumeric() {
        if (this.kBankCurrencyCodeNumeric == null) {
            this.kBankCurrencyCodeNumeric = "0";
        }
        return this.kBankCurrencyCodeNumeric;
    }

    public String getClientAmount() {
        if (this.kClientAmount == null) {
            this.kClientAmount = "0d";
        }
        return this.kClientAmount;
    }

    public String getClientCurrencyCode() {
        if (this.kClientCurrencyCode == null) {
            this.kClientCurrencyCode = "";
        }
        return this.kClientCurrencyCode;
    }

    public String getClientCurrencyCodeNumeric() {
        if (this.kClientCurrencyCodeNumeric == null) {
            this.kClientCurrencyCodeNumeric = "0";
        }
        return this.kClientCurrencyCodeNumeric;
    }

    public String getDealStatus() {
        if (this.kDealStatus == null) {
            this.kDealStatus = "";
        }
        return this.kDealStatus;
    }

    public String getExchangeOrderDate() {
        if (this.kExchangeOrderDate == null) {
            this.kExchangeOrderDate = "";
        }
        return this.kExchangeOrderDate;
    }

    /**
     * A missing rate parses to 0.0 with Double.parseDouble, and dividing a double by it yields
     * Infinity rather than throwing.
     */
    public String getExchangeRateBuy() {
        if (this.kExchangeRateBuy == null) {
            this.kExchangeRateBuy = "0d";
        }
        return this.kExchangeRateBuy;
    }

    public String getExchangeRateSell() {
        if (this.kExchangeRateSell == null) {
            this.kExchangeRateSell = "0d";
        }
        return this.kExchangeRateSell;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    /**
     * Transaction type defaults to "0", so once read, a missing type looks the same as an explicit
     * "0".
     */
    public String getTransactionType() {
        if (this.kTransactionType == null) {
            this.kTransactionType = "0";
        }
        return this.kTransactionType;
    }

    /**
     * Setters accept any value, null included. A null resets the field, so the getter supplies its
     * default again on the next read.
     */
    public void setBankAmount(String bankAmount) {
        this.kBankAmount = bankAmount;
    }

    public void setBankCurrencyCode(String bankCurrencyCode) {
        this.kBankCurrencyCode = bankCurrencyCode;
    }

    public void setBankCurrencyCodeNumeric(String bankCurrencyCodeNumeric) {
        this.kBankCurrencyCodeNumeric = bankCurrencyCodeNumeric;
    }

    public void setClientAmount(String clientAmount) {
        this.kClientAmount = clientAmount;
    }

    public void setClientCurrencyCode(String clientCurrencyCode) {
        this.kClientCurrencyCode = clientCurrencyCode;
    }

    public void setClientCurrencyCodeNumeric(String clientCurrencyCodeNumeric) {
        this.kClientCurrencyCodeNumeric = clientCurrencyCodeNumeric;
    }

    public void setDealStatus(String dealStatus) {
        this.kDealStatus = dealStatus;
    }

    public void setExchangeOrderDate(String exchangeOrderDate) {
        this.kExchangeOrderDate = exchangeOrderDate;
    }

    public void setExchangeRateBuy(String exchangeRateBuy) {
        this.kExchangeRateBuy = exchangeRateBuy;
    }

    public void setExchangeRateSell(String exchangeRateSell) {
        this.kExchangeRateSell = exchangeRateSell;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setTransactionType(String transactionType) {
        this.kTransactionType = transactionType;
    }

    /**
     * Returns a constant that differs from the names returned by the order preview and the
     * detailed preview classes.
     */
    public static String getGridName() {
        return "ForExPreview";
    }
}

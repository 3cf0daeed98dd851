/*
 * Holds the values of one forex order preview entry as strings, filled by Gson from the keys on
 * its fields or by the setters. Reads go through getters that replace a null field with a default
 * and write that default back. The first read therefore changes the object, and any later read or
 * Gson serialization sees the default instead of null. Setters store whatever they get, null
 * included, so setting null makes the next getter fall back to its default again. The static
 * getGridName returns a fixed name string for this record type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable data holder for one forex order preview record. Each field is bound to the key
 * named in its SerializedName annotation, so renaming a Java field leaves the mapping alone, but changing an
 * annotation value breaks the match with incoming data.
 */
public class ForExOrderPreview
implements Serializable {
    /**
     * Every field carries Expose, so a Gson instance built with
     * excludeFieldsWithoutExposeAnnotation still reads and writes it. All values stay raw strings,
     * and nothing here parses or checks them.
     */
    @Expose
    @SerializedName(value="Amount")
    private String kAmount;
    @Expose
    @SerializedName(value="ConversionType")
    private String kConversionType;
    @Expose
    @SerializedName(value="CreditAccount")
    private String kCreditAccount;
    @Expose
    @SerializedName(value="CreditCurrencyCode")
    private String kCreditCurrencyCode;
    @Expose
    @SerializedName(value="DebitAccount")
    private String kDebitAccount;
    @Expose
    @SerializedName(value="DebitCurrencyCode")
    private String kDebitCurrencyCode;
    @Expose
    @SerializedName(value="ExchangeRateNumberCore")
    private String kExchangeRateNumberCore;
    @Expose
    @SerializedName(value="OrderID")
    private String kOrderID;
    @Expose
    @SerializedName(value="OrderType")
    private String kOrderType;
    @Expose
    @SerializedName(value="OrderVersion")
    private String kOrderVersion;
    @Expose
    @SerializedName(value="ReceiveDate")
    private String kReceiveDate;
    @Expose
    @SerializedName(value="Reference")
    private String kReference;
    @Expose
    @SerializedName(value="SignatureCount")
    private String kSignatureCount;
    @Expose
    @SerializedName(value="State")
    private String kState;
    @Expose
    @SerializedName(value="Status")
    private String kStatus;

    /**
     * The default is the string "0d", not a number. Double.parseDouble reads it as 0.0 because of
     * the d suffix, but new BigDecimal("0d") or Integer.parseInt throws NumberFormatException on
     * it.
     */
    public String getAmount() {
        if (this.kAmount == null) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    /**
     * Only null is replaced, so an empty string from the data is kept as it is and does not become
     * "0".
     */
    public String getConversionType() {
        if (this.kConversionType == null) {
            this.kConversionType = "0";
        }
        return this.kConversionType;
    }

    /**
     * Account and currency getters default to the empty string, so callers test isEmpty() rather
     * than null.
     */
    public String getCreditAccount() {
        if (this.kCreditAccount == null) {
            this.kCreditAccount = "";
        }
        return this.kCreditAccount;
    }

    public String getCreditCurrencyCode() {
        if (this.kCreditCurrencyCode == null) {
            this.kCreditCurrencyCode = "";
        }
        return this.kCreditCurrencyCode;
    }

    public String getDebitAccount() {
        if (this.kDebitAccount == null) {
            this.kDebitAccount = "";
        }
        return this.kDebitAccount;
    }

    public String getDebitCurrencyCode() {
        if (this.kDebitCurrencyCode == null) {
            this.kDebitCurrencyCode = "";
        }
        return this.kDebitCurrencyCode;
    }

    public String getExchangeRateNumberCore() {
        if (this.kExchangeRateNumberCore == null) {
            this.kExchangeRateNumberCore = "0";
        }
        return this.kExchangeRateNumberCore;
    }

    /**
     * The order ID falls back to "0" rather than "", so once read, a missing ID cannot be told
     * apart from an ID of "0".
     */
    public String getOrderID() {
        if (this.kOrderID == null) {
            this.kOrderID = "0";
        }
        return this.kOrderID;
    }

    public String getOrderType() {
        if (this.kOrderType == null) {
            this.kOrderType = "";
        }
        return this.kOrderType;
    }

    public String getOrderVersion() {
        if (this.kOrderVersion == null) {
            this.kOrderVersion = "";
        }
        return this.kOrderVersion;
    }

    public String getReceiveDate() {
        if (this.kReceiveDate == null) {
            this.kReceiveDate = "";
        }
        return this.kReceiveDate;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    /**
     * A missing signature count reads as "0", which Integer.parseInt accepts, so it parses as zero
     * signatures.
     */
    public String getSignatureCount() {
        if (this.kSignatureCount == null) {
            this.kSignatureCount = "0";
        }
        return this.kSignatureCount;
    }

    public String getState() {
        if (this.kState == null) {
            this.kState = "";
        }
        return this.kState;
    }

    public String getStatus() {
        if (this.kStatus == null) {
            this.kStatus = "";
        }
        return this.kStatus;
    }

    /**
     * Each setter stores its argument unchanged. Passing null clears the field, so the matching
     * getter rebuilds its default on the next read.
     */
    public void setAmount(String amount) {
        this.kAmount = amount;
    }

    public void setConversionType(String conversionType) {
        this.kConversionType = conversionType;
    }

    public void setCreditAccount(String creditAccount) {
        this.kCreditAccount = creditAccount;
    }

    public void setCreditCurrencyCode(String creditCurrencyCode) {
        this.kCreditCurrencyCode = creditCurrencyCode;
    }

    public void setDebitAccount(String debitAccount) {
        this.kDebitAccount = debitAccount;
    }

    public void setDebitCurrencyCode(String debitCurrencyCode) {
        this.kDebitCurrencyCode = debitCurrencyCode;
    }

    public void setExchangeRateNumberCore(String exchangeRateNumberCore) {
        this.kExchangeRateNumberCore = exchangeRateNumberCore;
    }

    public void setOrderID(String orderID) {
        this.kOrderID = orderID;
    }

    public void setOrderType(String orderType) {
        this.kOrderType = orderType;
    }

    public void setOrderVersion(String orderVersion) {
        this.kOrderVersion = orderVersion;
    }

    public void setReceiveDate(String receiveDate) {
        this.kReceiveDate = receiveDate;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setSignatureCount(String signatureCount) {
        this.kSignatureCount = signatureCount;
    }

    public void setState(String state) {
        this.kState = state;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }

    /**
     * Static, so the name is available without an instance. It returns a constant and depends on
     * no field.
     */
    public static String getGridName() {
        return "ForExOrderPreview";
    }
}

/*
 * Holds one foreign-exchange preview record that Gson reads from or writes to JSON, with each
 * private field bound to a fixed key through @SerializedName. Every field is a String, including
 * amounts, rates, dates and numeric codes, so no conversion happens here and callers parse what
 * they need. Each getter replaces a missing value with "0d", "0" or the empty string and stores it
 * back in the field, so reads change the object's state. Setters store their argument as given.
 * The static getGridName supplies a fixed name for this record type, and ForExPreviewS repeats the
 * same fields and defaults under another name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java serialization. Every field is a
 * non-transient String, so all of them go into the stream, including any defaults the getters have
 * already filled in.
 */
public class ForExPreviewM implements Serializable {
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("BankAccountNumber")
    private String kBankAccountNumber;
    @Expose
    @SerializedName("BankAmount")
    private String kBankAmount;
    @Expose
    @SerializedName("BankCurrencyCode")
    private String kBankCurrencyCode;
    @Expose
    @SerializedName("BankCurrencyCodeNumeric")
    private String kBankCurrencyCodeNumeric;
    @Expose
    @SerializedName("ClientAddress")
    private String kClientAddress;
    @Expose
    @SerializedName("ClientAmount")
    private String kClientAmount;
    @Expose
    @SerializedName("ClientBuyExchangeRate")
    private String kClientBuyExchangeRate;
    @Expose
    @SerializedName("ClientCurrencyCode")
    private String kClientCurrencyCode;
    @Expose
    @SerializedName("ClientCurrencyCodeNumeric")
    private String kClientCurrencyCodeNumeric;
    @Expose
    @SerializedName("ClientEmail")
    private String kClientEmail;
    @Expose
    @SerializedName("ClientFaxNumber")
    private String kClientFaxNumber;
    @Expose
    @SerializedName("ClientIdentityNumber")
    private String kClientIdentityNumber;
    @Expose
    @SerializedName("ClientLocality")
    private String kClientLocality;
    @Expose
    @SerializedName("ClientName")
    private String kClientName;
    @Expose
    @SerializedName("ClientPhoneNumber")
    private String kClientPhoneNumber;
    @Expose
    @SerializedName("ClientSellExchangeRate")
    private String kClientSellExchangeRate;
    @Expose
    @SerializedName("ClientVat")
    private String kClientVat;
    @Expose
    @SerializedName("DealStatus")
    private String kDealStatus;
    @Expose
    @SerializedName("DealerName")
    private String kDealerName;
    @Expose
    @SerializedName("DomesticAccount")
    private String kDomesticAccount;
    @Expose
    @SerializedName("ExchangeOrderDate")
    private String kExchangeOrderDate;
    @Expose
    @SerializedName("ExchangeRateRatio")
    private String kExchangeRateRatio;
    @Expose
    @SerializedName("ForeignAccount")
    private String kForeignAccount;
    /**
     * Key "Model" is kept as a String, and its getter falls back to "0" rather than to an empty
     * string.
     */
    @Expose
    @SerializedName("Model")
    private String kModel;
    /**
     * Bound to the key "PBO". An absent key leaves the field null until getPBO replaces it with an
     * empty string.
     */
    @Expose
    @SerializedName("PBO")
    private String kPBO;
    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName("PaymentCutOffTime")
    private String kPaymentCutOffTime;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("RequestDate")
    private String kRequestDate;
    @Expose
    @SerializedName("SellType")
    private String kSellType;
    @Expose
    @SerializedName("TransactionType")
    private String kTransactionType;

    /**
     * Lazily replaces a null total with the literal "0d" and writes it back. Example: on a fresh
     * object the field is null, so Gson's default output omits "AmountTotal". After one call to
     * this getter the field holds "0d", and later serialization emits "AmountTotal":"0d". If a
     * caller parses the text, Double.parseDouble accepts the trailing d, while Integer.parseInt or
     * new BigDecimal throws.
     */
    public String getAmountTotal() {
        if (this.kAmountTotal == null) {
            this.kAmountTotal = "0d";
        }
        return this.kAmountTotal;
    }

    /**
     * Text fields such as this one default to "" instead of "0d". A missing account number
     * therefore reads as empty, and it is never null once the getter has run.
     */
    public String getBankAccountNumber() {
        if (this.kBankAccountNumber == null) {
            this.kBankAccountNumber = "";
        }
        return this.kBankAccountNumber;
    }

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
     * Numeric code fields default to "0" without the d suffix, and Integer.parseInt accepts that.
     * It rejects the "0d" that getBankAmount just above falls back to.
     */
    public String getBankCurrencyCodeNumeric() {
        if (this.kBankCurrencyCodeNumeric == null) {
            this.kBankCurrencyCodeNumeric = "0";
        }
        return this.kBankCurrencyCodeNumeric;
    }

    public String getClientAddress() {
        if (this.kClientAddress == null) {
            this.kClientAddress = "";
        }
        return this.kClientAddress;
    }

    public String getClientAmount() {
        if (this.kClientAmount == null) {
            this.kClientAmount = "0d";
        }
        return this.kClientAmount;
    }

    /**
     * The buy rate uses the same "0d" fallback as the amount getters, so a missing rate reads as
     * zero text rather than null. Parsing it as a double yields 0.0.
     */
    public String getClientBuyExchangeRate() {
        if (this.kClientBuyExchangeRate == null) {
            this.kClientBuyExchangeRate = "0d";
        }
        return this.kClientBuyExchangeRate;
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

    public String getClientEmail() {
        if (this.kClientEmail == null) {
            this.kClientEmail = "";
        }
        return this.kClientEmail;
    }

    public String getClientFaxNumber() {
        if (this.kClientFaxNumber == null) {
            this.kClientFaxNumber = "";
        }
        return this.kClientFaxNumber;
    }

    public String getClientIdentityNumber() {
        if (this.kClientIdentityNumber == null) {
            this.kClientIdentityNumber = "";
        }
        return this.kClientIdentityNumber;
    }

    public String getClientLocality() {
        if (this.kClientLocality == null) {
            this.kClientLocality = "";
        }
        return this.kClientLocality;
    }

    public String getClientName() {
        if (this.kClientName == null) {
            this.kClientName = "";
        }
        return this.kClientName;
    }

    public String getClientPhoneNumber() {
        if (this.kClientPhoneNumber == null) {
            this.kClientPhoneNumber = "";
        }
        return this.kClientPhoneNumber;
    }

    /**
     * Uses the same fallback as getClientBuyExchangeRate. The two rates are stored and defaulted
     * independently, so one can be present while the other reads "0d".
     */
    public String getClientSellExchangeRate() {
        if (this.kClientSellExchangeRate == null) {
            this.kClientSellExchangeRate = "0d";
        }
        return this.kClientSellExchangeRate;
    }

    public String getClientVat() {
        if (this.kClientVat == null) {
            this.kClientVat = "";
        }
        return this.kClientVat;
    }

    public String getDealStatus() {
        if (this.kDealStatus == null) {
            this.kDealStatus = "";
        }
        return this.kDealStatus;
    }

    public String getDealerName() {
        if (this.kDealerName == null) {
            this.kDealerName = "";
        }
        return this.kDealerName;
    }

    public String getDomesticAccount() {
        if (this.kDomesticAccount == null) {
            this.kDomesticAccount = "";
        }
        return this.kDomesticAccount;
    }

    public String getExchangeOrderDate() {
        if (this.kExchangeOrderDate == null) {
            this.kExchangeOrderDate = "";
        }
        return this.kExchangeOrderDate;
    }

    /**
     * The ratio defaults to "0d" like the amounts and rates. Nothing here links it to the buy or
     * sell rate fields, which are held separately.
     */
    public String getExchangeRateRatio() {
        if (this.kExchangeRateRatio == null) {
            this.kExchangeRateRatio = "0d";
        }
        return this.kExchangeRateRatio;
    }

    public String getForeignAccount() {
        if (this.kForeignAccount == null) {
            this.kForeignAccount = "";
        }
        return this.kForeignAccount;
    }

    /**
     * Returns "0" when the key was absent. Otherwise it returns whatever text the JSON carried,
     * with no check that it is numeric.
     */
    public String getModel() {
        if (this.kModel == null) {
            this.kModel = "0";
        }
        return this.kModel;
    }

    public String getPBO() {
        if (this.kPBO == null) {
            this.kPBO = "";
        }
        return this.kPBO;
    }

    public String getPaymentCode() {
        if (this.kPaymentCode == null) {
            this.kPaymentCode = "0";
        }
        return this.kPaymentCode;
    }

    public String getPaymentCutOffTime() {
        if (this.kPaymentCutOffTime == null) {
            this.kPaymentCutOffTime = "";
        }
        return this.kPaymentCutOffTime;
    }

    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }

    public String getRequestDate() {
        if (this.kRequestDate == null) {
            this.kRequestDate = "";
        }
        return this.kRequestDate;
    }

    /**
     * Like PaymentCode and TransactionType, this field defaults to "0". Once the getter has run, a
     * value that was missing can no longer be told apart from one the server sent as "0".
     */
    public String getSellType() {
        if (this.kSellType == null) {
            this.kSellType = "0";
        }
        return this.kSellType;
    }

    public String getTransactionType() {
        if (this.kTransactionType == null) {
            this.kTransactionType = "0";
        }
        return this.kTransactionType;
    }

    /**
     * Setters store the argument as is, including null or an empty string. A null set here is
     * turned back into "0d" by the next getAmountTotal call, while an empty string is returned
     * unchanged.
     */
    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setBankAccountNumber(String kBankAccountNumber) {
        this.kBankAccountNumber = kBankAccountNumber;
    }

    public void setBankAmount(String kBankAmount) {
        this.kBankAmount = kBankAmount;
    }

    public void setBankCurrencyCode(String kBankCurrencyCode) {
        this.kBankCurrencyCode = kBankCurrencyCode;
    }

    public void setBankCurrencyCodeNumeric(String kBankCurrencyCodeNumeric) {
        this.kBankCurrencyCodeNumeric = kBankCurrencyCodeNumeric;
    }

    public void setClientAddress(String kClientAddress) {
        this.kClientAddress = kClientAddress;
    }

    public void setClientAmount(String kClientAmount) {
        this.kClientAmount = kClientAmount;
    }

    public void setClientBuyExchangeRate(String kClientBuyExchangeRate) {
        this.kClientBuyExchangeRate = kClientBuyExchangeRate;
    }

    public void setClientCurrencyCode(String kClientCurrencyCode) {
        this.kClientCurrencyCode = kClientCurrencyCode;
    }

    public void setClientCurrencyCodeNumeric(String kClientCurrencyCodeNumeric) {
        this.kClientCurrencyCodeNumeric = kClientCurrencyCodeNumeric;
    }

    public void setClientEmail(String kClientEmail) {
        this.kClientEmail = kClientEmail;
    }

    public void setClientFaxNumber(String kClientFaxNumber) {
        this.kClientFaxNumber = kClientFaxNumber;
    }

    public void setClientIdentityNumber(String kClientIdentityNumber) {
        this.kClientIdentityNumber = kClientIdentityNumber;
    }

    public void setClientLocality(String kClientLocality) {
        this.kClientLocality = kClientLocality;
    }

    public void setClientName(String kClientName) {
        this.kClientName = kClientName;
    }

    public void setClientPhoneNumber(String kClientPhoneNumber) {
        this.kClientPhoneNumber = kClientPhoneNumber;
    }

    public void setClientSellExchangeRate(String kClientSellExchangeRate) {
        this.kClientSellExchangeRate = kClientSellExchangeRate;
    }

    public void setClientVat(String kClientVat) {
        this.kClientVat = kClientVat;
    }

    public void setDealStatus(String kDealStatus) {
        this.kDealStatus = kDealStatus;
    }

    public void setDealerName(String kDealerName) {
        this.kDealerName = kDealerName;
    }

    public void setDomesticAccount(String kDomesticAccount) {
        this.kDomesticAccount = kDomesticAccount;
    }

    public void setExchangeOrderDate(String kExchangeOrderDate) {
        this.kExchangeOrderDate = kExchangeOrderDate;
    }

    public void setExchangeRateRatio(String kExchangeRateRatio) {
        this.kExchangeRateRatio = kExchangeRateRatio;
    }

    public void setForeignAccount(String kForeignAccount) {
        this.kForeignAccount = kForeignAccount;
    }

    public void setModel(String kModel) {
        this.kModel = kModel;
    }

    public void setPBO(String kPBO) {
        this.kPBO = kPBO;
    }

    public void setPaymentCode(String kPaymentCode) {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentCutOffTime(String kPaymentCutOffTime) {
        this.kPaymentCutOffTime = kPaymentCutOffTime;
    }

    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    /**
     * Assigning a value after a getter has filled in a default overwrites that default. There is
     * no validation, so any text is accepted, including a date in any format.
     */
    public void setRequestDate(String kRequestDate) {
        this.kRequestDate = kRequestDate;
    }

    public void setSellType(String kSellType) {
        this.kSellType = kSellType;
    }

    public void setTransactionType(String kTransactionType) {
        this.kTransactionType = kTransactionType;
    }

    /**
     * Static, so it can be read without an instance. It returns the fixed name "ForExPreview-M",
     * and this is the only member in which the class differs from ForExPreviewS.
     */
    public static String getGridName() {
        return "ForExPreview-M";
    }
}

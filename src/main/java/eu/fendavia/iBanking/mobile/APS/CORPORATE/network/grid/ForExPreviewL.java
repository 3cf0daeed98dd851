/*
 * Holds every value of one detailed forex preview entry as strings, filled by Gson or by the
 * setters and read through the getters. Because each getter writes its default back, reading a
 * field changes the object. A Gson serialization after a read emits the default where the key
 * would otherwise be left out, since Gson skips null fields unless serializeNulls is set. Setters
 * store values as given, so null restores the lazy default and an empty string stays empty. It
 * shares the bank and client amount and code keys with the shorter preview record, but reads its
 * rates from differently named keys.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable data holder for the detailed forex preview record, carrying client contact data,
 * accounts, rates and dealing details. Each field maps to the key in its SerializedName annotation, so those
 * strings must match the incoming data exactly. Every getter follows one rule: a null field is
 * replaced with a default, stored, and returned, so after a read the field is never null. Amounts
 * and rates default to "0d", codes and types default to "0", and all other text defaults to "".
 */
public class ForExPreviewL
implements Serializable {
    /**
     * AmountTotal is separate from BankAmount and ClientAmount. Nothing here derives it from them,
     * so it only matches them if the incoming data does.
     */
    @Expose
    @SerializedName(value="AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName(value="BankAccountNumber")
    private String kBankAccountNumber;
    @Expose
    @SerializedName(value="BankAmount")
    private String kBankAmount;
    @Expose
    @SerializedName(value="BankCurrencyCode")
    private String kBankCurrencyCode;
    @Expose
    @SerializedName(value="BankCurrencyCodeNumeric")
    private String kBankCurrencyCodeNumeric;
    @Expose
    @SerializedName(value="ClientAddress")
    private String kClientAddress;
    @Expose
    @SerializedName(value="ClientAmount")
    private String kClientAmount;
    /**
     * The rate keys are ClientBuyExchangeRate and ClientSellExchangeRate, not the ExchangeRateBuy
     * and ExchangeRateSell keys of the shorter preview. Data that uses those other names leaves
     * these fields null, and the getters then return "0d".
     */
    @Expose
    @SerializedName(value="ClientBuyExchangeRate")
    private String kClientBuyExchangeRate;
    @Expose
    @SerializedName(value="ClientCurrencyCode")
    private String kClientCurrencyCode;
    @Expose
    @SerializedName(value="ClientCurrencyCodeNumeric")
    private String kClientCurrencyCodeNumeric;
    /**
     * Client contact fields are plain strings with no format checks, and each defaults to "".
     */
    @Expose
    @SerializedName(value="ClientEmail")
    private String kClientEmail;
    @Expose
    @SerializedName(value="ClientFaxNumber")
    private String kClientFaxNumber;
    @Expose
    @SerializedName(value="ClientIdentityNumber")
    private String kClientIdentityNumber;
    @Expose
    @SerializedName(value="ClientLocality")
    private String kClientLocality;
    @Expose
    @SerializedName(value="ClientName")
    private String kClientName;
    @Expose
    @SerializedName(value="ClientPhoneNumber")
    private String kClientPhoneNumber;
    @Expose
    @SerializedName(value="ClientSellExchangeRate")
    private String kClientSellExchangeRate;
    /**
     * ClientVat and ClientIdentityNumber default to "", so an isEmpty check, not a comparison with
     * "0", detects their absence.
     */
    @Expose
    @SerializedName(value="ClientVat")
    private String kClientVat;
    @Expose
    @SerializedName(value="DealStatus")
    private String kDealStatus;
    @Expose
    @SerializedName(value="DealerName")
    private String kDealerName;
    @Expose
    @SerializedName(value="DomesticAccount")
    private String kDomesticAccount;
    @Expose
    @SerializedName(value="ExchangeOrderDate")
    private String kExchangeOrderDate;
    /**
     * ExchangeRateRatio is stored on its own and is not computed from the buy and sell rates.
     */
    @Expose
    @SerializedName(value="ExchangeRateRatio")
    private String kExchangeRateRatio;
    @Expose
    @SerializedName(value="ForeignAccount")
    private String kForeignAccount;
    @Expose
    @SerializedName(value="Model")
    private String kModel;
    /**
     * Gson matches keys by case, so the annotation value must stay exactly "PBO"; renaming the
     * field alone has no effect on the mapping.
     */
    @Expose
    @SerializedName(value="PBO")
    private String kPBO;
    @Expose
    @SerializedName(value="PaymentCode")
    private String kPaymentCode;
    @Expose
    @SerializedName(value="PaymentCutOffTime")
    private String kPaymentCutOffTime;
    @Expose
    @SerializedName(value="Reference")
    private String kReference;
    /**
     * RequestDate and ExchangeOrderDate are separate strings that default to "". No date parsing
     * happens here, so a missing date must be caught before any formatter sees it.
     */
    @Expose
    @SerializedName(value="RequestDate")
    private String kRequestDate;
    @Expose
    @SerializedName(value="SellType")
    private String kSellType;
    @Expose
    @SerializedName(value="TransactionType")
    private String kTransactionType;

    /**
     * The total falls back to "0d". Double.parseDouble turns that into 0.0, but new
     * BigDecimal("0d") throws NumberFormatException, so choose the parser with this default in
     * mind.
     */
    public String getAmountTotal() {
        if (this.kAmountTotal == null) {
            this.kAmountTotal = "0d";
        }
        return this.kAmountTotal;
    }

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
     * The numeric currency code defaults to "0" while the textual one defaults to "", so a missing
     * currency reads as "" beside "0". Integer.parseInt accepts the numeric default.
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
     * A missing client rate reads as "0d", which parses to 0.0. Dividing a double by it gives
     * Infinity rather than an exception, so callers must guard it.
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
     * The ratio shares the "0d" default of amounts and rates, so a missing ratio parses as 0.0
     * with Double.parseDouble.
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
     * Model is one of the few non-amount fields that default to "0" rather than "", so a missing
     * model looks like an explicit "0".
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

    /**
     * The payment code defaults to "0" but the cut-off time below defaults to "", so the check for
     * a missing value differs between the two.
     */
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
     * Sell type and transaction type both default to "0", matching how the shorter preview treats
     * transaction type.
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
     * Setters keep the argument exactly as given, with no trimming or defaulting. Null makes the
     * getter rebuild its default on the next read.
     */
    public void setAmountTotal(String amountTotal) {
        this.kAmountTotal = amountTotal;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.kBankAccountNumber = bankAccountNumber;
    }

    public void setBankAmount(String bankAmount) {
        this.kBankAmount = bankAmount;
    }

    public void setBankCurrencyCode(String bankCurrencyCode) {
        this.kBankCurrencyCode = bankCurrencyCode;
    }

    public void setBankCurrencyCodeNumeric(String bankCurrencyCodeNumeric) {
        this.kBankCurrencyCodeNumeric = bankCurrencyCodeNumeric;
    }

    public void setClientAddress(String clientAddress) {
        this.kClientAddress = clientAddress;
    }

    public void setClientAmount(String clientAmount) {
        this.kClientAmount = clientAmount;
    }

    public void setClientBuyExchangeRate(String clientBuyExchangeRate) {
        this.kClientBuyExchangeRate = clientBuyExchangeRate;
    }

    public void setClientCurrencyCode(String clientCurrencyCode) {
        this.kClientCurrencyCode = clientCurrencyCode;
    }

    public void setClientCurrencyCodeNumeric(String clientCurrencyCodeNumeric) {
        this.kClientCurrencyCodeNumeric = clientCurrencyCodeNumeric;
    }

    public void setClientEmail(String clientEmail) {
        this.kClientEmail = clientEmail;
    }

    public void setClientFaxNumber(String clientFaxNumber) {
        this.kClientFaxNumber = clientFaxNumber;
    }

    public void setClientIdentityNumber(String clientIdentityNumber) {
        this.kClientIdentityNumber = clientIdentityNumber;
    }

    public void setClientLocality(String clientLocality) {
        this.kClientLocality = clientLocality;
    }

    public void setClientName(String clientName) {
        this.kClientName = clientName;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.kClientPhoneNumber = clientPhoneNumber;
    }

    public void setClientSellExchangeRate(String clientSellExchangeRate) {
        this.kClientSellExchangeRate = clientSellExchangeRate;
    }

    public void setClientVat(String clientVat) {
        this.kClientVat = clientVat;
    }

    public void setDealStatus(String dealStatus) {
        this.kDealStatus = dealStatus;
    }

    public void setDealerName(String dealerName) {
        this.kDealerName = dealerName;
    }

    public void setDomesticAccount(String domesticAccount) {
        this.kDomesticAccount = domesticAccount;
    }

    public void setExchangeOrderDate(String exchangeOrderDate) {
        this.kExchangeOrderDate = exchangeOrderDate;
    }

    public void setExchangeRateRatio(String exchangeRateRatio) {
        this.kExchangeRateRatio = exchangeRateRatio;
    }

    public void setForeignAccount(String foreignAccount) {
        this.kForeignAccount = foreignAccount;
    }

    public void setModel(String model) {
        this.kModel = model;
    }

    /**
     * The parameter is lower case while the field and key keep their capitals; only the annotation
     * value affects the mapping.
     */
    public void setPBO(String pbo) {
        this.kPBO = pbo;
    }

    public void setPaymentCode(String paymentCode) {
        this.kPaymentCode = paymentCode;
    }

    public void setPaymentCutOffTime(String paymentCutOffTime) {
        this.kPaymentCutOffTime = paymentCutOffTime;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setRequestDate(String requestDate) {
        this.kRequestDate = requestDate;
    }

    public void setSellType(String sellType) {
        this.kSellType = sellType;
    }

    /**
     * Like the other setters, this one only assigns the field. Once set to a non-null value, the
     * getter returns it unchanged, whatever its content.
     */
    public void setTransactionType(String transactionType) {
        this.kTransactionType = transactionType;
    }

    /**
     * The returned name contains a hyphen that the class name lacks, so it cannot be derived from
     * getClass().getSimpleName().
     */
    public static String getGridName() {
        return "ForExPreview-L";
    }
}

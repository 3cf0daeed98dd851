/*
 * Holds one record of a card spending preview grid, filled by Gson from JSON whose keys are named
 * by each field's @SerializedName and read back through the getters. Every field is a String, so
 * amounts, rates and dates stay exactly as the server sent them, and any parsing is left to the
 * caller. Each getter replaces a null field with a fixed default the first time it runs and stores
 * that default in the field, so after a read the object holds no null there. Setters store what
 * they are given, null included, and the static getGridName returns the grid's name without
 * needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditCardSpendingPreviewFlatDetailS implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    /**
     * Kept as text rather than a number: Gson's String handling also accepts a JSON number here,
     * so 12.5 arrives as "12.5", and a non-numeric value does not fail deserialization at this
     * point.
     */
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("AuthAgingDate")
    private String kAuthAgingDate;

    @Expose
    @SerializedName("AuthDateTime")
    private String kAuthDateTime;

    @Expose
    @SerializedName("AuthResponse")
    private String kAuthResponse;

    @Expose
    @SerializedName("AuthStatus")
    private String kAuthStatus;

    @Expose
    @SerializedName("AuthType")
    private String kAuthType;

    @Expose
    @SerializedName("CAMSID")
    private String kCAMSID;

    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;

    @Expose
    @SerializedName("Currency")
    private String kCurrency;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("ExchangeRate")
    private String kExchangeRate;

    @Expose
    @SerializedName("FeeAmount")
    private String kFeeAmount;

    @Expose
    @SerializedName("FeeCode")
    private String kFeeCode;

    @Expose
    @SerializedName("FeeDescription")
    private String kFeeDescription;

    @Expose
    @SerializedName("Mcc")
    private String kMcc;

    @Expose
    @SerializedName("MerchantCity")
    private String kMerchantCity;

    @Expose
    @SerializedName("MerchantCountry")
    private String kMerchantCountry;

    @Expose
    @SerializedName("MerchantName")
    private String kMerchantName;

    @Expose
    @SerializedName("MessageType")
    private String kMessageType;

    @Expose
    @SerializedName("ReceivingTimestamp")
    private String kReceivingTimestamp;

    @Expose
    @SerializedName("SourceAmount")
    private String kSourceAmount;

    @Expose
    @SerializedName("SourceCurrency")
    private String kSourceCurrency;

    @Expose
    @SerializedName("TotalPending")
    private String kTotalPending;

    @Expose
    @SerializedName("TransCode")
    private String kTransCode;

    @Expose
    @SerializedName("TransDate")
    private String kTransDate;

    @Expose
    @SerializedName("TransPostingDate")
    private String kTransPostingDate;

    @Expose
    @SerializedName("TransReferenceNumber")
    private String kTransReferenceNumber;

    /**
     * Lazy default: a null field, whether the key was absent from the JSON or null was set,
     * becomes "" and is written back. This call and every later one therefore return the same
     * empty string instead of null.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null) {
            // Writing the default into the field, rather than only returning it, means a later
            // Gson serialization of this object includes the key with "". Gson would otherwise
            // skip a null field by default.
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     * Defaults to "0d" rather than "", so the value still parses as zero. Double.parseDouble
     * accepts the trailing d: a missing Amount yields "0d", which parses to 0.0.
     */
    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getAuthAgingDate() {
        if (kAuthAgingDate == null) {
            kAuthAgingDate = "";
        }
        return kAuthAgingDate;
    }

    public String getAuthDateTime() {
        if (kAuthDateTime == null) {
            kAuthDateTime = "";
        }
        return kAuthDateTime;
    }

    public String getAuthResponse() {
        if (kAuthResponse == null) {
            kAuthResponse = "";
        }
        return kAuthResponse;
    }

    public String getAuthStatus() {
        if (kAuthStatus == null) {
            kAuthStatus = "";
        }
        return kAuthStatus;
    }

    public String getAuthType() {
        if (kAuthType == null) {
            kAuthType = "";
        }
        return kAuthType;
    }

    public String getCAMSID() {
        if (kCAMSID == null) {
            kCAMSID = "";
        }
        return kCAMSID;
    }

    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public String getCurrency() {
        if (kCurrency == null) {
            kCurrency = "";
        }
        return kCurrency;
    }

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    /**
     * A missing rate reads as "0", which parses to 0. Any arithmetic that divides by the parsed
     * rate has to handle that zero itself.
     */
    public String getExchangeRate() {
        if (kExchangeRate == null) {
            kExchangeRate = "0";
        }
        return kExchangeRate;
    }

    /**
     * Defaults to "0", without the d suffix that getAmount uses. Both strings parse to 0.0 with
     * Double.parseDouble, but only "0" also parses with Integer.parseInt.
     */
    public String getFeeAmount() {
        if (kFeeAmount == null) {
            kFeeAmount = "0";
        }
        return kFeeAmount;
    }

    /**
     * A missing fee code becomes "0", not "". A check for an empty code never succeeds once this
     * getter has run.
     */
    public String getFeeCode() {
        if (kFeeCode == null) {
            kFeeCode = "0";
        }
        return kFeeCode;
    }

    public String getFeeDescription() {
        if (kFeeDescription == null) {
            kFeeDescription = "";
        }
        return kFeeDescription;
    }

    public String getMcc() {
        if (kMcc == null) {
            kMcc = "";
        }
        return kMcc;
    }

    public String getMerchantCity() {
        if (kMerchantCity == null) {
            kMerchantCity = "";
        }
        return kMerchantCity;
    }

    public String getMerchantCountry() {
        if (kMerchantCountry == null) {
            kMerchantCountry = "";
        }
        return kMerchantCountry;
    }

    public String getMerchantName() {
        if (kMerchantName == null) {
            kMerchantName = "";
        }
        return kMerchantName;
    }

    public String getMessageType() {
        if (kMessageType == null) {
            kMessageType = "";
        }
        return kMessageType;
    }

    public String getReceivingTimestamp() {
        if (kReceivingTimestamp == null) {
            kReceivingTimestamp = "";
        }
        return kReceivingTimestamp;
    }

    /**
     * Defaults to "0", while getAmount and getTotalPending default to "0d". The two forms are
     * different strings: equals treats "0" and "0d" as unequal even though both parse to 0.0.
     */
    public String getSourceAmount() {
        if (kSourceAmount == null) {
            kSourceAmount = "0";
        }
        return kSourceAmount;
    }

    public String getSourceCurrency() {
        if (kSourceCurrency == null) {
            kSourceCurrency = "";
        }
        return kSourceCurrency;
    }

    /**
     * Same "0d" default as getAmount, so a missing pending total parses to 0.0 with
     * Double.parseDouble.
     */
    public String getTotalPending() {
        if (kTotalPending == null) {
            kTotalPending = "0d";
        }
        return kTotalPending;
    }

    public String getTransCode() {
        if (kTransCode == null) {
            kTransCode = "";
        }
        return kTransCode;
    }

    public String getTransDate() {
        if (kTransDate == null) {
            kTransDate = "";
        }
        return kTransDate;
    }

    public String getTransPostingDate() {
        if (kTransPostingDate == null) {
            kTransPostingDate = "";
        }
        return kTransPostingDate;
    }

    public String getTransReferenceNumber() {
        if (kTransReferenceNumber == null) {
            kTransReferenceNumber = "";
        }
        return kTransReferenceNumber;
    }

    /**
     * Stores the argument as given. A null set here is not visible through the getter, because the
     * next getAccountNumber call turns it into "" and writes that back.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setAuthAgingDate(String kAuthAgingDate) {
        this.kAuthAgingDate = kAuthAgingDate;
    }

    public void setAuthDateTime(String kAuthDateTime) {
        this.kAuthDateTime = kAuthDateTime;
    }

    public void setAuthResponse(String kAuthResponse) {
        this.kAuthResponse = kAuthResponse;
    }

    public void setAuthStatus(String kAuthStatus) {
        this.kAuthStatus = kAuthStatus;
    }

    public void setAuthType(String kAuthType) {
        this.kAuthType = kAuthType;
    }

    public void setCAMSID(String kCAMSID) {
        this.kCAMSID = kCAMSID;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
    }

    public void setCurrency(String kCurrency) {
        this.kCurrency = kCurrency;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setExchangeRate(String kExchangeRate) {
        this.kExchangeRate = kExchangeRate;
    }

    public void setFeeAmount(String kFeeAmount) {
        this.kFeeAmount = kFeeAmount;
    }

    public void setFeeCode(String kFeeCode) {
        this.kFeeCode = kFeeCode;
    }

    public void setFeeDescription(String kFeeDescription) {
        this.kFeeDescription = kFeeDescription;
    }

    public void setMcc(String kMcc) {
        this.kMcc = kMcc;
    }

    public void setMerchantCity(String kMerchantCity) {
        this.kMerchantCity = kMerchantCity;
    }

    public void setMerchantCountry(String kMerchantCountry) {
        this.kMerchantCountry = kMerchantCountry;
    }

    public void setMerchantName(String kMerchantName) {
        this.kMerchantName = kMerchantName;
    }

    public void setMessageType(String kMessageType) {
        this.kMessageType = kMessageType;
    }

    public void setReceivingTimestamp(String kReceivingTimestamp) {
        this.kReceivingTimestamp = kReceivingTimestamp;
    }

    /**
     * Any string is accepted, so a value set here need not be numeric even though
     * getSourceAmount's own default is "0".
     */
    public void setSourceAmount(String kSourceAmount) {
        this.kSourceAmount = kSourceAmount;
    }

    public void setSourceCurrency(String kSourceCurrency) {
        this.kSourceCurrency = kSourceCurrency;
    }

    public void setTotalPending(String kTotalPending) {
        this.kTotalPending = kTotalPending;
    }

    public void setTransCode(String kTransCode) {
        this.kTransCode = kTransCode;
    }

    public void setTransDate(String kTransDate) {
        this.kTransDate = kTransDate;
    }

    public void setTransPostingDate(String kTransPostingDate) {
        this.kTransPostingDate = kTransPostingDate;
    }

    public void setTransReferenceNumber(String kTransReferenceNumber) {
        this.kTransReferenceNumber = kTransReferenceNumber;
    }

    /**
     * Static, so callers get the grid name without an instance. The constant differs from the
     * class name only by the hyphen before the final S.
     */
    public static String getGridName() {
        return "RetailCreditCardSpendingPreviewFlatDetail-S";
    }
}

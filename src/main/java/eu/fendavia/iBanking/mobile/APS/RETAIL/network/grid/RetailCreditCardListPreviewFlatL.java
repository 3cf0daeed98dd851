/*
 * Holds one row of a credit card list as delivered in JSON, read and written by Gson through the
 * @SerializedName keys on its private fields. Every field is a String, so amounts, flags and IDs
 * arrive and leave as text and callers parse them. Each getter turns a null field into a default
 * and stores it back, so the first read of an absent value fixes that default on the object. Any
 * later Gson or Java serialization then writes the default out. Setters store their argument as
 * given, null included, and getGridName supplies the grid name tied to this row shape.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCreditCardListPreviewFlatL implements Serializable {

    @SerializedName("AccountBalance")
    @Expose
    private String kAccountBalance;
    @SerializedName("AccountCurrency")
    @Expose
    private String kAccountCurrency;
    @SerializedName("AccountStatus")
    @Expose
    private String kAccountStatus;
    @SerializedName("AccountType")
    @Expose
    private String kAccountType;
    @SerializedName("AccountUnutilizedAmount")
    @Expose
    private String kAccountUnutilizedAmount;
    @SerializedName("ActivationFlag")
    @Expose
    private String kActivationFlag;
    @SerializedName("CamsAccount")
    @Expose
    private String kCamsAccount;
    @SerializedName("CardID")
    @Expose
    private String kCardID;
    @SerializedName("CardNumber")
    @Expose
    private String kCardNumber;
    @SerializedName("CardStatus")
    @Expose
    private String kCardStatus;
    @SerializedName("CardTypeDescription")
    @Expose
    private String kCardTypeDescription;
    @SerializedName("CreditCardFlag")
    @Expose
    private String kCreditCardFlag;
    @SerializedName("CustomName")
    @Expose
    private String kCustomName;
    @SerializedName("ID")
    @Expose
    private String kID;
    @SerializedName("IsHide")
    @Expose
    private String kIsHide;
    @SerializedName("MaskedCardNumber")
    @Expose
    private String kMaskedCardNumber;
    @SerializedName("MirrorAccount")
    @Expose
    private String kMirrorAccount;
    @SerializedName("PrimarySupplementary")
    @Expose
    private String kPrimarySupplementary;
    @SerializedName("ProductCodeCore")
    @Expose
    private String kProductCodeCore;
    @SerializedName("ProductID")
    @Expose
    private String kProductID;
    @SerializedName("ProductType")
    @Expose
    private String kProductType;
    @SerializedName("ValidTo")
    @Expose
    private String kValidTo;
    @SerializedName("WebStatus")
    @Expose
    private String kWebStatus;

    /**
     * Null becomes "0d" rather than "" so callers can feed the result to Double.parseDouble, which
     * accepts the trailing d and yields 0.0; an empty string would throw NumberFormatException
     * there. A value the server sent, even a non-numeric one, is returned untouched.
     */
    public String getAccountBalance() {
        if (kAccountBalance == null) {
            kAccountBalance = "0d";
        }
        return kAccountBalance;
    }

    /**
     * Text fields like this one default to "", so string calls such as isEmpty() or equals() on
     * the result never hit a null.
     */
    public String getAccountCurrency() {
        if (kAccountCurrency == null) {
            kAccountCurrency = "";
        }
        return kAccountCurrency;
    }

    public String getAccountStatus() {
        if (kAccountStatus == null) {
            kAccountStatus = "";
        }
        return kAccountStatus;
    }

    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    /**
     * Uses the same "0d" fallback as getAccountBalance, so a row without an
     * AccountUnutilizedAmount key reads as 0.0 once parsed.
     */
    public String getAccountUnutilizedAmount() {
        if (kAccountUnutilizedAmount == null) {
            kAccountUnutilizedAmount = "0d";
        }
        return kAccountUnutilizedAmount;
    }

    public String getActivationFlag() {
        if (kActivationFlag == null) {
            kActivationFlag = "";
        }
        return kActivationFlag;
    }

    public String getCamsAccount() {
        if (kCamsAccount == null) {
            kCamsAccount = "";
        }
        return kCamsAccount;
    }

    /**
     * Unlike getProductID, the card and row IDs default to "", so parsing them as numbers without
     * a check throws on a row that lacked the key.
     */
    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public String getCardNumber() {
        if (kCardNumber == null) {
            kCardNumber = "";
        }
        return kCardNumber;
    }

    public String getCardStatus() {
        if (kCardStatus == null) {
            kCardStatus = "";
        }
        return kCardStatus;
    }

    public String getCardTypeDescription() {
        if (kCardTypeDescription == null) {
            kCardTypeDescription = "";
        }
        return kCardTypeDescription;
    }

    public String getCreditCardFlag() {
        if (kCreditCardFlag == null) {
            kCreditCardFlag = "";
        }
        return kCreditCardFlag;
    }

    public String getCustomName() {
        if (kCustomName == null) {
            kCustomName = "";
        }
        return kCustomName;
    }

    public String getID() {
        if (kID == null) {
            kID = "";
        }
        return kID;
    }

    /**
     * Defaults to "false", which Boolean.parseBoolean reads as false, so a row with no IsHide key
     * parses the same as one that sent "false". Any other server text is passed through as is.
     */
    public String getIsHide() {
        if (kIsHide == null) {
            kIsHide = "false";
        }
        return kIsHide;
    }

    public String getMaskedCardNumber() {
        if (kMaskedCardNumber == null) {
            kMaskedCardNumber = "";
        }
        return kMaskedCardNumber;
    }

    public String getMirrorAccount() {
        if (kMirrorAccount == null) {
            kMirrorAccount = "";
        }
        return kMirrorAccount;
    }

    public String getPrimarySupplementary() {
        if (kPrimarySupplementary == null) {
            kPrimarySupplementary = "";
        }
        return kPrimarySupplementary;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null) {
            kProductCodeCore = "";
        }
        return kProductCodeCore;
    }

    /**
     * Falls back to "0" instead of "0d", which Integer.parseInt and Long.parseLong accept; those
     * reject the d suffix, so swapping the two defaults would make an integer parse throw.
     */
    public String getProductID() {
        if (kProductID == null) {
            kProductID = "0";
        }
        return kProductID;
    }

    public String getProductType() {
        if (kProductType == null) {
            kProductType = "";
        }
        return kProductType;
    }

    public String getValidTo() {
        if (kValidTo == null) {
            kValidTo = "";
        }
        return kValidTo;
    }

    public String getWebStatus() {
        if (kWebStatus == null) {
            kWebStatus = "";
        }
        return kWebStatus;
    }

    /**
     * Setters store the argument as given with no check; passing null puts the field back into its
     * unset state, and the next getter call replaces it with that getter's default again.
     */
    public void setAccountBalance(String kAccountBalance) {
        this.kAccountBalance = kAccountBalance;
    }

    public void setAccountCurrency(String kAccountCurrency) {
        this.kAccountCurrency = kAccountCurrency;
    }

    public void setAccountStatus(String kAccountStatus) {
        this.kAccountStatus = kAccountStatus;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setAccountUnutilizedAmount(String kAccountUnutilizedAmount) {
        this.kAccountUnutilizedAmount = kAccountUnutilizedAmount;
    }

    public void setActivationFlag(String kActivationFlag) {
        this.kActivationFlag = kActivationFlag;
    }

    public void setCamsAccount(String kCamsAccount) {
        this.kCamsAccount = kCamsAccount;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
    }

    public void setCardStatus(String kCardStatus) {
        this.kCardStatus = kCardStatus;
    }

    public void setCardTypeDescription(String kCardTypeDescription) {
        this.kCardTypeDescription = kCardTypeDescription;
    }

    public void setCreditCardFlag(String kCreditCardFlag) {
        this.kCreditCardFlag = kCreditCardFlag;
    }

    public void setCustomName(String kCustomName) {
        this.kCustomName = kCustomName;
    }

    public void setID(String kID) {
        this.kID = kID;
    }

    public void setIsHide(String kIsHide) {
        this.kIsHide = kIsHide;
    }

    public void setMaskedCardNumber(String kMaskedCardNumber) {
        this.kMaskedCardNumber = kMaskedCardNumber;
    }

    public void setMirrorAccount(String kMirrorAccount) {
        this.kMirrorAccount = kMirrorAccount;
    }

    public void setPrimarySupplementary(String kPrimarySupplementary) {
        this.kPrimarySupplementary = kPrimarySupplementary;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setProductID(String kProductID) {
        this.kProductID = kProductID;
    }

    public void setProductType(String kProductType) {
        this.kProductType = kProductType;
    }

    public void setValidTo(String kValidTo) {
        this.kValidTo = kValidTo;
    }

    public void setWebStatus(String kWebStatus) {
        this.kWebStatus = kWebStatus;
    }

    /**
     * Static, so the grid name is available without an instance; the returned text is not the
     * class name itself, since it has a hyphen before the final L.
     */
    public static String getGridName() {
        return "RetailCreditCardListPreviewFlat-L";
    }
}

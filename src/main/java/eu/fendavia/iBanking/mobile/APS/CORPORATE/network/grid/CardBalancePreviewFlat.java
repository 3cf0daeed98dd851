/*
 * Holds one row of the CardBalancePreviewFlat grid as deserialized by Gson: thirteen String
 * fields, each bound to the JSON key in its @SerializedName, with a getter and setter per field
 * and a static getGridName. Getters never return null, because a missing value is swapped on first
 * read for "", "0" or "0d" and that default stays in the field. Since the default is stored, an
 * instance serialized again after a getter has run carries the default where the JSON had no
 * value. Gson's default serializer would have skipped that null field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalancePreviewFlat implements Serializable {

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @Expose
    @SerializedName("CardDescription")
    private String kCardDescription;

    @Expose
    @SerializedName("CardID")
    private String kCardID;

    @Expose
    @SerializedName("CardState")
    private String kCardState;

    @Expose
    @SerializedName("CardType")
    private String kCardType;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    /**
     * The flag fields are text, not booleans. An absent flag reads as "0", and any other string in
     * the JSON is passed through unchanged.
     */
    @Expose
    @SerializedName("HasDomesticAccountFlag")
    private String kHasDomesticAccountFlag;

    @Expose
    @SerializedName("HasForeignAccountFlag")
    private String kHasForeignAccountFlag;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("ProtectedCardID")
    private String kProtectedCardID;

    public CardBalancePreviewFlat() {
    }

    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    /**
     * Balance values default to "0d", while the flags and the numeric currency code default to
     * "0". A string comparison against "0" therefore does not treat an empty balance as zero.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {
        if (kBalance == null) {
            kBalance = "0d";
        }
        return kBalance;
    }

    public String getCardDescription() {
        if (kCardDescription == null) {
            kCardDescription = "";
        }
        return kCardDescription;
    }

    /**
     * An absent CardID reads as "" here, unlike the "0" that CardBalanceDebitFlatS uses for the
     * same key.
     */
    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public String getCardState() {
        if (kCardState == null) {
            kCardState = "";
        }
        return kCardState;
    }

    public String getCardType() {
        if (kCardType == null) {
            kCardType = "";
        }
        return kCardType;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getHasDomesticAccountFlag() {
        if (kHasDomesticAccountFlag == null) {
            kHasDomesticAccountFlag = "0";
        }
        return kHasDomesticAccountFlag;
    }

    public String getHasForeignAccountFlag() {
        if (kHasForeignAccountFlag == null) {
            kHasForeignAccountFlag = "0";
        }
        return kHasForeignAccountFlag;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null) {
            kProductCodeCore = "";
        }
        return kProductCodeCore;
    }

    /**
     * ProtectedCardID is a separate JSON key from CardID and is read and defaulted independently
     * of it.
     */
    public String getProtectedCardID() {
        if (kProtectedCardID == null) {
            kProtectedCardID = "";
        }
        return kProtectedCardID;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    /**
     * Setters apply no checks. Passing null clears the value, and the next getBalance call puts
     * "0d" back.
     */
    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCardDescription(String kCardDescription) {
        this.kCardDescription = kCardDescription;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardState(String kCardState) {
        this.kCardState = kCardState;
    }

    public void setCardType(String kCardType) {
        this.kCardType = kCardType;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setHasDomesticAccountFlag(String kHasDomesticAccountFlag) {
        this.kHasDomesticAccountFlag = kHasDomesticAccountFlag;
    }

    public void setHasForeignAccountFlag(String kHasForeignAccountFlag) {
        this.kHasForeignAccountFlag = kHasForeignAccountFlag;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setProtectedCardID(String kProtectedCardID) {
        this.kProtectedCardID = kProtectedCardID;
    }

    /**
     * Static, so it can be read without an instance; the name matches the class name exactly.
     */
    public static String getGridName() {
        return "CardBalancePreviewFlat";
    }
}

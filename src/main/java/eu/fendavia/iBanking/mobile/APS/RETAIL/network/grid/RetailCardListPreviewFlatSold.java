/*
 * Holds one row of a card list grid as String fields that Gson fills from the JSON keys named in
 * each @SerializedName, read and written through plain getters and setters. Each getter replaces a
 * null field with a default on its first read and stores that default back, so later reads and any
 * later Gson serialization see the default instead of null. Five fields default to "0"
 * (BusinessCardFlag, CardCategoryID, CreditCardFlag and the two account flags), and the other
 * fifteen default to an empty string. No method checks or converts a value, so callers parse
 * whatever text arrived.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so a row can go through Java serialization; every field is a String,
 * which is itself serializable.
 */
public class RetailCardListPreviewFlatSold implements Serializable {
    /**
     * Static, so the name is available without a row instance; the text contains hyphens and so
     * differs from the class name, which means renaming the class leaves it unchanged.
     */
    public static String getGridName() {
        return "RetailCardListPreviewFlat-S-old";
    }

    @Expose
    @SerializedName("AccountStatus")
    private String kAccountStatus;

    /**
     * Lazy default: a missing or null JSON value becomes "" on the first call and is written back
     * to the field, so the getter never returns null but does change the object's state.
     */
    public String getAccountStatus() {
        if (kAccountStatus == null) {
            kAccountStatus = "";
        }
        return kAccountStatus;
    }

    /**
     * Accepts null; the next getAccountStatus call then turns it back into "".
     */
    public void setAccountStatus(String AccountStatus) {
        this.kAccountStatus = AccountStatus;
    }

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    /**
     * The balance stays a String, and the empty default means a caller that parses it must handle
     * "" first, since Double.parseDouble("") throws NumberFormatException.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "";
        }
        return kAvailableBalance;
    }

    public void setAvailableBalance(String AvailableBalance) {
        this.kAvailableBalance = AvailableBalance;
    }

    @Expose
    @SerializedName("BusinessCardFlag")
    private String kBusinessCardFlag;

    /**
     * Defaults to "0" rather than "", but only null triggers the default; an empty string that
     * arrives in the JSON is kept as it is.
     */
    public String getBusinessCardFlag() {
        if (kBusinessCardFlag == null) {
            kBusinessCardFlag = "0";
        }
        return kBusinessCardFlag;
    }

    public void setBusinessCardFlag(String BusinessCardFlag) {
        this.kBusinessCardFlag = BusinessCardFlag;
    }

    @Expose
    @SerializedName("CardCategoryCode")
    private String kCardCategoryCode;

    public String getCardCategoryCode() {
        if (kCardCategoryCode == null) {
            kCardCategoryCode = "";
        }
        return kCardCategoryCode;
    }

    public void setCardCategoryCode(String CardCategoryCode) {
        this.kCardCategoryCode = CardCategoryCode;
    }

    @Expose
    @SerializedName("CardCategoryID")
    private String kCardCategoryID;

    /**
     * CardCategoryID defaults to "0" while CardCategoryCode defaults to "", so Integer.parseInt
     * succeeds on a missing ID and returns 0 but throws on a missing code.
     */
    public String getCardCategoryID() {
        if (kCardCategoryID == null) {
            kCardCategoryID = "0";
        }
        return kCardCategoryID;
    }

    public void setCardCategoryID(String CardCategoryID) {
        this.kCardCategoryID = CardCategoryID;
    }

    @Expose
    @SerializedName("CardCustomName")
    private String kCardCustomName;

    public String getCardCustomName() {
        if (kCardCustomName == null) {
            kCardCustomName = "";
        }
        return kCardCustomName;
    }

    public void setCardCustomName(String CardCustomName) {
        this.kCardCustomName = CardCustomName;
    }

    @Expose
    @SerializedName("CardCustomType")
    private String kCardCustomType;

    public String getCardCustomType() {
        if (kCardCustomType == null) {
            kCardCustomType = "";
        }
        return kCardCustomType;
    }

    public void setCardCustomType(String CardCustomType) {
        this.kCardCustomType = CardCustomType;
    }

    @Expose
    @SerializedName("CardID")
    private String kCardID;

    /**
     * Unlike CardCategoryID, this ID defaults to "", so a missing card ID cannot be parsed as a
     * number.
     */
    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public void setCardID(String CardID) {
        this.kCardID = CardID;
    }

    @Expose
    @SerializedName("CardStatus")
    private String kCardStatus;

    public String getCardStatus() {
        if (kCardStatus == null) {
            kCardStatus = "";
        }
        return kCardStatus;
    }

    public void setCardStatus(String CardStatus) {
        this.kCardStatus = CardStatus;
    }

    @Expose
    @SerializedName("CardType")
    private String kCardType;

    public String getCardType() {
        if (kCardType == null) {
            kCardType = "";
        }
        return kCardType;
    }

    public void setCardType(String CardType) {
        this.kCardType = CardType;
    }

    @Expose
    @SerializedName("CardTypeDescription")
    private String kCardTypeDescription;

    public String getCardTypeDescription() {
        if (kCardTypeDescription == null) {
            kCardTypeDescription = "";
        }
        return kCardTypeDescription;
    }

    public void setCardTypeDescription(String CardTypeDescription) {
        this.kCardTypeDescription = CardTypeDescription;
    }

    @Expose
    @SerializedName("CreditCardFlag")
    private String kCreditCardFlag;

    public String getCreditCardFlag() {
        if (kCreditCardFlag == null) {
            kCreditCardFlag = "0";
        }
        return kCreditCardFlag;
    }

    public void setCreditCardFlag(String CreditCardFlag) {
        this.kCreditCardFlag = CreditCardFlag;
    }

    @Expose
    @SerializedName("Description")
    private String kDescription;

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public void setDescription(String Description) {
        this.kDescription = Description;
    }

    @Expose
    @SerializedName("Eligiblelimit")
    private String kEligiblelimit;

    public String getEligiblelimit() {
        if (kEligiblelimit == null) {
            kEligiblelimit = "";
        }
        return kEligiblelimit;
    }

    public void setEligiblelimit(String Eligiblelimit) {
        this.kEligiblelimit = Eligiblelimit;
    }

    @Expose
    @SerializedName("HasDomesticAccountFlag")
    private String kHasDomesticAccountFlag;

    /**
     * Same "0" default as the other flag getters; the domestic and foreign flags are separate
     * fields and nothing here keeps them consistent with each other.
     */
    public String getHasDomesticAccountFlag() {
        if (kHasDomesticAccountFlag == null) {
            kHasDomesticAccountFlag = "0";
        }
        return kHasDomesticAccountFlag;
    }

    public void setHasDomesticAccountFlag(String HasDomesticAccountFlag) {
        this.kHasDomesticAccountFlag = HasDomesticAccountFlag;
    }

    @Expose
    @SerializedName("HasForeignAccountFlag")
    private String kHasForeignAccountFlag;

    public String getHasForeignAccountFlag() {
        if (kHasForeignAccountFlag == null) {
            kHasForeignAccountFlag = "0";
        }
        return kHasForeignAccountFlag;
    }

    public void setHasForeignAccountFlag(String HasForeignAccountFlag) {
        this.kHasForeignAccountFlag = HasForeignAccountFlag;
    }

    @Expose
    @SerializedName("IsEbankingCard")
    private String kIsEbankingCard;

    /**
     * Unlike the getters of fields ending in Flag, this one defaults to "", so a missing value
     * does not compare equal to "0".
     */
    public String getIsEbankingCard() {
        if (kIsEbankingCard == null) {
            kIsEbankingCard = "";
        }
        return kIsEbankingCard;
    }

    public void setIsEbankingCard(String IsEbankingCard) {
        this.kIsEbankingCard = IsEbankingCard;
    }

    @Expose
    @SerializedName("PrimarySupplementary")
    private String kPrimarySupplementary;

    public String getPrimarySupplementary() {
        if (kPrimarySupplementary == null) {
            kPrimarySupplementary = "";
        }
        return kPrimarySupplementary;
    }

    public void setPrimarySupplementary(String PrimarySupplementary) {
        this.kPrimarySupplementary = PrimarySupplementary;
    }

    @Expose
    @SerializedName("ProtectedCardID")
    private String kProtectedCardID;

    public String getProtectedCardID() {
        if (kProtectedCardID == null) {
            kProtectedCardID = "";
        }
        return kProtectedCardID;
    }

    public void setProtectedCardID(String ProtectedCardID) {
        this.kProtectedCardID = ProtectedCardID;
    }

    @Expose
    @SerializedName("ValidTo")
    private String kValidTo;

    /**
     * The date stays the raw JSON text; no format is checked or parsed here, and a missing value
     * reads as "".
     */
    public String getValidTo() {
        if (kValidTo == null) {
            kValidTo = "";
        }
        return kValidTo;
    }

    public void setValidTo(String ValidTo) {
        this.kValidTo = ValidTo;
    }

}

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One card row held as plain Strings, flags and balances included. No getter here ever returns
 * null. A null field gets its default written back on the first read, so reading also changes the
 * object's state.
 */
public class RetailCardListPreviewFlatSold implements Serializable {
    /**
     * This is a fixed literal, not built from the class name. "RetailCardListPreviewFlat-S-old"
     * has hyphens and different casing, so getSimpleName() will not reproduce it.
     */
    public static String getGridName() {
        return "RetailCardListPreviewFlat-S-old";
    }

    @a_2
    @c_2("AccountStatus")
    private String kAccountStatus;

    public String getAccountStatus() {
        // A missing status becomes "" rather than "0", so isEmpty() is the test for an absent
        // value here.
        if (kAccountStatus == null) {
            kAccountStatus = "";
        }
        return kAccountStatus;
    }

    /**
     * Null is accepted. The next getAccountStatus() call turns it back into "".
     */
    public void setAccountStatus(String AccountStatus) {
        this.kAccountStatus = AccountStatus;
    }

    @a_2
    @c_2("AvailableBalance")
    private String kAvailableBalance;

    /**
     * The balance stays text and an absent one reads as "". Double.parseDouble("") and new
     * BigDecimal("") both throw NumberFormatException, so any parse of this value must handle the
     * empty case.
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

    @a_2
    @c_2("BusinessCardFlag")
    private String kBusinessCardFlag;

    /**
     * This getter and those for CardCategoryID, CreditCardFlag, HasDomesticAccountFlag and
     * HasForeignAccountFlag default to "0". An absent value therefore parses as integer 0 instead
     * of failing.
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

    @a_2
    @c_2("CardCategoryCode")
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

    @a_2
    @c_2("CardCategoryID")
    private String kCardCategoryID;

    public String getCardCategoryID() {
        if (kCardCategoryID == null) {
            kCardCategoryID = "0";
        }
        return kCardCategoryID;
    }

    public void setCardCategoryID(String CardCategoryID) {
        this.kCardCategoryID = CardCategoryID;
    }

    @a_2
    @c_2("CardCustomName")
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

    @a_2
    @c_2("CardCustomType")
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

    @a_2
    @c_2("CardID")
    private String kCardID;

    public String getCardID() {
        if (kCardID == null) {
            kCardID = "";
        }
        return kCardID;
    }

    public void setCardID(String CardID) {
        this.kCardID = CardID;
    }

    @a_2
    @c_2("CardStatus")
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

    @a_2
    @c_2("CardType")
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

    @a_2
    @c_2("CardTypeDescription")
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

    @a_2
    @c_2("CreditCardFlag")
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

    @a_2
    @c_2("Description")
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

    @a_2
    @c_2("Eligiblelimit")
    private String kEligiblelimit;

    /**
     * This has the same "" default as AvailableBalance rather than a numeric zero, so parsing it
     * needs the same empty check.
     */
    public String getEligiblelimit() {
        if (kEligiblelimit == null) {
            kEligiblelimit = "";
        }
        return kEligiblelimit;
    }

    public void setEligiblelimit(String Eligiblelimit) {
        this.kEligiblelimit = Eligiblelimit;
    }

    @a_2
    @c_2("HasDomesticAccountFlag")
    private String kHasDomesticAccountFlag;

    public String getHasDomesticAccountFlag() {
        if (kHasDomesticAccountFlag == null) {
            kHasDomesticAccountFlag = "0";
        }
        return kHasDomesticAccountFlag;
    }

    public void setHasDomesticAccountFlag(String HasDomesticAccountFlag) {
        this.kHasDomesticAccountFlag = HasDomesticAccountFlag;
    }

    @a_2
    @c_2("HasForeignAccountFlag")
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

    @a_2
    @c_2("IsEbankingCard")
    private String kIsEbankingCard;

    /**
     * Unlike the other flag fields here, this one defaults to "", not "0". An absent value does
     * not equal "0" and fails Integer.parseInt.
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

    @a_2
    @c_2("PrimarySupplementary")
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

    @a_2
    @c_2("ProtectedCardID")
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

    @a_2
    @c_2("ValidTo")
    private String kValidTo;

    /**
     * This is raw text and the setter applies no format check. An absent value reads as "", so
     * date parsing must allow for that.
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

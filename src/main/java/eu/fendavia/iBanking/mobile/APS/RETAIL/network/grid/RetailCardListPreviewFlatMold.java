/*
 * Holds one card-list row mapped by Gson, with the same null-to-default getters and plain setters
 * as RetailCardListPreviewFlatM but a smaller set of keys. A single Balance key stands in for that
 * class's separate available, eligible and outstanding balances, and there are no EmbossingName,
 * CardNumber or EquivalentBalanceCurrencyCode keys. Each field is a String bound to its JSON key
 * by @SerializedName and marked @Expose, and nothing here parses or validates a value. Its own
 * grid name keeps it distinct from the other class.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with String fields only, so an instance can pass through Java
 * serialization whole.
 */
public class RetailCardListPreviewFlatMold implements Serializable {

    /**
     * Returns a fixed name distinct from RetailCardListPreviewFlatM's, which lets code choose
     * between the two shapes by name without an instance.
     */
    public static String getGridName(){
        return "RetailCardListPreviewFlat-M-old";
    }

    /**
     * Fields start as null and are filled only by Gson, a setter, or the getter writing its
     * default.
     */
    @Expose
    @SerializedName("ProtectedCardID")
    private String kProtectedCardID ;

    @Expose
    @SerializedName("CardID")
    private String kCardID ;

    @Expose
    @SerializedName("CardCategoryID")
    private String kCardCategoryID ;

    @Expose
    @SerializedName("CardCategoryCode")
    private String kCardCategoryCode ;

    @Expose
    @SerializedName("Description")
    private String kDescription ;

    @Expose
    @SerializedName("CardType")
    private String kCardType ;

    @Expose
    @SerializedName("CardTypeDescription")
    private String kCardTypeDescription ;

    @Expose
    @SerializedName("CardCustomName")
    private String kCardCustomName ;

    @Expose
    @SerializedName("CardCustomType")
    private String kCardCustomType ;

    @Expose
    @SerializedName("PrimarySupplementary")
    private String kPrimarySupplementary ;
    @Expose
    @SerializedName("AccountStatus")
    private String kAccountStatus ;

    @Expose
    @SerializedName("IsEbankingCard")
    private String kIsEbankingCard ;

    @Expose
    @SerializedName("ValidTo")
    private String kValidTo ;

    /**
     * The only balance field in this class, read from the JSON key Balance.
     */
    @Expose
    @SerializedName("Balance")
    private String kBalance ;

    @Expose
    @SerializedName("CardStatus")
    private String kCardStatus ;

    @Expose
    @SerializedName("BusinessCardFlag")
    private String kBusinessCardFlag ;

    @Expose
    @SerializedName("CreditCardFlag")
    private String kCreditCardFlag ;

    @Expose
    @SerializedName("HasDomesticAccountFlag")
    private String kHasDomesticAccountFlag ;

    @Expose
    @SerializedName("HasForeignAccountFlag")
    private String kHasForeignAccountFlag ;

    @Expose
    @SerializedName("Currency")
    private String kCurrency ;

    /**
     * A null field is replaced by "" and written back before it is returned, so after the first
     * call the field holds "" instead of null.
     */
    public String getProtectedCardID() {
        if( kProtectedCardID == null ) kProtectedCardID = "" ;
        return kProtectedCardID ;
    }

    public String getCardID() {
        if( kCardID == null ) kCardID = "" ;
        return kCardID ;
    }

    /**
     * Defaults to "0" rather than "", so an absent category reads as zero and Integer.parseInt on
     * the result returns 0 instead of throwing.
     */
    public String getCardCategoryID() {
        if( kCardCategoryID == null ) kCardCategoryID = "0" ;
        return kCardCategoryID ;
    }

    public String getCardCategoryCode() {
        if( kCardCategoryCode == null ) kCardCategoryCode = "" ;
        return kCardCategoryCode ;
    }

    public String getDescription() {
        if( kDescription == null ) kDescription = "" ;
        return kDescription ;
    }

    public String getCardType() {
        if( kCardType == null ) kCardType = "" ;
        return kCardType ;
    }

    public String getCardTypeDescription() {
        if( kCardTypeDescription == null ) kCardTypeDescription = "" ;
        return kCardTypeDescription ;
    }

    public String getCardCustomName() {
        if( kCardCustomName == null ) kCardCustomName = "" ;
        return kCardCustomName ;
    }

    public String getCardCustomType() {
        if( kCardCustomType == null ) kCardCustomType = "" ;
        return kCardCustomType ;
    }

    public String getPrimarySupplementary() {
        if( kPrimarySupplementary == null ) kPrimarySupplementary = "" ;
        return kPrimarySupplementary ;
    }

    public String getAccountStatus() {
        if( kAccountStatus == null ) kAccountStatus = "" ;
        return kAccountStatus ;
    }

    public String getIsEbankingCard() {
        if( kIsEbankingCard == null ) kIsEbankingCard = "" ;
        return kIsEbankingCard ;
    }

    public String getValidTo() {
        if( kValidTo == null ) kValidTo = "" ;
        return kValidTo ;
    }

    /**
     * Unlike every other getter here, an absent Balance defaults to "0d". A caller passing it to
     * Double.parseDouble gets 0.0, since that method accepts a trailing d, while Integer.parseInt
     * would throw NumberFormatException.
     */
    public String getBalance() {
        if( kBalance == null ) kBalance = "0d" ;
        return kBalance ;
    }

    public String getCardStatus() {
        if( kCardStatus == null ) kCardStatus = "" ;
        return kCardStatus ;
    }

    /**
     * Flag getters default to "0", so a missing flag compares equal to an explicit "0" from the
     * server.
     */
    public String getBusinessCardFlag() {
        if( kBusinessCardFlag == null ) kBusinessCardFlag = "0" ;
        return kBusinessCardFlag ;
    }

    public String getCreditCardFlag() {
        if( kCreditCardFlag == null ) kCreditCardFlag = "0" ;
        return kCreditCardFlag ;
    }

    public String getHasDomesticAccountFlag() {
        if( kHasDomesticAccountFlag == null ) kHasDomesticAccountFlag = "0" ;
        return kHasDomesticAccountFlag ;
    }

    public String getHasForeignAccountFlag() {
        if( kHasForeignAccountFlag == null ) kHasForeignAccountFlag = "0" ;
        return kHasForeignAccountFlag ;
    }

    public String getCurrency() {
        if( kCurrency == null ) kCurrency = "" ;
        return kCurrency ;
    }



    /**
     * Setters store the argument as is; null is accepted and simply lets the getter's default take
     * effect on its next call.
     */
    public void setProtectedCardID(String kProtectedCardID) {
        this.kProtectedCardID = kProtectedCardID;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardCategoryID(String kCardCategoryID) {
        this.kCardCategoryID = kCardCategoryID;
    }

    public void setCardCategoryCode(String kCardCategoryCode) {
        this.kCardCategoryCode = kCardCategoryCode;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setCardType(String kCardType) {
        this.kCardType = kCardType;
    }

    public void setCardTypeDescription(String kCardTypeDescription) {
        this.kCardTypeDescription = kCardTypeDescription;
    }

    public void setCardCustomName(String kCardCustomName) {
        this.kCardCustomName = kCardCustomName;
    }

    public void setCardCustomType(String kCardCustomType) {
        this.kCardCustomType = kCardCustomType;
    }

    public void setPrimarySupplementary(String kPrimarySupplementary) {
        this.kPrimarySupplementary = kPrimarySupplementary;
    }

    public void setAccountStatus(String kAccountStatus) {
        this.kAccountStatus = kAccountStatus;
    }

    public void setIsEbankingCard(String kIsEbankingCard) {
        this.kIsEbankingCard = kIsEbankingCard;
    }

    public void setValidTo(String kValidTo) {
        this.kValidTo = kValidTo;
    }

    /**
     * Setting null makes the next getBalance return "0d" again; any non-null text, including "",
     * is returned unchanged.
     */
    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCardStatus(String kCardStatus) {
        this.kCardStatus = kCardStatus;
    }

    public void setBusinessCardFlag(String kBusinessCardFlag) {
        this.kBusinessCardFlag = kBusinessCardFlag;
    }

    public void setCreditCardFlag(String kCreditCardFlag) {
        this.kCreditCardFlag = kCreditCardFlag;
    }

    public void setHasDomesticAccountFlag(String kHasDomesticAccountFlag) {
        this.kHasDomesticAccountFlag = kHasDomesticAccountFlag;
    }

    public void setHasForeignAccountFlag(String kHasForeignAccountFlag) {
        this.kHasForeignAccountFlag = kHasForeignAccountFlag;
    }

    /**
     * Stored without checks; a later getCurrency returns this value, or "" if it was null.
     */
    public void setCurrency(String kCurrency) {
        this.kCurrency = kCurrency;
    }


}

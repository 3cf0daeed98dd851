/*
 * Holds one card-list row as Gson maps it from JSON. Each private String field is bound to a JSON
 * key by @SerializedName and marked @Expose, so a Gson built to honour that annotation reads and
 * writes it. Every value stays a String, including balances, dates and flags, and nothing here
 * parses or checks it. Getters never return null: on reading a null field they store a default
 * into it and return that, so later reads and any later serialization see the default. Setters
 * store whatever they are given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, which are themselves Serializable, so a
 * whole instance can be written with Java serialization.
 */
public class RetailCardListPreviewFlatM implements Serializable {

    /**
     * Static, so the name can be read from the class without an instance; it differs from the one
     * RetailCardListPreviewFlatMold returns, so the two row shapes can be told apart by name.
     */
    public static String getGridName(){
        return "RetailCardListPreviewFlat-M";
    }

    /**
     * No field has an initializer, so each starts as null and stays null until Gson finds its key
     * in the JSON, a setter assigns it, or its getter writes a default.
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
    @SerializedName("EmbossingName")
    private String kEmbossingName ;

    /**
     * Like the other fields, it is kept as the exact text of the JSON value, with no reformatting
     * here.
     */
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber ;

    @Expose
    @SerializedName("AccountStatus")
    private String kAccountStatus ;

    @Expose
    @SerializedName("IsEbankingCard")
    private String kIsEbankingCard ;

    @Expose
    @SerializedName("ValidTo")
    private String kValidTo ;

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance ;

    /**
     * The JSON key is spelled Eligiblelimit with a lower-case l, and Gson matches keys by exact
     * name, so a payload sending EligibleLimit would leave this field null.
     */
    @Expose
    @SerializedName("Eligiblelimit")
    private String kEligiblelimit ;

    @Expose
    @SerializedName("OutstandingBalance")
    private String kOutstandingBalance ;

    /**
     * Read under its own key, separately from OutstandingBalance; each is defaulted on its own, so
     * one can be filled while the other reads as empty.
     */
    @Expose
    @SerializedName("OutstandingBalanceQAR")
    private String kOutstandingBalanceQAR ;

    @Expose
    @SerializedName("CardStatus")
    private String kCardStatus ;

    /**
     * This and the next three flag fields default to "0" in their getters rather than to "", so a
     * caller comparing with "0" treats an absent flag like an explicit "0".
     */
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

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode ;




    /**
     * A null field, whether never filled by Gson or cleared by setProtectedCardID(null), is
     * replaced by "" and that value is written back, so this getter changes the object's state as
     * well as reading it.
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
     * Defaults to "0" instead of "", so a missing category reads as zero; a caller passing the
     * result to Integer.parseInt gets 0, while an empty string would throw NumberFormatException.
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

    public String getEmbossingName() {
        if( kEmbossingName == null ) kEmbossingName = "" ;
        return kEmbossingName ;
    }

    /**
     * Returns the stored text unchanged; an absent card number becomes "" here, with no masking or
     * formatting.
     */
    public String getCardNumber() {
        if( kCardNumber == null ) kCardNumber = "" ;
        return kCardNumber ;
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
     * Balances come back as the raw JSON text; when absent the result is "", not "0", so a caller
     * parsing it must handle the empty case, since Double.parseDouble("") throws
     * NumberFormatException.
     */
    public String getAvailableBalance() {
        if( kAvailableBalance == null ) kAvailableBalance = "" ;
        return kAvailableBalance ;
    }

    public String getEligiblelimit() {
        if( kEligiblelimit == null ) kEligiblelimit = "" ;
        return kEligiblelimit ;
    }

    public String getOutstandingBalance() {
        if( kOutstandingBalance == null ) kOutstandingBalance = "" ;
        return kOutstandingBalance ;
    }

    public String getOutstandingBalanceQAR() {
        if( kOutstandingBalanceQAR == null ) kOutstandingBalanceQAR = "" ;
        return kOutstandingBalanceQAR ;
    }

    public String getCardStatus() {
        if( kCardStatus == null ) kCardStatus = "" ;
        return kCardStatus ;
    }

    /**
     * Example: with BusinessCardFlag missing from the JSON, the first call stores "0" in
     * kBusinessCardFlag and returns it; after setBusinessCardFlag("1") the next call returns "1".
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
     * Kept apart from Currency with the same "" default, so either currency field may be empty
     * while the other is filled.
     */
    public String getEquivalentBalanceCurrencyCode() {
        if( kEquivalentBalanceCurrencyCode == null ) kEquivalentBalanceCurrencyCode = "" ;
        return kEquivalentBalanceCurrencyCode ;
    }




    /**
     * Setters assign without checks or trimming; passing null is allowed and only means the
     * matching getter will supply its default again on its next call.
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

    public void setEmbossingName(String kEmbossingName) {
        this.kEmbossingName = kEmbossingName;
    }

    public void setCardNumber(String kCardNumber) {
        this.kCardNumber = kCardNumber;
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

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public void setEligiblelimit(String kEligiblelimit) {
        this.kEligiblelimit = kEligiblelimit;
    }

    public void setOutstandingBalance(String kOutstandingBalance) {
        this.kOutstandingBalance = kOutstandingBalance;
    }

    public void setOutstandingBalanceQAR(String kOutstandingBalanceQAR) {
        this.kOutstandingBalanceQAR = kOutstandingBalanceQAR;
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

    public void setCurrency(String kCurrency) {
        this.kCurrency = kCurrency;
    }

    /**
     * The code is stored as given, with no check of its length or case.
     */
    public void setEquivalentBalanceCurrencyCode(String kEquivalentBalanceCurrencyCode) {
        this.kEquivalentBalanceCurrencyCode = kEquivalentBalanceCurrencyCode;
    }


}

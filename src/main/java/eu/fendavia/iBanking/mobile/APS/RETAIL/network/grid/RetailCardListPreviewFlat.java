/*
 * Holds one card row of the grid named by getGridName, with Gson filling each field from the JSON
 * key in its @SerializedName. @Expose keeps the fields when Gson drops unannotated ones. Gson
 * writes fields by reflection, so missing keys leave nulls. Each getter replaces a null with a
 * default, stores it, and returns it. Setters store their argument as is.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardListPreviewFlat implements Serializable {

    @Expose
    @SerializedName("AccountDesignation")
    private String kAccountDesignation;
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;
    @Expose
    @SerializedName("CardNumberID")
    private String kCardNumberID;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CustomName")
    private String kCustomName;
    @Expose
    @SerializedName("Primary")
    private String kPrimary;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    public String getAccountDesignation() {
        if (kAccountDesignation == null)
            kAccountDesignation= "";
        return kAccountDesignation;
    }

    public String getCardNumber() {
        if (kCardNumber == null)
            kCardNumber= "";
        return kCardNumber;
    }

    /**
     * The ID defaults to "0" instead of "", so it remains parseable as an integer even when the
     * key is missing.
     */
    public String getCardNumberID() {
        if (kCardNumberID == null)
            kCardNumberID= "0";
        return kCardNumberID;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null)
            kCurrencyCode= "";
        return kCurrencyCode;
    }

    public String getCustomName() {
        if (kCustomName == null)
            kCustomName= "";
        return kCustomName;
    }

    /**
     * Primary is held as a string and defaults to "0" when absent. Interpreting the value is left
     * to callers.
     */
    public String getPrimary() {
        if (kPrimary == null)
            kPrimary= "0";
        return kPrimary;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null)
            kProductCodeCore= "";
        return kProductCodeCore;
    }

    public void setAccountDesignation(String accountDesignation) {
        this.kAccountDesignation = accountDesignation;
    }

    public void setCardNumber(String cardNumber) {
        this.kCardNumber = cardNumber;
    }

    public void setCardNumberID(String cardNumberID) {
        this.kCardNumberID = cardNumberID;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCustomName(String customName) {
        this.kCustomName = customName;
    }

    public void setPrimary(String primary) {
        this.kPrimary = primary;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.kProductCodeCore = productCodeCore;
    }

    /**
     * Static key for this grid. It differs from the -L and -L-old keys of the field-less classes.
     */
    public static String getGridName(){
        return "RetailCardListPreviewFlat";
    }
}

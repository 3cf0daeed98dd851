/*
 * Gson model of one card record. It maps capitalized JSON keys such as CardNumber and
 * AccountNumber onto fields that callers read through the getters; any key absent from the reply
 * leaves its field null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class CardDetails {


    /**
     * BigInteger lets Gson hold a numeric ID of any length without the overflow a long would have.
     */
    @SerializedName("CardNumberID")
    private BigInteger cardNumberId;


    @SerializedName("CardNumber")
    private String cardNumber;


    @SerializedName("CardID")
    private BigInteger cardId;

    @SerializedName("MaskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("AccountNumber")
    private String accountNumber;


    @SerializedName("ProductID")
    private String productId;


    @SerializedName("CurrencyCode")
    private String currencyCode;


    @SerializedName("ProductCodeCore")
    private String productCodeCore;


    @SerializedName("ActivationFlag")
    private String activationFlag;


    @SerializedName("CardStatus")
    private String cardStatus;


    @SerializedName("AccountDesignation")
    private String accountDesignation;


    @SerializedName("CustomName")
    private String customName;


    public String getAccountNumber() { return accountNumber; }
    public BigInteger getCardId() { return cardId; }
    public String getMaskedCardNumber() { return maskedCardNumber; }
    public String getCardNumber() { return cardNumber; }
    public BigInteger getCardNumberId() { return cardNumberId; }
    public String getProductId() { return productId; }
    /**
     * Returned as the raw string from the reply; it is not parsed into a boolean here.
     */
    public String getActivationFlag() { return activationFlag; }
    public String getCardStatus() { return cardStatus;}

}

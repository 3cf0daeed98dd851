/*
 * Holds one card notice row that Gson deserializes from the JSON keys named in @SerializedName.
 * Each getter swaps a null field for a default on its first read and keeps that default;
 * DebitAmount defaults to "0d" and the other three fields to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardNoticesFlat implements Serializable {
    public static String getGridName() {
        return "RetailCardNoticesFlat";
    }


    @Expose
    @SerializedName("CardID")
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

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.kCurrencyCode = CurrencyCode;
    }

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    /**
     * The "0d" default is a String: Double.parseDouble("0d") returns 0.0 because Java accepts the
     * d suffix, but Integer.parseInt and new BigDecimal both throw NumberFormatException on it.
     */
    public String getDebitAmount() {
        if (kDebitAmount == null) {
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public void setDebitAmount(String DebitAmount) {
        this.kDebitAmount = DebitAmount;
    }

    @Expose
    @SerializedName("NoticeType")
    private String kNoticeType;

    public String getNoticeType() {
        if (kNoticeType == null) {
            kNoticeType = "";
        }
        return kNoticeType;
    }

    public void setNoticeType(String NoticeType) {
        this.kNoticeType = NoticeType;
    }

}

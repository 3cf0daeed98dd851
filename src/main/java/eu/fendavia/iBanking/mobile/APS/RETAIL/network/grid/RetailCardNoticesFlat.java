package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One notice row. Each getter replaces null with its default and stores it, so repeated reads
 * return the same String instance.
 */
public class RetailCardNoticesFlat implements Serializable {
    public static String getGridName() {
        return "RetailCardNoticesFlat";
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
    @c_2("CurrencyCode")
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

    @a_2
    @c_2("DebitAmount")
    private String kDebitAmount;

    /**
     * The default is the literal text "0d". Double.parseDouble("0d") gives 0.0, but
     * Integer.parseInt and new BigDecimal throw NumberFormatException on it.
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

    @a_2
    @c_2("NoticeType")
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

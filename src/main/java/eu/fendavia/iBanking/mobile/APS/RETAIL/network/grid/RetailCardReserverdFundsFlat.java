/*
 * Represents one reserved-funds entry that Gson fills from the JSON keys named by @SerializedName,
 * with getters that replace null by a default and store it back. Amount defaults to "0d",
 * CurrencyCodeNumeric to "0", and Note and ReservationDate to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardReserverdFundsFlat implements Serializable {
    public static String getGridName() {
        return "RetailCardReserverdFundsFlat";
    }


    @Expose
    @SerializedName("Amount")
    private String kAmount;

    public String getAmount() {
        if (kAmount == null) {
            kAmount = "0d";
        }
        return kAmount;
    }

    public void setAmount(String Amount) {
        this.kAmount = Amount;
    }

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    /**
     * Defaulting to "0" lets Integer.parseInt(getCurrencyCodeNumeric()) succeed on a missing value
     * and return 0.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String CurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = CurrencyCodeNumeric;
    }

    @Expose
    @SerializedName("Note")
    private String kNote;

    public String getNote() {
        if (kNote == null) {
            kNote = "";
        }
        return kNote;
    }

    public void setNote(String Note) {
        this.kNote = Note;
    }

    @Expose
    @SerializedName("ReservationDate")
    private String kReservationDate;

    /**
     * The date is kept as raw text; no parsing or format check happens here.
     */
    public String getReservationDate() {
        if (kReservationDate == null) {
            kReservationDate = "";
        }
        return kReservationDate;
    }

    public void setReservationDate(String ReservationDate) {
        this.kReservationDate = ReservationDate;
    }

}

/*
 * Holds one row of a reserved-funds preview, filled by Gson from a JSON object whose keys match
 * the @SerializedName values, with every value kept as raw text. Each getter turns a null field
 * into a fixed default and stores it back. A missing key therefore reads as "" for names, currency
 * code, note and date, as "0" for the account ID, numeric currency code and product code, and as
 * "0d" for the amount. Setters store what they are given.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountReservedFundsPreviewFlat implements Serializable
{
    @SerializedName("AccountCustomName")
    @Expose
    private String kAccountCustomName;

    @SerializedName("AccountID")
    @Expose
    private String kAccountID;

    /**
     * The amount arrives as text, not as a number, so formatting and arithmetic are left to the
     * caller.
     */
    @SerializedName("Amount")
    @Expose
    private String kAmount;

    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;

    @SerializedName("CurrencyCodeNumber")
    @Expose
    private String kCurrencyCodeNumber;

    @SerializedName("Note")
    @Expose
    private String kNote;

    @SerializedName("ProductCodeCore")
    @Expose
    private String kProductCodeCore;

    @SerializedName("ReservationDate")
    @Expose
    private String kReservationDate;


    /**
     * Static and constant, so it can be read without a row; here it equals the class's simple
     * name.
     */
    public static String getGridName() {return "RetailAccountReservedFundsPreviewFlat";}

    public String getAccountCustomName() {
        // The getter writes the default into the field, so after the first call the field is no
        // longer null and serializing the object again emits "" instead of leaving the key out.
        if(this.kAccountCustomName == null) this.kAccountCustomName = "";
        return this.kAccountCustomName;
    }

    public String getAccountID() {
        if(this.kAccountID == null) this.kAccountID = "0";
        return this.kAccountID;
    }

    /**
     * A missing amount reads as "0d", not "0": Double.parseDouble accepts the trailing d, but new
     * BigDecimal("0d") throws NumberFormatException.
     */
    public String getAmount() {
        if(this.kAmount == null) this.kAmount = "0d";
        return this.kAmount;
    }

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null) this.kCurrencyCode = "";
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumber() {
        if(this.kCurrencyCodeNumber == null) this.kCurrencyCodeNumber = "0";
        return this.kCurrencyCodeNumber;
    }

    public String getNote() {
        if(this.kNote == null) this.kNote = "";
        return this.kNote;
    }

    public String getProductCodeCore() {
        if(this.kProductCodeCore == null) this.kProductCodeCore = "0";
        return this.kProductCodeCore;
    }

    public String getReservationDate() {
        if(this.kReservationDate == null) this.kReservationDate = "";
        return this.kReservationDate;
    }


    /**
     * Setters store null as given, and the next get replaces it with the default again.
     */
    public void setAccountCustomName(String kAccountCustomName) {
        this.kAccountCustomName = kAccountCustomName;
    }

    public void setAccountID(String kAccountID) {
        this.kAccountID = kAccountID;
    }

    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumber(String kCurrencyCodeNumber) {
        this.kCurrencyCodeNumber = kCurrencyCodeNumber;
    }

    public void setNote(String kNote) {
        this.kNote = kNote;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setReservationDate(String kReservationDate) {
        this.kReservationDate = kReservationDate;
    }
}

/*
 * Holds one row of a securities reserved-funds preview, filled by Gson from JSON keys that match
 * the @SerializedName values, with each value kept as text. Every getter swaps a null field for a
 * default and writes it back, so the object changes on its first read. Account ID, numeric
 * currency code and product code default to "0", the amount to "0d", and the order number,
 * requested quantity, stock symbol and remaining text fields to "". The setters assign without
 * checks, so a null set later is defaulted again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountReservedFundsSecuritiesPreviewFlat implements Serializable
{
    @SerializedName("AccountCustomName")
    @Expose
    private String kAccountCustomName;

    @SerializedName("AccountID")
    @Expose
    private String kAccountID;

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

    @SerializedName("OrderNumber")
    @Expose
    private String kOrderNumber;

    @SerializedName("ProductCodeCore")
    @Expose
    private String kProductCodeCore;

    /**
     * The quantity is stored as text, like the amount, so the row does no unit or range checking.
     */
    @SerializedName("RequestedQuantity")
    @Expose
    private String kRequestedQuantity;

    @SerializedName("ReservationDate")
    @Expose
    private String kReservationDate;

    @SerializedName("StockSymbol")
    @Expose
    private String kStockSymbol;


    /**
     * A constant that needs no instance and matches the simple class name.
     */
    public static String getGridName() {return "RetailAccountReservedFundsSecuritiesPreviewFlat";}

    public String getAccountCustomName() {
        // Reading mutates state: the default is stored, so re-serializing after any get writes ""
        // where the JSON had no value.
        if(this.kAccountCustomName == null) this.kAccountCustomName = "";
        return this.kAccountCustomName;
    }

    public String getAccountID() {
        if(this.kAccountID == null) this.kAccountID = "0";
        return this.kAccountID;
    }

    public String getAmount() {
        // The "0d" default parses with Double.parseDouble but makes new BigDecimal throw
        // NumberFormatException, so the parser must match this form.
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

    public String getOrderNumber() {
        if(this.kOrderNumber == null) this.kOrderNumber = "";
        return this.kOrderNumber;
    }

    public String getProductCodeCore() {
        if(this.kProductCodeCore == null) this.kProductCodeCore = "0";
        return this.kProductCodeCore;
    }

    public String getRequestedQuantity() {
        // Unlike the amount, a missing quantity becomes "", so Integer.parseInt or
        // Double.parseDouble on it throws NumberFormatException rather than yielding zero.
        if(this.kRequestedQuantity == null) this.kRequestedQuantity = "";
        return this.kRequestedQuantity;
    }

    public String getReservationDate() {
        if(this.kReservationDate == null) this.kReservationDate = "";
        return this.kReservationDate;
    }

    public String getStockSymbol() {
        // The symbol is returned as received, with no case or whitespace normalisation.
        if(this.kStockSymbol == null) this.kStockSymbol = "";
        return this.kStockSymbol;
    }


    /**
     * Every setter takes null, which the matching getter later turns back into its default.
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

    public void setOrderNumber(String kOrderNumber) {
        this.kOrderNumber = kOrderNumber;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public void setRequestedQuantity(String kRequestedQuantity) {
        this.kRequestedQuantity = kRequestedQuantity;
    }

    public void setReservationDate(String kReservationDate) {
        this.kReservationDate = kReservationDate;
    }

    public void setStockSymbol(String kStockSymbol) {
        this.kStockSymbol = kStockSymbol;
    }
}

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Same layout as RetailAccountReservedFundsPreviewFlat plus OrderNumber, RequestedQuantity and
 * StockSymbol. Keys come from the annotations, not the field names, so renaming a field leaves its
 * key unchanged.
 */
public class RetailAccountReservedFundsSecuritiesPreviewFlat implements Serializable
{
    @c_2("AccountCustomName")
    @a_2
    private String kAccountCustomName;

    @c_2("AccountID")
    @a_2
    private String kAccountID;

    @c_2("Amount")
    @a_2
    private String kAmount;

    @c_2("CurrencyCode")
    @a_2
    private String kCurrencyCode;

    @c_2("CurrencyCodeNumber")
    @a_2
    private String kCurrencyCodeNumber;

    @c_2("Note")
    @a_2
    private String kNote;

    @c_2("OrderNumber")
    @a_2
    private String kOrderNumber;

    @c_2("ProductCodeCore")
    @a_2
    private String kProductCodeCore;

    @c_2("RequestedQuantity")
    @a_2
    private String kRequestedQuantity;

    @c_2("ReservationDate")
    @a_2
    private String kReservationDate;

    @c_2("StockSymbol")
    @a_2
    private String kStockSymbol;


    /**
     * Static name this row type is looked up by; it must match the grid name exactly.
     */
    public static String getGridName() {return "RetailAccountReservedFundsSecuritiesPreviewFlat";}

    /**
     * Each getter turns a null into a default and writes it back to the field, so once read a
     * value is never null.
     */
    public String getAccountCustomName() {
        if(this.kAccountCustomName == null) this.kAccountCustomName = "";
        return this.kAccountCustomName;
    }

    public String getAccountID() {
        if(this.kAccountID == null) this.kAccountID = "0";
        return this.kAccountID;
    }

    public String getAmount() {
        // The default is the text "0d", unlike the plain "0" used for the ID-like fields.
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

    /**
     * Unlike the numeric-looking fields, a missing quantity becomes "" rather than "0", so a
     * reader cannot tell an absent value from an empty one.
     */
    public String getRequestedQuantity() {
        if(this.kRequestedQuantity == null) this.kRequestedQuantity = "";
        return this.kRequestedQuantity;
    }

    public String getReservationDate() {
        if(this.kReservationDate == null) this.kReservationDate = "";
        return this.kReservationDate;
    }

    public String getStockSymbol() {
        if(this.kStockSymbol == null) this.kStockSymbol = "";
        return this.kStockSymbol;
    }


    /**
     * Setters accept null as it is; the default is only filled in on the next get.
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

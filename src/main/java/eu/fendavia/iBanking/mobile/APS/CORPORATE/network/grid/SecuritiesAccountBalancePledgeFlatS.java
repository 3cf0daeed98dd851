/*
 * Holds one row of securities pledge balance data, which Gson maps from JSON keys such as Volume
 * or ISINNumber onto private String fields. Every value stays a String, the numeric ones included.
 * The getters never return null: each one replaces a missing value with a default and stores it
 * back into the field before returning it. The static getGridName gives a fixed name that belongs
 * to the class rather than to any row.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountBalancePledgeFlatS implements Serializable {
    // ATTRIBUTES
    @Expose
    @SerializedName("BrokerReservedVolume")
    private String kBrokerReservedVolume;
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    @Expose
    @SerializedName("ReservedVolume")
    private String kReservedVolume;
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    @Expose
    @SerializedName("Ticker")
    private String kTicker;
    @Expose
    @SerializedName("Volume")
    private String kVolume;

    // GETTERS & SETTERS
    public String getBrokerReservedVolume() {
        // Volume fields default to "0" and text fields to "", so a caller can parse this result as
        // a number without a null check. Because the default is written back, a Gson serializer
        // that skips null fields will emit "0" once this getter has run.
        if (kBrokerReservedVolume == null ) kBrokerReservedVolume = "0";
        return kBrokerReservedVolume;
    }

    public String getCFICode() {
        if (kCFICode == null ) kCFICode = "";
        return kCFICode;
    }

    public String getISINNumber() {
        if (kISINNumber == null ) kISINNumber = "";
        return kISINNumber;
    }

    public String getIssuer() {
        if (kIssuer == null ) kIssuer = "";
        return kIssuer;
    }

    public String getReservedVolume() {
        if (kReservedVolume == null ) kReservedVolume = "0";
        return kReservedVolume;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null ) kStockExchangeSymbol = "";
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null ) kTicker = "";
        return kTicker;
    }

    public String getVolume() {
        if (kVolume == null ) kVolume = "0";
        return kVolume;
    }

    /**
     * Setters store the value as given, null included; a null stored here comes back as the
     * default on the next get.
     */
    public void setBrokerReservedVolume(String kBrokerReservedVolume) {
        this.kBrokerReservedVolume = kBrokerReservedVolume;
    }

    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    public void setReservedVolume(String kReservedVolume) {
        this.kReservedVolume = kReservedVolume;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    public void setVolume(String kVolume) {
        this.kVolume = kVolume;
    }

    // METHODS
    static public String getGridName() {
        // Returns the same literal for every caller, and because it is static it can be read
        // before any row has been deserialized.
        return "SecuritiesAccountBalancePledgeFlat-S";
    }
}

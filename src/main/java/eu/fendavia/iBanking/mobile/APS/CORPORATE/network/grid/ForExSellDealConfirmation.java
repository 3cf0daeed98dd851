/*
 * Holds one forex sell deal confirmation row as eight String fields that Gson fills from the JSON
 * keys named in @SerializedName, with no parsing or checks. Getters never return null: on a read
 * of a null field, each one writes a per-field default into the field and returns it. Because of
 * this, reading changes what later Gson or Java serialization writes out. Setters store the value
 * as given, null included, and a null set is replaced by the default again on the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. AmountTotal
        2. BankAmount
        3. BankCurrencyCodeNumeric
        4. ClientExchangeRate
        5. Reference
        6. RequestDate
        7. Time
        8. TradingType
*/
public class ForExSellDealConfirmation implements Serializable {
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("BankAmount")
    private String kBankAmount;
    @Expose
    @SerializedName("BankCurrencyCodeNumeric")
    private String kBankCurrencyCodeNumeric;
    @Expose
    @SerializedName("ClientExchangeRate")
    private String kClientExchangeRate;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("RequestDate")
    private String kRequestDate;
    @Expose
    @SerializedName("Time")
    private String kTime;
    @Expose
    @SerializedName("TradingType")
    private String kTradingType;
    /**
     * The amount fields default to the text "0d", not a number. Double.parseDouble accepts the
     * trailing d and gives 0.0, but new BigDecimal("0d") or Integer.parseInt would throw
     * NumberFormatException.
     */
    public String getAmountTotal() {
        if (this.kAmountTotal == null) {
            this.kAmountTotal = "0d";
        }
        return this.kAmountTotal;
    }
    public String getBankAmount() {
        if (this.kBankAmount == null) {
            this.kBankAmount = "0d";
        }
        return this.kBankAmount;
    }
    /**
     * The currency code and trading type default to "0" with no suffix, so Integer.parseInt gives
     * 0 for a missing value instead of throwing.
     */
    public String getBankCurrencyCodeNumeric() {
        if (this.kBankCurrencyCodeNumeric == null) {
            this.kBankCurrencyCodeNumeric = "0";
        }
        return this.kBankCurrencyCodeNumeric;
    }
    public String getClientExchangeRate() {
        if (this.kClientExchangeRate == null) {
            this.kClientExchangeRate = "0d";
        }
        return this.kClientExchangeRate;
    }
    /**
     * Reference, request date and time default to the empty string, so callers cannot tell a
     * missing key from an empty one.
     */
    public String getReference() {
        if (this.kReference == null) {
            this.kReference = "";
        }
        return this.kReference;
    }
    public String getRequestDate() {
        if (this.kRequestDate == null) {
            this.kRequestDate = "";
        }
        return this.kRequestDate;
    }
    public String getTime() {
        if (this.kTime == null) {
            this.kTime = "";
        }
        return this.kTime;
    }
    public String getTradingType() {
        if (this.kTradingType == null) {
            this.kTradingType = "0";
        }
        return this.kTradingType;
    }
    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }
    public void setBankAmount(String kBankAmount) {
        this.kBankAmount = kBankAmount;
    }
    public void setBankCurrencyCodeNumeric(String kBankCurrencyCodeNumeric) {
        this.kBankCurrencyCodeNumeric = kBankCurrencyCodeNumeric;
    }
    public void setClientExchangeRate(String kClientExchangeRate) {
        this.kClientExchangeRate = kClientExchangeRate;
    }
    public void setReference(String kReference) {
        this.kReference = kReference;
    }
    public void setRequestDate(String kRequestDate) {
        this.kRequestDate = kRequestDate;
    }
    public void setTime(String kTime) {
        this.kTime = kTime;
    }
    public void setTradingType(String kTradingType) {
        this.kTradingType = kTradingType;
    }
    /**
     * Returns a fixed literal equal to the class name, not getClass().getSimpleName(), so renaming
     * the class leaves the returned name unchanged.
     */
    public static String getGridName() {
        return "ForExSellDealConfirmation";
    }
}

/*
 * Holds one row of the RetailInflowsFlat-S grid as nine String fields that Gson fills from JSON
 * keys such as Amount, DebtorName and ValueDate. Callers read through getters, and each getter
 * swaps a null field for a fixed default and writes that default back. After a getter call the
 * field stays non-null until a setter stores null again. Setters store their argument unchanged,
 * and the static getGridName supplies the grid label without an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailInflowsFlatS implements Serializable {

    /**
     * Each SerializedName gives the exact JSON key Gson reads and writes for the field. Expose
     * only has an effect when the Gson instance is built to exclude fields that lack it.
     */
    @SerializedName("Amount")
    @Expose
    private String kAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private  String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private  String kCurrencyCodeNumeric;
    @SerializedName("DebtorBank")
    @Expose
    private  String kDebtorBank;
    @SerializedName("DebtorName")
    @Expose
    private String kDebtorName;
    @SerializedName("InflowStatus")
    @Expose
    private  String kInflowStatus;
    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;
    @SerializedName("Reference")
    @Expose
    private  String kReference;
    @SerializedName("ValueDate")
    @Expose
    private  String kValueDate;


    /**
     * A missing or null Amount becomes "0d" rather than "", so Double.parseDouble on the result
     * yields 0.0 instead of throwing. Because the default is written back, a later Gson
     * serialization emits "Amount":"0d" where it would otherwise have skipped the null.
     */
    public String getAmount() {
        if (kAmount == null){
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null){
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Defaults to "0" while the other text fields default to "", so this and Amount are the only
     * numeric fallbacks in the class.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null){
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDebtorBank() {
        if (kDebtorBank == null){
            kDebtorBank = "";
        }
        return kDebtorBank;
    }

    public String getDebtorName() {
        if (kDebtorName == null){
            kDebtorName = "";
        }
        return kDebtorName;
    }

    public String getInflowStatus() {
        if (kInflowStatus == null){
            kInflowStatus = "";
        }
        return kInflowStatus;
    }

    public String getProcessedDate() {
        if (kProcessedDate == null){
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public String getReference() {
        if (kReference == null){
            kReference = "";
        }
        return kReference;
    }

    public String getValueDate() {
        if (kValueDate == null){
            kValueDate = "";
        }
        return kValueDate;
    }


    /**
     * No null check is done here. A null stored now is replaced by the default on the next getter
     * call.
     */
    public void setAmount(String Amount) {
        this.kAmount = Amount;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.kCurrencyCode = CurrencyCode;
    }

    public void setCurrencyCodeNumeric(String CurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = CurrencyCodeNumeric;
    }

    public void  setDebtorBank(String DebtorBank) {
        this.kDebtorBank = DebtorBank;
    }

    public void setDebtorName(String DebtorName) {
        this.kDebtorName = DebtorName;
    }

    public void setInflowStatus(String InflowStatus) {
        this.kInflowStatus = InflowStatus;
    }

    public void setProcessedDate(String ProcessedDate) {
        this.kProcessedDate = ProcessedDate;
    }

    public void setReference(String Reference) {
        this.kReference = Reference;
    }

    public void setValueDate(String ValueDate) {
        this.kValueDate = ValueDate;
    }

    public static String getGridName() {
        return "RetailInflowsFlat-S";
    }

}

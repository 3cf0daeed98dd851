/*
 * Carries one grid row as five strings that Gson fills from the JSON keys named in each
 * @SerializedName. Each getter swaps a null field for a default and stores it, so reads never
 * return null. Setters store whatever they get, null included, and the next read restores the
 * default. getGridName returns a fixed label for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field stops older serialized copies from reading back.
 */
@SuppressWarnings("serial")
public class CashDomesticPaymentCommissionFlat implements Serializable {
  
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("BankActivityName")
    private String kBankActivityName;
    @Expose
    @SerializedName("CommissionAmount")
    private String kCommissionAmount;
    @Expose
    @SerializedName("TariffText")
    private String kTariffText;
    @Expose
    @SerializedName("TransactionCount")
    private String kTransactionCount;

    /**
    *
    * @return
    *         The kAmount
    */
    public String getAmount() {
       // The default "0d" parses to 0.0 with Double.parseDouble, where "" would throw; because it
       // is written back into the field, Gson serializing this object later emits "Amount":"0d"
       // rather than leaving the key out.
       if (kAmount==null) kAmount="0d";
        return kAmount;
    }

    /**
    *
    * @return
    *         The kBankActivityName
    */
    public String getBankActivityName() {
       if (kBankActivityName==null) kBankActivityName="";
        return kBankActivityName;
    }

    /**
    *
    * @return
    *         The kCommissionAmount
    */
    public String getCommissionAmount() {
       if (kCommissionAmount==null) kCommissionAmount="0d";
        return kCommissionAmount;
    }

    /**
    *
    * @return
    *         The kTariffText
    */
    public String getTariffText() {
       if (kTariffText==null) kTariffText="";
        return kTariffText;
    }

    /**
    *
    * @return
    *         The kTransactionCount
    */
    public String getTransactionCount() {
       // Unlike the amount getters, this count defaults to "0", which Integer.parseInt accepts and
       // "0d" would not.
       if (kTransactionCount==null) kTransactionCount="0";
        return kTransactionCount;
    }

    /**
    *
    * @param fname
    *        The kAmount
    */
    public void setAmount(String fname) {
        this.kAmount = fname;
    }

    /**
    *
    * @param fname
    *        The kBankActivityName
    */
    public void setBankActivityName(String fname) {
        this.kBankActivityName = fname;
    }

    /**
    *
    * @param fname
    *        The kCommissionAmount
    */
    public void setCommissionAmount(String fname) {
        this.kCommissionAmount = fname;
    }

    /**
    *
    * @param fname
    *        The kTariffText
    */
    public void setTariffText(String fname) {
        this.kTariffText = fname;
    }

    /**
    *
    * @param fname
    *        The kTransactionCount
    */
    public void setTransactionCount(String fname) {
        this.kTransactionCount = fname;
    }

    /**
    *
    * @return
    *         the names of the grid
    */
    public static String getGridName() {
        return "CashDomesticPaymentCommissionFlat";
    }
}

/*
 * Holds one grid row as thirteen strings, filled by Gson from the JSON keys named in the
 * @SerializedName annotations. Reading any field through its getter never yields null: Amount,
 * OrderAmount and Total fall back to "0d", the other ten fall back to "", and that fallback is
 * stored in the field. Setters overwrite without checks, so a later null is replaced again on the
 * next read. The class computes nothing between fields, and getGridName supplies a fixed label for
 * this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serialization relies on a JVM-computed serialVersionUID, which changes whenever the set of
 * fields changes.
 */
@SuppressWarnings("serial")
public class CommissionPreviewDetailsMasterDetail implements Serializable {
  
    @Expose
    @SerializedName("Account")
    private String kAccount;
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("BankAccount")
    private String kBankAccount;
    @Expose
    @SerializedName("BankReference")
    private String kBankReference;
    @Expose
    @SerializedName("Currency")
    private String kCurrency;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyDate")
    private String kCurrencyDate;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("OrderAmount")
    private String kOrderAmount;
    @Expose
    @SerializedName("OrderNumber")
    private String kOrderNumber;
    @Expose
    @SerializedName("PBO")
    private String kPBO;
    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
    @Expose
    @SerializedName("Total")
    private String kTotal;

    /**
    *
    * @return
    *         The kAccount
    */
    public String getAccount() {
       // The getter writes the default into the field, so calling it on an object shared between
       // threads is a write, not only a read.
       if (kAccount==null) kAccount="";
        return kAccount;
    }

    /**
    *
    * @return
    *         The kAmount
    */
    public String getAmount() {
       // A missing Amount and an explicit "0d" from the server read the same here, so callers
       // cannot tell an absent value from zero after this call.
       if (kAmount==null) kAmount="0d";
        return kAmount;
    }

    /**
    *
    * @return
    *         The kBankAccount
    */
    public String getBankAccount() {
       if (kBankAccount==null) kBankAccount="";
        return kBankAccount;
    }

    /**
    *
    * @return
    *         The kBankReference
    */
    public String getBankReference() {
       if (kBankReference==null) kBankReference="";
        return kBankReference;
    }

    /**
    *
    * @return
    *         The kCurrency
    */
    public String getCurrency() {
       if (kCurrency==null) kCurrency="";
        return kCurrency;
    }

    /**
    *
    * @return
    *         The kCurrencyCode
    */
    public String getCurrencyCode() {
       if (kCurrencyCode==null) kCurrencyCode="";
        return kCurrencyCode;
    }

    /**
    *
    * @return
    *         The kCurrencyDate
    */
    public String getCurrencyDate() {
       // There is no date default: a missing CurrencyDate comes back as "", and any date parsing
       // has to handle that case.
       if (kCurrencyDate==null) kCurrencyDate="";
        return kCurrencyDate;
    }

    /**
    *
    * @return
    *         The kDescription
    */
    public String getDescription() {
       if (kDescription==null) kDescription="";
        return kDescription;
    }

    /**
    *
    * @return
    *         The kOrderAmount
    */
    public String getOrderAmount() {
       if (kOrderAmount==null) kOrderAmount="0d";
        return kOrderAmount;
    }

    /**
    *
    * @return
    *         The kOrderNumber
    */
    public String getOrderNumber() {
       if (kOrderNumber==null) kOrderNumber="";
        return kOrderNumber;
    }

    /**
    *
    * @return
    *         The kPBO
    */
    public String getPBO() {
       if (kPBO==null) kPBO="";
        return kPBO;
    }

    /**
    *
    * @return
    *         The kReferenceNumber
    */
    public String getReferenceNumber() {
       if (kReferenceNumber==null) kReferenceNumber="";
        return kReferenceNumber;
    }

    /**
    *
    * @return
    *         The kTotal
    */
    public String getTotal() {
       // Total is only what the JSON or setTotal supplied; for example,
       // {"Amount":"12.5","OrderAmount":"3"} gives getTotal() "0d", because nothing sums the other
       // fields.
       if (kTotal==null) kTotal="0d";
        return kTotal;
    }

    /**
    *
    * @param fname
    *        The kAccount
    */
    public void setAccount(String fname) {
        this.kAccount = fname;
    }

    /**
    *
    * @param fname
    *        The kAmount
    */
    public void setAmount(String fname) {
        // Only null triggers the default: setAmount("") makes getAmount return "", not "0d".
        this.kAmount = fname;
    }

    /**
    *
    * @param fname
    *        The kBankAccount
    */
    public void setBankAccount(String fname) {
        this.kBankAccount = fname;
    }

    /**
    *
    * @param fname
    *        The kBankReference
    */
    public void setBankReference(String fname) {
        this.kBankReference = fname;
    }

    /**
    *
    * @param fname
    *        The kCurrency
    */
    public void setCurrency(String fname) {
        this.kCurrency = fname;
    }

    /**
    *
    * @param fname
    *        The kCurrencyCode
    */
    public void setCurrencyCode(String fname) {
        this.kCurrencyCode = fname;
    }

    /**
    *
    * @param fname
    *        The kCurrencyDate
    */
    public void setCurrencyDate(String fname) {
        this.kCurrencyDate = fname;
    }

    /**
    *
    * @param fname
    *        The kDescription
    */
    public void setDescription(String fname) {
        this.kDescription = fname;
    }

    /**
    *
    * @param fname
    *        The kOrderAmount
    */
    public void setOrderAmount(String fname) {
        this.kOrderAmount = fname;
    }

    /**
    *
    * @param fname
    *        The kOrderNumber
    */
    public void setOrderNumber(String fname) {
        this.kOrderNumber = fname;
    }

    /**
    *
    * @param fname
    *        The kPBO
    */
    public void setPBO(String fname) {
        this.kPBO = fname;
    }

    /**
    *
    * @param fname
    *        The kReferenceNumber
    */
    public void setReferenceNumber(String fname) {
        this.kReferenceNumber = fname;
    }

    /**
    *
    * @param fname
    *        The kTotal
    */
    public void setTotal(String fname) {
        this.kTotal = fname;
    }

    /**
    *
    * @return
    *         the names of the grid
    */
    public static String getGridName() {
        // Here the label matches the simple class name, but that does not hold for every grid
        // class in this package; CommissionsPreviewFlatS returns "CommissionsPreviewFlat-S".
        return "CommissionPreviewDetailsMasterDetail";
    }
}

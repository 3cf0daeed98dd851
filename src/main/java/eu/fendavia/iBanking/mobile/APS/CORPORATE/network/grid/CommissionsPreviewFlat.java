/*
 * Represents one grid row with ten string fields that Gson maps from the JSON keys in their
 * @SerializedName annotations. Getters return a stored default in place of null: "0d" for Amount,
 * CommissionAmount and TotalCommission, "0" for Paid and "" for the rest. Its fields, keys,
 * defaults and accessors match CommissionsPreviewFlatS one for one, and only the getGridName label
 * differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the JVM computes one from the class, so any change to the
 * fields makes previously serialized rows fail to deserialize.
 */
@SuppressWarnings("serial")
public class CommissionsPreviewFlat implements Serializable {
  
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("BankReference")
    private String kBankReference;
    @Expose
    @SerializedName("Client")
    private String kClient;
    @Expose
    @SerializedName("CommissionAmount")
    private String kCommissionAmount;
    @Expose
    @SerializedName("CommissionType")
    private String kCommissionType;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyDate")
    private String kCurrencyDate;
    @Expose
    @SerializedName("Paid")
    private String kPaid;
    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
    @Expose
    @SerializedName("TotalCommission")
    private String kTotalCommission;

    /**
    *
    * @return
    *         The kAmount
    */
    public String getAmount() {
       if (kAmount==null) kAmount="0d";
        return kAmount;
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
    *         The kClient
    */
    public String getClient() {
       if (kClient==null) kClient="";
        return kClient;
    }

    /**
    *
    * @return
    *         The kCommissionAmount
    */
    public String getCommissionAmount() {
       if (kCommissionAmount==null) kCommissionAmount="0d";
        // A missing CommissionAmount becomes "0d", which Double.parseDouble reads as 0.0.
        return kCommissionAmount;
    }

    /**
    *
    * @return
    *         The kCommissionType
    */
    public String getCommissionType() {
       if (kCommissionType==null) kCommissionType="";
        return kCommissionType;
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
       if (kCurrencyDate==null) kCurrencyDate="";
        return kCurrencyDate;
    }

    /**
    *
    * @return
    *         The kPaid
    */
    public String getPaid() {
       // Paid defaults to "0" rather than "0d" or "", so when the key is absent it parses as an
       // integer as well as a double.
       if (kPaid==null) kPaid="0";
        return kPaid;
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
    *         The kTotalCommission
    */
    public String getTotalCommission() {
       if (kTotalCommission==null) kTotalCommission="0d";
        // TotalCommission is taken as sent; for example, CommissionAmount "5" with TotalCommission
        // absent gives getTotalCommission() "0d", because nothing adds fields together.
        return kTotalCommission;
    }

    /**
    *
    * @param fname
    *        The kAmount
    */
    public void setAmount(String fname) {
        // Storing null is allowed and reverts the field to its default on the next get, while ""
        // is kept as "", even for amounts.
        this.kAmount = fname;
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
    *        The kClient
    */
    public void setClient(String fname) {
        this.kClient = fname;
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
    *        The kCommissionType
    */
    public void setCommissionType(String fname) {
        this.kCommissionType = fname;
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
    *        The kPaid
    */
    public void setPaid(String fname) {
        this.kPaid = fname;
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
    *        The kTotalCommission
    */
    public void setTotalCommission(String fname) {
        this.kTotalCommission = fname;
    }

    /**
    *
    * @return
    *         the names of the grid
    */
    public static String getGridName() {
        // The label equals the class name; CommissionsPreviewFlatS has the same fields but returns
        // a label with a hyphen, so the two are told apart only by this value and by their type.
        return "CommissionsPreviewFlat";
    }
}

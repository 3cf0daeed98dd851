/*
 * Holds one row of the exchange-office transaction overview as it is read from and written to JSON
 * with Gson. Every value is a String bound to its JSON key through @SerializedName. Getters never
 * return null: an absent value is replaced by a default that is stored in the field, so it is also
 * written out on a later serialization. The fields and defaults match
 * RetailExchangeOfficeOverviewFlatM and RetailExchangeOfficeOverviewFlatS in this package; only
 * getGridName differs, and it returns the name with the -L suffix.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so a whole row can go through Java serialization, including any
 * defaults that getters have already stored.
 */
public class RetailExchangeOfficeOverviewFlatL implements Serializable {

    @Expose @SerializedName("CommissionAmount")
    private String kCommissionAmount;
    @Expose @SerializedName("CreditAccount")
    private String kCreditAccount;
    @Expose @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose @SerializedName("CreditCurrencyCode")
    private String kCreditCurrencyCode;
    /**
     * Numeric currency codes are kept as strings and default to "0", which Integer.parseInt
     * accepts. The amount fields use "0d" instead, which only a double parser accepts.
     */
    @Expose @SerializedName("CreditCurrencyCodeNumeric")
    private String kCreditCurrencyCodeNumeric;
    @Expose @SerializedName("DebitAccount")
    private String kDebitAccount;
    @Expose @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose @SerializedName("DebitCurrencyCode")
    private String kDebitCurrencyCode;
    @Expose @SerializedName("DebitCurrencyCodeNumeric")
    private String kDebitCurrencyCodeNumeric;
    @Expose @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    @Expose @SerializedName("ReceiveDate")
    private String kReceiveDate;
    @Expose @SerializedName("TransactionID")
    private String kTransactionID;
    @Expose @SerializedName("TransactionType")
    private String kTransactionType;

    /* Getters; a missing value is replaced by a default and stored */
    public String getCommissionAmount(){ if (kCommissionAmount == null){ kCommissionAmount = "0d"; }return kCommissionAmount;}
    public String getCreditAccount(){ if (kCreditAccount == null){ kCreditAccount = ""; }return kCreditAccount;}
    public String getCreditAmount(){ if (kCreditAmount == null){ kCreditAmount = "0d"; }return kCreditAmount;}
    public String getCreditCurrencyCode(){ if (kCreditCurrencyCode == null){ kCreditCurrencyCode = ""; }return kCreditCurrencyCode;}
    /**
     * Example: for a row without CreditCurrencyCodeNumeric this returns "0", while
     * getCreditCurrencyCode on the same row returns "".
     */
    public String getCreditCurrencyCodeNumeric(){ if (kCreditCurrencyCodeNumeric == null){ kCreditCurrencyCodeNumeric = "0"; }return kCreditCurrencyCodeNumeric;}
    public String getDebitAccount(){ if (kDebitAccount == null){ kDebitAccount = ""; }return kDebitAccount;}
    public String getDebitAmount(){ if (kDebitAmount == null){ kDebitAmount = "0d"; }return kDebitAmount;}
    public String getDebitCurrencyCode(){ if (kDebitCurrencyCode == null){ kDebitCurrencyCode = ""; }return kDebitCurrencyCode;}
    public String getDebitCurrencyCodeNumeric(){ if (kDebitCurrencyCodeNumeric == null){ kDebitCurrencyCodeNumeric = "0"; }return kDebitCurrencyCodeNumeric;}
    public String getOrderNumberCore(){ if (kOrderNumberCore == null){ kOrderNumberCore = ""; }return kOrderNumberCore;}
    public String getReceiveDate(){ if (kReceiveDate == null){ kReceiveDate = ""; }return kReceiveDate;}
    /**
     * TransactionID defaults to "0", so through this getter a caller cannot tell an absent ID from
     * a literal "0" sent in the JSON.
     */
    public String getTransactionID(){ if (kTransactionID == null){ kTransactionID = "0"; }return kTransactionID;}
    public String getTransactionType(){ if (kTransactionType == null){ kTransactionType = ""; }return kTransactionType;}

    /* Setters */
    public void setCommissionAmount(String CommissionAmount){ kCommissionAmount = CommissionAmount;}
    /**
     * Setters store values unchanged; passing null makes the next getter call install the default
     * again.
     */
    public void setCreditAccount(String CreditAccount){ kCreditAccount = CreditAccount;}
    public void setCreditAmount(String CreditAmount){ kCreditAmount = CreditAmount;}
    public void setCreditCurrencyCode(String CreditCurrencyCode){ kCreditCurrencyCode = CreditCurrencyCode;}
    public void setCreditCurrencyCodeNumeric(String CreditCurrencyCodeNumeric){ kCreditCurrencyCodeNumeric = CreditCurrencyCodeNumeric;}
    public void setDebitAccount(String DebitAccount){ kDebitAccount = DebitAccount;}
    public void setDebitAmount(String DebitAmount){ kDebitAmount = DebitAmount;}
    public void setDebitCurrencyCode(String DebitCurrencyCode){ kDebitCurrencyCode = DebitCurrencyCode;}
    public void setDebitCurrencyCodeNumeric(String DebitCurrencyCodeNumeric){ kDebitCurrencyCodeNumeric = DebitCurrencyCodeNumeric;}
    public void setOrderNumberCore(String OrderNumberCore){ kOrderNumberCore = OrderNumberCore;}
    public void setReceiveDate(String ReceiveDate){ kReceiveDate = ReceiveDate;}
    public void setTransactionID(String TransactionID){ kTransactionID = TransactionID;}
    public void setTransactionType(String TransactionType){ kTransactionType = TransactionType;}

    /* Grid name */
    public static String getGridName(){ return "RetailExchangeOfficeOverviewFlat-L";}

}

/*
 * Holds the flat detail record of one exchange-office buy transaction as it is read from and
 * written to JSON with Gson, with every value kept as a String. Each field is bound to a
 * capitalised JSON key by @SerializedName, so the Java field names can change freely but the
 * annotation strings must match the payload. Getters never return null: the first read of an
 * absent value writes a default back into the field, and a setter can put null back, which the
 * next getter call replaces again. The static getGridName supplies the grid name string for this
 * record type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so a whole instance can go through Java serialization; a default
 * already written by a getter is part of the state that gets serialized.
 */
public class RetailExchangeOfficeBuyDetailsFlat implements Serializable {

    @Expose @SerializedName("BankLocality")
    private String kBankLocality;
    @Expose @SerializedName("CashDeskCode")
    private String kCashDeskCode;
    @Expose @SerializedName("CommissionAmount")
    private String kCommissionAmount;
    /**
     * The commission percentage defaults to an empty string rather than a number, so a caller that
     * parses it must handle "" apart from the amount fields.
     */
    @Expose @SerializedName("CommissionPercentage")
    private String kCommissionPercentage;
    @Expose @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose @SerializedName("CreditCurrencyCode")
    private String kCreditCurrencyCode;
    @Expose @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose @SerializedName("DebitCurrencyCode")
    private String kDebitCurrencyCode;
    @Expose @SerializedName("DebtorIdentityNumber")
    private String kDebtorIdentityNumber;
    @Expose @SerializedName("DomesticAmountTotal")
    private String kDomesticAmountTotal;
    @Expose @SerializedName("ExchangeNotebookNumber")
    private String kExchangeNotebookNumber;
    @Expose @SerializedName("ExchangeOfficeLocality")
    private String kExchangeOfficeLocality;
    /**
     * The exchange rate is stored as a String like the amounts and gets the same "0d" default
     * below.
     */
    @Expose @SerializedName("ExchangeRate")
    private String kExchangeRate;
    @Expose @SerializedName("JobCode")
    private String kJobCode;
    @Expose @SerializedName("MoneyChangerName")
    private String kMoneyChangerName;
    @Expose @SerializedName("Operator")
    private String kOperator;
    @Expose @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    @Expose @SerializedName("PersonalIdNumber")
    private String kPersonalIdNumber;
    @Expose @SerializedName("Purpose")
    private String kPurpose;
    @Expose @SerializedName("ReceiveDate")
    private String kReceiveDate;

    /* Getters; a missing value is replaced by a default and stored */
    public String getBankLocality(){ if (kBankLocality == null){ kBankLocality = ""; }return kBankLocality;}
    public String getCashDeskCode(){ if (kCashDeskCode == null){ kCashDeskCode = ""; }return kCashDeskCode;}
    /**
     * Amount-like fields default to "0d" rather than "". Double.parseDouble("0d") yields 0.0
     * because Java accepts a trailing d suffix, whereas Integer.parseInt would throw on it.
     */
    public String getCommissionAmount(){ if (kCommissionAmount == null){ kCommissionAmount = "0d"; }return kCommissionAmount;}
    public String getCommissionPercentage(){ if (kCommissionPercentage == null){ kCommissionPercentage = ""; }return kCommissionPercentage;}
    public String getCreditAmount(){ if (kCreditAmount == null){ kCreditAmount = "0d"; }return kCreditAmount;}
    public String getCreditCurrencyCode(){ if (kCreditCurrencyCode == null){ kCreditCurrencyCode = ""; }return kCreditCurrencyCode;}
    public String getCreditorName(){ if (kCreditorName == null){ kCreditorName = ""; }return kCreditorName;}
    public String getDebitAmount(){ if (kDebitAmount == null){ kDebitAmount = "0d"; }return kDebitAmount;}
    public String getDebitCurrencyCode(){ if (kDebitCurrencyCode == null){ kDebitCurrencyCode = ""; }return kDebitCurrencyCode;}
    public String getDebtorIdentityNumber(){ if (kDebtorIdentityNumber == null){ kDebtorIdentityNumber = ""; }return kDebtorIdentityNumber;}
    /**
     * Example: JSON with no DomesticAmountTotal key leaves the field null. The first call returns
     * "0d" and stores it, so a later Gson serialization of the same object writes
     * "DomesticAmountTotal":"0d" instead of omitting the key, as Gson does for null by default.
     */
    public String getDomesticAmountTotal(){ if (kDomesticAmountTotal == null){ kDomesticAmountTotal = "0d"; }return kDomesticAmountTotal;}
    public String getExchangeNotebookNumber(){ if (kExchangeNotebookNumber == null){ kExchangeNotebookNumber = ""; }return kExchangeNotebookNumber;}
    public String getExchangeOfficeLocality(){ if (kExchangeOfficeLocality == null){ kExchangeOfficeLocality = ""; }return kExchangeOfficeLocality;}
    /**
     * A missing rate therefore reads as 0.0 once it is parsed as a double.
     */
    public String getExchangeRate(){ if (kExchangeRate == null){ kExchangeRate = "0d"; }return kExchangeRate;}
    public String getJobCode(){ if (kJobCode == null){ kJobCode = ""; }return kJobCode;}
    public String getMoneyChangerName(){ if (kMoneyChangerName == null){ kMoneyChangerName = ""; }return kMoneyChangerName;}
    public String getOperator(){ if (kOperator == null){ kOperator = ""; }return kOperator;}
    public String getOrderNumberCore(){ if (kOrderNumberCore == null){ kOrderNumberCore = ""; }return kOrderNumberCore;}
    public String getPersonalIdNumber(){ if (kPersonalIdNumber == null){ kPersonalIdNumber = ""; }return kPersonalIdNumber;}
    public String getPurpose(){ if (kPurpose == null){ kPurpose = ""; }return kPurpose;}
    public String getReceiveDate(){ if (kReceiveDate == null){ kReceiveDate = ""; }return kReceiveDate;}

    /* Setters */
    public void setBankLocality(String BankLocality){ kBankLocality = BankLocality;}
    /**
     * Setters store the argument as given, with no trimming, format check or null guard; storing
     * null restores the missing state that the getter fills with its default.
     */
    public void setCashDeskCode(String CashDeskCode){ kCashDeskCode = CashDeskCode;}
    public void setCommissionAmount(String CommissionAmount){ kCommissionAmount = CommissionAmount;}
    public void setCommissionPercentage(String CommissionPercentage){ kCommissionPercentage = CommissionPercentage;}
    public void setCreditAmount(String CreditAmount){ kCreditAmount = CreditAmount;}
    public void setCreditCurrencyCode(String CreditCurrencyCode){ kCreditCurrencyCode = CreditCurrencyCode;}
    public void setCreditorName(String CreditorName){ kCreditorName = CreditorName;}
    public void setDebitAmount(String DebitAmount){ kDebitAmount = DebitAmount;}
    public void setDebitCurrencyCode(String DebitCurrencyCode){ kDebitCurrencyCode = DebitCurrencyCode;}
    public void setDebtorIdentityNumber(String DebtorIdentityNumber){ kDebtorIdentityNumber = DebtorIdentityNumber;}
    public void setDomesticAmountTotal(String DomesticAmountTotal){ kDomesticAmountTotal = DomesticAmountTotal;}
    public void setExchangeNotebookNumber(String ExchangeNotebookNumber){ kExchangeNotebookNumber = ExchangeNotebookNumber;}
    public void setExchangeOfficeLocality(String ExchangeOfficeLocality){ kExchangeOfficeLocality = ExchangeOfficeLocality;}
    public void setExchangeRate(String ExchangeRate){ kExchangeRate = ExchangeRate;}
    public void setJobCode(String JobCode){ kJobCode = JobCode;}
    public void setMoneyChangerName(String MoneyChangerName){ kMoneyChangerName = MoneyChangerName;}
    public void setOperator(String Operator){ kOperator = Operator;}
    public void setOrderNumberCore(String OrderNumberCore){ kOrderNumberCore = OrderNumberCore;}
    public void setPersonalIdNumber(String PersonalIdNumber){ kPersonalIdNumber = PersonalIdNumber;}
    public void setPurpose(String Purpose){ kPurpose = Purpose;}
    /**
     * ReceiveDate stays an unparsed string with "" as its default, so this class imposes no date
     * format.
     */
    public void setReceiveDate(String ReceiveDate){ kReceiveDate = ReceiveDate;}

    /* Grid name */
    public static String getGridName(){ return "RetailExchangeOfficeBuyDetailsFlat";}

}

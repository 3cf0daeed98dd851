/*
 * Holds the details of one exchange-office sell operation as twenty-one text fields that Gson maps
 * to and from JSON keys through the SerializedName annotations. Nothing is parsed or checked here:
 * amounts, rates, identity numbers and the receive date all stay as strings. Each getter replaces
 * a null field with a default and stores it, so reading an instance changes it. The setters write
 * their argument straight through, null included, and the static getGridName returns a fixed
 * label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance reaches no other Serializable
 * type. All fields carry Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still
 * reads and writes each of them.
 */
public class RetailExchangeOfficeSellDetailsFlat implements Serializable {
    /**
     * The string in each SerializedName annotation is separate from the Java field name. Renaming a field
     * leaves that string as it is, and changing the string does not rename the field.
     */
    @Expose
    @SerializedName("BankLocality")
    private String kBankLocality;
    @Expose
    @SerializedName("CashDeskCode")
    private String kCashDeskCode;
    @Expose
    @SerializedName("CommissionAmount")
    private String kCommissionAmount;
    @Expose
    @SerializedName("CommissionPercentage")
    private String kCommissionPercentage;
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CreditCurrencyCode")
    private String kCreditCurrencyCode;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("DebitCurrencyCode")
    private String kDebitCurrencyCode;
    @Expose
    @SerializedName("DebtorIdentityNumber")
    private String kDebtorIdentityNumber;
    @Expose
    @SerializedName("DomesticAmountTotal")
    private String kDomesticAmountTotal;
    @Expose
    @SerializedName("ExchangeNotebookNumber")
    private String kExchangeNotebookNumber;
    @Expose
    @SerializedName("ExchangeOfficeLocality")
    private String kExchangeOfficeLocality;
    @Expose
    @SerializedName("ExchangeRate")
    private String kExchangeRate;
    @Expose
    @SerializedName("JobCode")
    private String kJobCode;
    @Expose
    @SerializedName("MoneyChangerName")
    private String kMoneyChangerName;
    @Expose
    @SerializedName("Operator")
    private String kOperator;
    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    @Expose
    @SerializedName("PersonalIdNumber")
    private String kPersonalIdNumber;
    @Expose
    @SerializedName("Purpose")
    private String kPurpose;
    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;

    /**
     * The null check runs on every call but assigns only the first time. Afterwards the field
     * holds "", and Gson, which leaves out null fields unless serializeNulls is set, will write
     * "BankLocality": "" for this object instead of omitting the key. Every getter below follows
     * the same read-then-store pattern.
     */
    public String getBankLocality() {
        if (this.kBankLocality == null) {
            this.kBankLocality = "";
        }
        return this.kBankLocality;
    }

    public String getCashDeskCode() {
        if (this.kCashDeskCode == null) {
            this.kCashDeskCode = "";
        }
        return this.kCashDeskCode;
    }

    /**
     * A missing commission amount comes back as the text "0d", not "0" or "".
     * Double.parseDouble("0d") yields 0.0 because that parser accepts a d suffix, but new
     * BigDecimal("0d") and Integer.parseInt("0d") throw NumberFormatException, so any parsing of
     * amounts must accept the suffix.
     */
    public String getCommissionAmount() {
        if (this.kCommissionAmount == null) {
            this.kCommissionAmount = "0d";
        }
        return this.kCommissionAmount;
    }

    /**
     * Unlike the commission amount, the percentage defaults to "", so Double.parseDouble on a
     * missing value throws NumberFormatException. Callers have to test for an empty string before
     * parsing it.
     */
    public String getCommissionPercentage() {
        if (this.kCommissionPercentage == null) {
            this.kCommissionPercentage = "";
        }
        return this.kCommissionPercentage;
    }

    /**
     * The five getters that default to "0d" are those for CommissionAmount, CreditAmount,
     * DebitAmount, DomesticAmountTotal and ExchangeRate. Every other getter in this class defaults
     * to "", including the currency codes paired with these amounts.
     */
    public String getCreditAmount() {
        if (this.kCreditAmount == null) {
            this.kCreditAmount = "0d";
        }
        return this.kCreditAmount;
    }

    public String getCreditCurrencyCode() {
        if (this.kCreditCurrencyCode == null) {
            this.kCreditCurrencyCode = "";
        }
        return this.kCreditCurrencyCode;
    }

    public String getCreditorName() {
        if (this.kCreditorName == null) {
            this.kCreditorName = "";
        }
        return this.kCreditorName;
    }

    public String getDebitAmount() {
        if (this.kDebitAmount == null) {
            this.kDebitAmount = "0d";
        }
        return this.kDebitAmount;
    }

    public String getDebitCurrencyCode() {
        if (this.kDebitCurrencyCode == null) {
            this.kDebitCurrencyCode = "";
        }
        return this.kDebitCurrencyCode;
    }

    /**
     * Identity numbers stay as opaque text. An empty result means the field was absent or null,
     * and leading zeros or separators in the JSON value are returned unchanged because nothing
     * converts the value to a number.
     */
    public String getDebtorIdentityNumber() {
        if (this.kDebtorIdentityNumber == null) {
            this.kDebtorIdentityNumber = "";
        }
        return this.kDebtorIdentityNumber;
    }

    public String getDomesticAmountTotal() {
        if (this.kDomesticAmountTotal == null) {
            this.kDomesticAmountTotal = "0d";
        }
        return this.kDomesticAmountTotal;
    }

    public String getExchangeNotebookNumber() {
        if (this.kExchangeNotebookNumber == null) {
            this.kExchangeNotebookNumber = "";
        }
        return this.kExchangeNotebookNumber;
    }

    public String getExchangeOfficeLocality() {
        if (this.kExchangeOfficeLocality == null) {
            this.kExchangeOfficeLocality = "";
        }
        return this.kExchangeOfficeLocality;
    }

    public String getExchangeRate() {
        if (this.kExchangeRate == null) {
            this.kExchangeRate = "0d";
        }
        return this.kExchangeRate;
    }

    public String getJobCode() {
        if (this.kJobCode == null) {
            this.kJobCode = "";
        }
        return this.kJobCode;
    }

    public String getMoneyChangerName() {
        if (this.kMoneyChangerName == null) {
            this.kMoneyChangerName = "";
        }
        return this.kMoneyChangerName;
    }

    public String getOperator() {
        if (this.kOperator == null) {
            this.kOperator = "";
        }
        return this.kOperator;
    }

    public String getOrderNumberCore() {
        if (this.kOrderNumberCore == null) {
            this.kOrderNumberCore = "";
        }
        return this.kOrderNumberCore;
    }

    public String getPersonalIdNumber() {
        if (this.kPersonalIdNumber == null) {
            this.kPersonalIdNumber = "";
        }
        return this.kPersonalIdNumber;
    }

    public String getPurpose() {
        if (this.kPurpose == null) {
            this.kPurpose = "";
        }
        return this.kPurpose;
    }

    /**
     * The receive date is not parsed or validated: whatever text the JSON held is returned, and ""
     * stands in for a missing date.
     */
    public String getReceiveDate() {
        if (this.kReceiveDate == null) {
            this.kReceiveDate = "";
        }
        return this.kReceiveDate;
    }

    /**
     * Setters assign without checks. Passing null clears the field, so the next matching getter
     * stores its default again; an empty or non-numeric string is kept and returned as given, even
     * for the amount fields whose getters default to "0d".
     */
    public void setBankLocality(String bankLocality) {
        this.kBankLocality = bankLocality;
    }

    public void setCashDeskCode(String cashDeskCode) {
        this.kCashDeskCode = cashDeskCode;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.kCommissionAmount = commissionAmount;
    }

    public void setCommissionPercentage(String commissionPercentage) {
        this.kCommissionPercentage = commissionPercentage;
    }

    public void setCreditAmount(String creditAmount) {
        this.kCreditAmount = creditAmount;
    }

    public void setCreditCurrencyCode(String creditCurrencyCode) {
        this.kCreditCurrencyCode = creditCurrencyCode;
    }

    public void setCreditorName(String creditorName) {
        this.kCreditorName = creditorName;
    }

    public void setDebitAmount(String debitAmount) {
        this.kDebitAmount = debitAmount;
    }

    public void setDebitCurrencyCode(String debitCurrencyCode) {
        this.kDebitCurrencyCode = debitCurrencyCode;
    }

    public void setDebtorIdentityNumber(String debtorIdentityNumber) {
        this.kDebtorIdentityNumber = debtorIdentityNumber;
    }

    public void setDomesticAmountTotal(String domesticAmountTotal) {
        this.kDomesticAmountTotal = domesticAmountTotal;
    }

    public void setExchangeNotebookNumber(String exchangeNotebookNumber) {
        this.kExchangeNotebookNumber = exchangeNotebookNumber;
    }

    public void setExchangeOfficeLocality(String exchangeOfficeLocality) {
        this.kExchangeOfficeLocality = exchangeOfficeLocality;
    }

    public void setExchangeRate(String exchangeRate) {
        this.kExchangeRate = exchangeRate;
    }

    public void setJobCode(String jobCode) {
        this.kJobCode = jobCode;
    }

    public void setMoneyChangerName(String moneyChangerName) {
        this.kMoneyChangerName = moneyChangerName;
    }

    public void setOperator(String operator) {
        this.kOperator = operator;
    }

    public void setOrderNumberCore(String orderNumberCore) {
        this.kOrderNumberCore = orderNumberCore;
    }

    public void setPersonalIdNumber(String personalIdNumber) {
        this.kPersonalIdNumber = personalIdNumber;
    }

    public void setPurpose(String purpose) {
        this.kPurpose = purpose;
    }

    public void setReceiveDate(String receiveDate) {
        this.kReceiveDate = receiveDate;
    }

    /**
     * Static and independent of any instance, this returns a literal equal to the simple class
     * name. The value is not taken from getClass, so renaming the class leaves the returned text
     * unchanged.
     */
    public static String getGridName() {
        return "RetailExchangeOfficeSellDetailsFlat";
    }
}

/*
 * Holds one deposit's balance details as Gson reads them from a JSON object, with one String field
 * per JSON key. Each getter returns the stored text, but when the field is null it first writes a
 * default into the field and then returns it. Amount and rate fields default to "0d", Tenor
 * defaults to "0", and all the other fields default to "". Setters store values as given, so null
 * remains possible until the next getter call. The static grid name lets code refer to this shape
 * by a fixed string without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every value is kept as a String, even balances, rates and dates, so any parsing or formatting
 * falls to the caller. The class is Serializable, which lets an instance be written out as one
 * object alongside its field values.
 */
public class DepositBalanceDetailFlat implements Serializable {
    @Expose
    @SerializedName("AmountInterestToBePaid")
    private String kAmountInterestToBePaid;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DateNextInterestToBePaid")
    private String kDateNextInterestToBePaid;
    /**
     * The blank line after the annotations does not separate them from the field; both still apply
     * to the field below.
     */
    @Expose
    @SerializedName("DepositBalance")

    private String kDepositBalance;
    @Expose
    @SerializedName("DepositNumber")
    private String kDepositNumber;
    @Expose
    @SerializedName("DepositType")
    private String kDepositType;
    /**
     * Gson matches this key character for character against the JSON, so changing the string would
     * leave the field null after parsing. The getter and setter names follow the same spelling.
     */
    @Expose
    @SerializedName("InitialDepositAmpount")
    private String kInitialDepositAmpount;
    @Expose
    @SerializedName("InterestRate")
    private String kInterestRate;
    @Expose
    @SerializedName("InterestTransferAccount")
    private String kInterestTransferAccount;
    @Expose
    @SerializedName("InterestType")
    private String kInterestType;
    @Expose
    @SerializedName("LastRenewalDate")
    private String kLastRenewalDate;
    @Expose
    @SerializedName("MaturityDate")
    private String kMaturityDate;
    @Expose
    @SerializedName("OpenDate")
    private String kOpenDate;
    @Expose
    @SerializedName("PrincipalTransferAccount")
    private String kPrincipalTransferAccount;
    @Expose
    @SerializedName("RolloverID")
    private String kRolloverID;
    @Expose
    @SerializedName("RolloverOption")
    private String kRolloverOption;
    @Expose
    @SerializedName("Tenor")
    private String kTenor;
    @Expose
    @SerializedName("TenorType")
    private String kTenorType;
    @Expose
    @SerializedName("TotalInterestReceived")
    private String kTotalInterestReceived;

    /**
     * The getter changes state: after the first call the field holds "0d" instead of null. Because
     * Gson skips null fields by default, an object serialized after this call sends "0d" where it
     * would otherwise have left the key out. "0d" parses as 0.0 with Double.parseDouble, which
     * accepts a trailing d, but Integer.parseInt or new BigDecimal would throw on it.
     */
    public String getAmountInterestToBePaid() {
        if (this.kAmountInterestToBePaid == null) {
            this.kAmountInterestToBePaid = "0d";
        }
        return this.kAmountInterestToBePaid;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getDateNextInterestToBePaid() {
        if (this.kDateNextInterestToBePaid == null) {
            this.kDateNextInterestToBePaid = "";
        }
        return this.kDateNextInterestToBePaid;
    }

    public String getDepositBalance() {
        if (this.kDepositBalance == null) {
            this.kDepositBalance = "0d";
        }
        return this.kDepositBalance;
    }

    public String getDepositNumber() {
        if (this.kDepositNumber == null) {
            this.kDepositNumber = "";
        }
        return this.kDepositNumber;
    }

    public String getDepositType() {
        if (this.kDepositType == null) {
            this.kDepositType = "";
        }
        return this.kDepositType;
    }

    /**
     * The method is static and returns a fixed string equal to the simple class name, so it is
     * unaffected by instance state.
     */
    public static String getGridName() {
        return "DepositBalanceDetailFlat";
    }

    public String getInitialDepositAmpount() {
        if (this.kInitialDepositAmpount == null) {
            this.kInitialDepositAmpount = "0d";
        }
        return this.kInitialDepositAmpount;
    }

    public String getInterestRate() {
        if (this.kInterestRate == null) {
            this.kInterestRate = "0d";
        }
        return this.kInterestRate;
    }

    public String getInterestTransferAccount() {
        if (this.kInterestTransferAccount == null) {
            this.kInterestTransferAccount = "";
        }
        return this.kInterestTransferAccount;
    }

    public String getInterestType() {
        if (this.kInterestType == null) {
            this.kInterestType = "";
        }
        return this.kInterestType;
    }

    public String getLastRenewalDate() {
        if (this.kLastRenewalDate == null) {
            this.kLastRenewalDate = "";
        }
        return this.kLastRenewalDate;
    }

    public String getMaturityDate() {
        if (this.kMaturityDate == null) {
            this.kMaturityDate = "";
        }
        return this.kMaturityDate;
    }

    public String getOpenDate() {
        if (this.kOpenDate == null) {
            this.kOpenDate = "";
        }
        return this.kOpenDate;
    }

    public String getPrincipalTransferAccount() {
        if (this.kPrincipalTransferAccount == null) {
            this.kPrincipalTransferAccount = "";
        }
        return this.kPrincipalTransferAccount;
    }

    public String getRolloverID() {
        if (this.kRolloverID == null) {
            this.kRolloverID = "";
        }
        return this.kRolloverID;
    }

    public String getRolloverOption() {
        if (this.kRolloverOption == null) {
            this.kRolloverOption = "";
        }
        return this.kRolloverOption;
    }

    /**
     * Unlike the amount fields, Tenor defaults to "0" with no suffix. That value parses with both
     * Integer.parseInt and Double.parseDouble, whereas "0d" parses only with the latter.
     */
    public String getTenor() {
        if (this.kTenor == null) {
            this.kTenor = "0";
        }
        return this.kTenor;
    }

    public String getTenorType() {
        if (this.kTenorType == null) {
            this.kTenorType = "";
        }
        return this.kTenorType;
    }

    public String getTotalInterestReceived() {
        if (this.kTotalInterestReceived == null) {
            this.kTotalInterestReceived = "0d";
        }
        return this.kTotalInterestReceived;
    }

    /**
     * Setters perform no checks, so passing null clears the field, and the next getter call turns
     * it back into that field's default.
     */
    public void setAmountInterestToBePaid(String kAmountInterestToBePaid) {
        this.kAmountInterestToBePaid = kAmountInterestToBePaid;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setDateNextInterestToBePaid(String kDateNextInterestToBePaid) {
        this.kDateNextInterestToBePaid = kDateNextInterestToBePaid;
    }

    public void setDepositBalance(String kDepositBalance) {
        this.kDepositBalance = kDepositBalance;
    }

    public void setDepositNumber(String kDepositNumber) {
        this.kDepositNumber = kDepositNumber;
    }

    public void setDepositType(String kDepositType) {
        this.kDepositType = kDepositType;
    }

    public void setInitialDepositAmpount(String kInitialDepositAmpount) {
        this.kInitialDepositAmpount = kInitialDepositAmpount;
    }

    public void setInterestRate(String kInterestRate) {
        this.kInterestRate = kInterestRate;
    }

    public void setInterestTransferAccount(String kInterestTransferAccount) {
        this.kInterestTransferAccount = kInterestTransferAccount;
    }

    public void setInterestType(String kInterestType) {
        this.kInterestType = kInterestType;
    }

    public void setLastRenewalDate(String kLastRenewalDate) {
        this.kLastRenewalDate = kLastRenewalDate;
    }

    public void setMaturityDate(String kMaturityDate) {
        this.kMaturityDate = kMaturityDate;
    }

    public void setOpenDate(String kOpenDate) {
        this.kOpenDate = kOpenDate;
    }

    public void setPrincipalTransferAccount(String kPrincipalTransferAccount) {
        this.kPrincipalTransferAccount = kPrincipalTransferAccount;
    }

    public void setRolloverID(String kRolloverID) {
        this.kRolloverID = kRolloverID;
    }

    public void setRolloverOption(String kRolloverOption) {
        this.kRolloverOption = kRolloverOption;
    }

    public void setTenor(String kTenor) {
        this.kTenor = kTenor;
    }

    public void setTenorType(String kTenorType) {
        this.kTenorType = kTenorType;
    }

    public void setTotalInterestReceived(String kTotalInterestReceived) {
        this.kTotalInterestReceived = kTotalInterestReceived;
    }
}

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

public class DepositBalanceDetailFlat implements Serializable {
    @a_2
    @c_2("AmountInterestToBePaid")
    private String kAmountInterestToBePaid;
    @a_2
    @c_2("CurrencyCode")
    private String kCurrencyCode;
    @a_2
    @c_2("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @a_2
    @c_2("DateNextInterestToBePaid")
    private String kDateNextInterestToBePaid;
    @a_2
    @c_2("DepositBalance")

    private String kDepositBalance;
    @a_2
    @c_2("DepositNumber")
    private String kDepositNumber;
    @a_2
    @c_2("DepositType")
    private String kDepositType;
    @a_2
    @c_2("InitialDepositAmpount")
    private String kInitialDepositAmpount;
    @a_2
    @c_2("InterestRate")
    private String kInterestRate;
    @a_2
    @c_2("InterestTransferAccount")
    private String kInterestTransferAccount;
    @a_2
    @c_2("InterestType")
    private String kInterestType;
    @a_2
    @c_2("LastRenewalDate")
    private String kLastRenewalDate;
    @a_2
    @c_2("MaturityDate")
    private String kMaturityDate;
    @a_2
    @c_2("OpenDate")
    private String kOpenDate;
    @a_2
    @c_2("PrincipalTransferAccount")
    private String kPrincipalTransferAccount;
    @a_2
    @c_2("RolloverID")
    private String kRolloverID;
    @a_2
    @c_2("RolloverOption")
    private String kRolloverOption;
    @a_2
    @c_2("Tenor")
    private String kTenor;
    @a_2
    @c_2("TenorType")
    private String kTenorType;
    @a_2
    @c_2("TotalInterestReceived")
    private String kTotalInterestReceived;

    /**
     * Amount-like getters default to "0d" rather than "", so callers that parse the text as a
     * number get zero instead of failing on an empty string. "0d" is accepted by
     * Double.parseDouble but not by BigDecimal, so only double-style parsing is covered.
     */
    public String getAmountInterestToBePaid() {
        if (this.kAmountInterestToBePaid == null) {
            this.kAmountInterestToBePaid = "0d";
        }
        return this.kAmountInterestToBePaid;
    }

    /**
     * Text, code and date fields default to "", so callers can test isEmpty() instead of null.
     */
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
     * This static name matches the class name exactly; renaming the class without changing this
     * string leaves the two out of step for any caller that looks grids up by name.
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
     * Tenor defaults to "0" without the "d" suffix, unlike the amount fields, so it reads as a
     * whole number.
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
     * Setters store the value unchanged, null included; a null written here shows as the default
     * on the next getter call.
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

package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalanceDebitFlatS implements Serializable {

    @a_2
    @c_2("AccountNumber")
    private String kAccountNumber;

    @a_2
    @c_2("AccountType")
    private String kAccountType;

    @a_2
    @c_2("AvailableBalance")
    private String kAvailableBalance;

    @a_2
    @c_2("Balance")
    private String kBalance;

    @a_2
    @c_2("CardID")
    private String kCardID;

    @a_2
    @c_2("CardLimit")
    private String kCardLimit;

    @a_2
    @c_2("CurrencyCode")
    private String kCurrencyCode;

    @a_2
    @c_2("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @a_2
    @c_2("MinAmount")
    private String kMinAmount;

    @a_2
    @c_2("ReservedFunds")
    private String kReservedFunds;

    public CardBalanceDebitFlatS() {
    }

    public String getAccountNumber() {
        if (kAccountNumber == null) {
            // Text fields default to "", so callers never get null from these getters.
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            // Amount getters turn a missing value into the text "0d" and keep it, so later reads
            // and serialization see "0d" rather than null. Callers that parse amounts must accept
            // that trailing "d".
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {
        if (kBalance == null) {
            kBalance = "0d";
        }
        return kBalance;
    }

    public String getCardID() {
        if (kCardID == null) {
            // A missing card ID becomes "0" here, unlike CardBalancePreviewFlat, which uses "" for
            // the same key.
            kCardID = "0";
        }
        return kCardID;
    }

    public String getCardLimit() {
        if (kCardLimit == null) {
            kCardLimit = "0d";
        }
        return kCardLimit;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            // The numeric currency code falls back to "0", while the alphabetic one falls back to
            // "".
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getMinAmount() {
        if (kMinAmount == null) {
            kMinAmount = "0d";
        }
        return kMinAmount;
    }

    public String getReservedFunds() {
        if (kReservedFunds == null) {
            kReservedFunds = "0d";
        }
        return kReservedFunds;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardLimit(String kCardLimit) {
        this.kCardLimit = kCardLimit;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setMinAmount(String kMinAmount) {
        this.kMinAmount = kMinAmount;
    }

    public void setReservedFunds(String kReservedFunds) {
        this.kReservedFunds = kReservedFunds;
    }

    /**
     * Static, so the grid name can be read without an instance; the "-S" suffix is part of the
     * name and differs from the class name.
     */
    public static String getGridName() {
        return "CardBalanceDebitFlat-S";
    }
}

/*
 * Holds the header and summary values of one deposit statement, with Gson filling each String
 * field from the JSON key named in its annotation. Each getter lazily replaces null with a default
 * and stores it, so reading the object can change what it later serializes to. Balance, Dolzi,
 * InterestRate, PresmetSaldo, Request and TotalInterest default to "0d", Days defaults to "0", and
 * every other field, Rate included, defaults to "". Setters store values unchecked.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Names, addresses and dates are all kept as plain Strings, and no method here parses or validates
 * any of them.
 */
public class DepositStatementDataMasterDetail implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("Address")
    private String kAddress;
    @Expose
    @SerializedName("Balance")
    private String kBalance;
    @Expose
    @SerializedName("ChangeDate")
    private String kChangeDate;
    @Expose
    @SerializedName("City")
    private String kCity;
    @Expose
    @SerializedName("Code")
    private String kCode;
    @Expose
    @SerializedName("Days")
    private String kDays;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    /**
     * Keys such as Dogovor, Dolzi, Partija and PresmetSaldo must match the JSON exactly, so the
     * Java names follow them unchanged.
     */
    @Expose
    @SerializedName("Dogovor")
    private String kDogovor;
    @Expose
    @SerializedName("Dolzi")
    private String kDolzi;
    @Expose
    @SerializedName("FromDate")
    private String kFromDate;
    @Expose
    @SerializedName("InterestRate")
    private String kInterestRate;
    @Expose
    @SerializedName("Name")
    private String kName;
    @Expose
    @SerializedName("Partija")
    private String kPartija;
    @Expose
    @SerializedName("PresmetSaldo")
    private String kPresmetSaldo;
    @Expose
    @SerializedName("Rate")
    private String kRate;
    @Expose
    @SerializedName("Request")
    private String kRequest;
    @Expose
    @SerializedName("StatementNumber")
    private String kStatementNumber;
    @Expose
    @SerializedName("ToDate")
    private String kToDate;
    @Expose
    @SerializedName("TotalInterest")
    private String kTotalInterest;

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    public String getAddress() {
        if (this.kAddress == null) {
            this.kAddress = "";
        }
        return this.kAddress;
    }

    /**
     * After the first call this field is "0d", never null, and Gson will then serialize it where
     * it would otherwise have skipped a null. Double.parseDouble("0d") gives 0.0.
     */
    public String getBalance() {
        if (this.kBalance == null) {
            this.kBalance = "0d";
        }
        return this.kBalance;
    }

    public String getChangeDate() {
        if (this.kChangeDate == null) {
            this.kChangeDate = "";
        }
        return this.kChangeDate;
    }

    public String getCity() {
        if (this.kCity == null) {
            this.kCity = "";
        }
        return this.kCity;
    }

    public String getCode() {
        if (this.kCode == null) {
            this.kCode = "";
        }
        return this.kCode;
    }

    /**
     * Days defaults to "0" without the d suffix, so Integer.parseInt accepts the default here.
     */
    public String getDays() {
        if (this.kDays == null) {
            this.kDays = "0";
        }
        return this.kDays;
    }

    public String getDescription() {
        if (this.kDescription == null) {
            this.kDescription = "";
        }
        return this.kDescription;
    }

    public String getDogovor() {
        if (this.kDogovor == null) {
            this.kDogovor = "";
        }
        return this.kDogovor;
    }

    /**
     * This uses the same "0d" default as the other amount-style fields in this class.
     */
    public String getDolzi() {
        if (this.kDolzi == null) {
            this.kDolzi = "0d";
        }
        return this.kDolzi;
    }

    public String getFromDate() {
        if (this.kFromDate == null) {
            this.kFromDate = "";
        }
        return this.kFromDate;
    }

    public String getInterestRate() {
        if (this.kInterestRate == null) {
            this.kInterestRate = "0d";
        }
        return this.kInterestRate;
    }

    /**
     * This returns a constant equal to the simple class name and needs no instance.
     */
    public static String getGridName() {
        return "DepositStatementDataMasterDetail";
    }

    public String getName() {
        if (this.kName == null) {
            this.kName = "";
        }
        return this.kName;
    }

    public String getPartija() {
        if (this.kPartija == null) {
            this.kPartija = "";
        }
        return this.kPartija;
    }

    public String getPresmetSaldo() {
        if (this.kPresmetSaldo == null) {
            this.kPresmetSaldo = "0d";
        }
        return this.kPresmetSaldo;
    }

    /**
     * Rate defaults to "", unlike InterestRate, which defaults to "0d". Calling Double.parseDouble
     * on this default throws NumberFormatException, so numeric callers must treat an empty Rate
     * separately.
     */
    public String getRate() {
        if (this.kRate == null) {
            this.kRate = "";
        }
        return this.kRate;
    }

    /**
     * Request also falls back to "0d", in the same way as the balance and interest fields.
     */
    public String getRequest() {
        if (this.kRequest == null) {
            this.kRequest = "0d";
        }
        return this.kRequest;
    }

    public String getStatementNumber() {
        if (this.kStatementNumber == null) {
            this.kStatementNumber = "";
        }
        return this.kStatementNumber;
    }

    public String getToDate() {
        if (this.kToDate == null) {
            this.kToDate = "";
        }
        return this.kToDate;
    }

    public String getTotalInterest() {
        if (this.kTotalInterest == null) {
            this.kTotalInterest = "0d";
        }
        return this.kTotalInterest;
    }

    /**
     * Setters assign directly, and null stays in place until the matching getter replaces it with
     * that getter's default.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAddress(String kAddress) {
        this.kAddress = kAddress;
    }

    public void setBalance(String kBalance) {
        this.kBalance = kBalance;
    }

    public void setChangeDate(String kChangeDate) {
        this.kChangeDate = kChangeDate;
    }

    public void setCity(String kCity) {
        this.kCity = kCity;
    }

    public void setCode(String kCode) {
        this.kCode = kCode;
    }

    public void setDays(String kDays) {
        this.kDays = kDays;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setDogovor(String kDogovor) {
        this.kDogovor = kDogovor;
    }

    public void setDolzi(String kDolzi) {
        this.kDolzi = kDolzi;
    }

    public void setFromDate(String kFromDate) {
        this.kFromDate = kFromDate;
    }

    public void setInterestRate(String kInterestRate) {
        this.kInterestRate = kInterestRate;
    }

    public void setName(String kName) {
        this.kName = kName;
    }

    public void setPartija(String kPartija) {
        this.kPartija = kPartija;
    }

    public void setPresmetSaldo(String kPresmetSaldo) {
        this.kPresmetSaldo = kPresmetSaldo;
    }

    public void setRate(String kRate) {
        this.kRate = kRate;
    }

    public void setRequest(String kRequest) {
        this.kRequest = kRequest;
    }

    public void setStatementNumber(String kStatementNumber) {
        this.kStatementNumber = kStatementNumber;
    }

    public void setToDate(String kToDate) {
        this.kToDate = kToDate;
    }

    public void setTotalInterest(String kTotalInterest) {
        this.kTotalInterest = kTotalInterest;
    }
}

/*
 * Maps one JSON row of the grid returned by getGridName through Gson. @SerializedName ties each
 * field to its JSON key, and @Expose keeps the field when Gson excludes unannotated fields. Gson
 * fills fields by reflection without calling the setters, so absent keys stay null. Each getter
 * swaps null for a default and keeps it in the field, so a getter never returns null. A setter
 * given null puts the field back in that state until the next get.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardBalancePreviewFlatM implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType;
    @Expose
    @SerializedName("Balance")
    private String kBalance;
    @Expose
    @SerializedName("ContractType")
    private String kContractType;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    @Expose
    @SerializedName("InstallmentAmount")
    private String kInstallmentAmount;
    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber= "";
        return kAccountNumber;
    }

    public String getAccountType() {
        if (kAccountType == null)
            kAccountType= "";
        return kAccountType;
    }

    /**
     * Null becomes "0d", a string Double.parseDouble accepts as 0.0, rather than an empty string
     * that would not parse. Because it is stored, re-serializing this object after the call writes
     * "0d" for the key.
     */
    public String getBalance() {
        if (kBalance == null)
            kBalance= "0d";
        return kBalance;
    }

    public String getContractType() {
        if (kContractType == null)
            kContractType= "";
        return kContractType;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null)
            kCurrencyCode= "";
        return kCurrencyCode;
    }

    /**
     * The currency number defaults to "0", keeping an integer parse possible when the key is
     * missing.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null)
            kCurrencyCodeNumber= "0";
        return kCurrencyCodeNumber;
    }

    public String getInstallmentAmount() {
        // A missing installment amount also falls back to the parseable "0d".
        if (kInstallmentAmount == null)
            kInstallmentAmount= "0d";
        return kInstallmentAmount;
    }

    public String getLastChangeDate() {
        if (kLastChangeDate == null)
            kLastChangeDate= "";
        return kLastChangeDate;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null)
            kProductCodeCore= "";
        return kProductCodeCore;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.kAccountType = accountType;
    }

    public void setBalance(String balance) {
        this.kBalance = balance;
    }

    public void setContractType(String contractType) {
        this.kContractType = contractType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumber(String currencyCodeNumber) {
        this.kCurrencyCodeNumber = currencyCodeNumber;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.kInstallmentAmount = installmentAmount;
    }

    public void setLastChangeDate(String lastChangeDate) {
        this.kLastChangeDate = lastChangeDate;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.kProductCodeCore = productCodeCore;
    }

    /**
     * Static, so the grid key is available without an instance. The L and S classes have the same
     * fields and differ only in this returned string, which selects the -M variant.
     */
    public static String getGridName(){
        return "RetailCardBalancePreviewFlat-M";
    }
}

/*
 * Holds one entry of a loan list preview as Gson reads it from JSON, with each String field bound
 * to the key in its @SerializedName. Values stay as the text received. Each getter replaces a null
 * with a default and stores it in the field, so the first read fixes the value and later reads
 * return the same string. Setters write their argument unchanged. All fields are Strings and the
 * class is Serializable, so an instance can pass through Java serialization as a whole.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanListPreviewFlatL implements Serializable {

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("DealReference")
    private String kDealReference;

    @Expose
    @SerializedName("DefermentCount")
    private String kDefermentCount;

    /**
     * Here this key defaults to "", while the M preview class defaults the same JSON key to "0d".
     * Code that handles both classes cannot assume the two share the same empty value.
     */
    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode;

    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber;

    /**
     * LoanBalance defaults to "" while StartingBalance defaults to "0d". A missing loan balance
     * therefore makes Double.parseDouble throw, whereas a missing starting balance parses as 0.0.
     */
    @Expose
    @SerializedName("LoanBalance")
    private String kLoanBalance;

    @Expose
    @SerializedName("ProductCode")
    private String kProductCode;

    @Expose
    @SerializedName("ProductDescription")
    private String kProductDescription;

    @Expose
    @SerializedName("StartingBalance")
    private String kStartingBalance;

    /**
     * The lazy defaults are "" for text and balances, "0" for the numeric currency code and the
     * deferment count, and "0d" only for the starting balance.
     */
    public String getCurrencyCode() { if (kCurrencyCode == null) { kCurrencyCode = ""; } return kCurrencyCode; }
    public String getCurrencyCodeNumeric() { if (kCurrencyCodeNumeric == null) { kCurrencyCodeNumeric = "0"; } return kCurrencyCodeNumeric; }
    public String getDealReference() { if (kDealReference == null) { kDealReference = ""; } return kDealReference; }
    public String getDefermentCount() { if (kDefermentCount == null) { kDefermentCount = "0"; } return kDefermentCount; }
    public String getEquivalentAvailableBalance() { if (kEquivalentAvailableBalance == null) { kEquivalentAvailableBalance = ""; } return kEquivalentAvailableBalance; }
    public String getEquivalentBalanceCurrencyCode() { if (kEquivalentBalanceCurrencyCode == null) { kEquivalentBalanceCurrencyCode = ""; } return kEquivalentBalanceCurrencyCode; }
    public String getLoanAccountNumber() { if (kLoanAccountNumber == null) { kLoanAccountNumber = ""; } return kLoanAccountNumber; }
    public String getLoanBalance() { if (kLoanBalance == null) { kLoanBalance = ""; } return kLoanBalance; }
    public String getProductCode() { if (kProductCode == null) { kProductCode = ""; } return kProductCode; }
    public String getProductDescription() { if (kProductDescription == null) { kProductDescription = ""; } return kProductDescription; }
    public String getStartingBalance() { if (kStartingBalance == null) { kStartingBalance = "0d"; } return kStartingBalance; }

    /**
     * Setters store null as given, and the getter restores the default on the next read.
     */
    public void setCurrencyCode(String kCurrencyCode) { this.kCurrencyCode = kCurrencyCode; }
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) { this.kCurrencyCodeNumeric = kCurrencyCodeNumeric; }
    public void setDealReference(String kDealReference) { this.kDealReference = kDealReference; }
    public void setDefermentCount(String kDefermentCount) { this.kDefermentCount = kDefermentCount; }
    public void setEquivalentAvailableBalance(String kEquivalentAvailableBalance) { this.kEquivalentAvailableBalance = kEquivalentAvailableBalance; }
    public void setEquivalentBalanceCurrencyCode(String kEquivalentBalanceCurrencyCode) { this.kEquivalentBalanceCurrencyCode = kEquivalentBalanceCurrencyCode; }
    public void setLoanAccountNumber(String kLoanAccountNumber) { this.kLoanAccountNumber = kLoanAccountNumber; }
    public void setLoanBalance(String kLoanBalance) { this.kLoanBalance = kLoanBalance; }
    public void setProductCode(String kProductCode) { this.kProductCode = kProductCode; }
    public void setProductDescription(String kProductDescription) { this.kProductDescription = kProductDescription; }
    public void setStartingBalance(String kStartingBalance) { this.kStartingBalance = kStartingBalance; }

    /**
     * The returned literal has a hyphen before the L that the class name lacks, so it cannot be
     * derived from getSimpleName.
     */
    public static String getGridName() { return "RetailLoanListPreviewFlat-L"; }

}

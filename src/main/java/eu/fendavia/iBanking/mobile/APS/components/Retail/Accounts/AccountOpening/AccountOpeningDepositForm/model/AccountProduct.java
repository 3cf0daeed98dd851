/*
 * Gson model of one product offered when opening a deposit account. Each field is filled from the
 * JSON key in its SerializedName, and Expose keeps it when Gson is set to require that annotation.
 * Durations and units arrive as strings, not numbers. Only some fields have getters, and the
 * product name is the one field with a setter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountProduct {

    @Expose
    @SerializedName("ProductCode")
    private String productCode;

    @Expose
    @SerializedName("CapitalDurationValue")
    private String capitalDurationValue;

    @Expose
    @SerializedName("CapitalMaxDurationUnit")
    private String capitalMaxDurationUnit;

    @Expose
    @SerializedName("ProductName")
    private String productName;

    @Expose
    @SerializedName("AccountType")
    private String accountType;

    /**
     * Null when the JSON has no CurrencyCodes key, so callers must check before iterating.
     */
    @Expose
    @SerializedName("CurrencyCodes")
    private List<String> currencyCodes;

    /**
     * Boxed Double stays null when the key is absent, and unboxing it to a double would then
     * throw.
     */
    @Expose
    @SerializedName("MinimumDisposalAmount")
    private Double minimumDisposalAmount;

    @Expose
    @SerializedName("InterestDurationValue")
    private String interestDurationValue;

    @Expose
    @SerializedName("CapitalMinDurationUnit")
    private String capitalMinDurationUnit;

    @Expose
    @SerializedName("InterestMaxDurationUnit")
    private String interestMaxDurationUnit;

    @Expose
    @SerializedName("InterestMinDurationUnit")
    private String interestMinDurationUnit;

    @Expose
    @SerializedName("Renewal")
    private String renewal;

    @Expose
    @SerializedName("Statements")
    private List<String> statements;

    public String getCapitalDurationValue() {
        return this.capitalDurationValue;
    }

    public List<String> getCurrencyCodes() {
        return currencyCodes;
    }

    public String getInterestMaxDurationUnit() {
        return interestMaxDurationUnit;
    }

    public String getInterestMinDurationUnit() {
        return interestMinDurationUnit;
    }

    public Double getMinimumDisposalAmount() {
        return minimumDisposalAmount;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * The only setter; the spinner adapter displays getProductName, so changing the name here
     * changes the label shown for this product.
     */
    public void setProductName(String productName){
        this.productName = productName;
    }
}

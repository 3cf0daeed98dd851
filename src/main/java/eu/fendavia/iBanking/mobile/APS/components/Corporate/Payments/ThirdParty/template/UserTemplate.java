/*
 * Carries one saved payment template read by Gson, with each field bound to the capitalized key
 * named in its @SerializedName. UserTemplateParser fills it from the UserTemplate element of an
 * XML envelope after converting that envelope to JSON. Any key absent from the input leaves its
 * field null, including the boxed numeric ones. Fields have getters only, so an instance does not
 * change once parsed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTemplate {
    @Expose
    @SerializedName("DebitCurrencyCode")
    private Integer debitCurrencyCode;

    /**
     * Boxed Integer, so a missing DebitAccountID stays null rather than 0. Unboxing it without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("DebitAccountID")
    private Integer debitAccountId;

    /**
     * Double holding the amount. A missing AmountCurrency key leaves it null rather than 0.0.
     */
    @Expose
    @SerializedName("AmountCurrency")
    private Double amountCurrency;

    @Expose
    @SerializedName("CreditCurrencyCode")
    private Integer creditCurrencyCode;

    @Expose
    @SerializedName("TransactionDetails")
    private String transactionDetails;

    @Expose
    @SerializedName("CreditAccount")
    private String creditAccount;

    @Expose
    @SerializedName("TemplateName")
    private String templateName;

    @Expose
    @SerializedName("CreditorName")
    private String creditorName;

    /**
     * Kept as the text read from the input; nothing here parses or validates it.
     */
    @Expose
    @SerializedName("Charges")
    private String charges;

    /**
     * Bank identifiers are held as plain strings exactly as read, with no format check applied.
     */
    @Expose
    @SerializedName("SortCode")
    private String sortCode;

    @Expose
    @SerializedName("SwiftCode")
    private String swiftCode;

    @Expose
    @SerializedName("BeneficiaryBankName")
    private String beneficiaryBankName;

    /**
     * The two bank address lines are stored separately and nothing in this class joins them.
     */
    @Expose
    @SerializedName("BeneficiaryBankAddressLine1")
    private String beneficiaryBankAddressLine1;

    @Expose
    @SerializedName("BeneficiaryBankAddressLine2")
    private String beneficiaryBankAddressLine2;

    @Expose
    @SerializedName("BeneficiaryBankCountry")
    private String beneficiaryBankCountry;

    /**
     * Beneficiary address parts, from the two lines through city and country, are separate string
     * fields that any combination of may be null.
     */
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;

    @Expose
    @SerializedName("ZipCode")
    private String zipCode;

    @Expose
    @SerializedName("BeneficiaryCity")
    private String beneficiaryCity;

    @Expose
    @SerializedName("BeneficiaryCountry")
    private String beneficiaryCountry;

    @Expose
    @SerializedName("IntermediaryBank")
    private String intermediaryBank;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public Double getAmountCurrency() {
        return amountCurrency;
    }

    public String getBeneficiaryBankAddressLine1() {
        return beneficiaryBankAddressLine1;
    }

    public String getBeneficiaryBankAddressLine2() {
        return beneficiaryBankAddressLine2;
    }

    public String getBeneficiaryBankCountry() {
        return beneficiaryBankCountry;
    }

    public String getBeneficiaryBankName() {
        return beneficiaryBankName;
    }

    public String getBeneficiaryCity() {
        return beneficiaryCity;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public String getCreditAccount() {
        return creditAccount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Integer getDebitAccountId() {
        return debitAccountId;
    }

    public String getIntermediaryBank() {
        return intermediaryBank;
    }

    public String getSortCode() {
        return sortCode;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    public String getZipCode() {
        return zipCode;
    }
}

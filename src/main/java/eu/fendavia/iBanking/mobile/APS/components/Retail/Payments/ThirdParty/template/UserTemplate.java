/*
 * Holds one saved payment template as Gson fills it from JSON. Each field takes the value of the
 * key named in its SerializedName, and the getters hand those values out unchanged. Gson sets the
 * private fields by reflection, so no setters or constructor arguments are needed, and any key
 * missing from the JSON leaves its field null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.template;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTemplate {

    /**
     * Expose only takes effect in a Gson instance built to require it; the plain new Gson() in
     * TemplateParser maps every field here whether it is marked or not.
     */
    @Expose
    @SerializedName("BeneficiaryBankAddressLine2")
    private String beneficiaryBankAddressLine2;
    /**
     * Integer rather than int, so an absent DebitAccountID stays null instead of becoming 0; a
     * non-numeric value under this key makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("DebitAccountID")
    private Integer debitAccountId;
    @Expose
    @SerializedName("CreditAccount")
    private String creditAccount;
    @Expose
    @SerializedName("CreditorName")
    private String creditorName;
    @Expose
    @SerializedName("TransactionDetails")
    private String transactionDetails;
    @Expose
    @SerializedName("TemplateName")
    private String templateName;
    @Expose
    @SerializedName("BeneficiaryCountry")
    private String beneficiaryCountry;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    @Expose
    @SerializedName("BeneficiaryCity")
    private String beneficiaryCity;
    /**
     * Both currency codes are read as integers, so a letter code such as EUR under these keys
     * makes Gson throw.
     */
    @Expose
    @SerializedName("CreditCurrencyCode")
    private Integer creditCurrencyCode;
    @Expose
    @SerializedName("DebitCurrencyCode")
    private Integer debitCurrencyCode;
    @Expose
    @SerializedName("Charges")
    private String charges;
    @Expose
    @SerializedName("SortCode")
    private String sortCode;
    @Expose
    @SerializedName("SwiftCode")
    private String swiftCode;
    @Expose
    @SerializedName("IntermediaryBank")
    private String intermediaryBank;
    @Expose
    @SerializedName("BeneficiaryBankAddressLine1")
    private String beneficiaryBankAddressLine1;
    @Expose
    @SerializedName("BeneficiaryBankName")
    private String beneficiaryBankName;
    @Expose
    @SerializedName("BeneficiaryBankCountry")
    private String beneficiaryBankCountry;
    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("AddressLine2")
    private String addressLine2;
    /**
     * The JSON key AmountCurrency feeds this numeric amount: a value of 150.5 under that key lands
     * here as 150.5, and getAmount returns it boxed, or null if the key was absent.
     */
    @Expose
    @SerializedName("AmountCurrency")
    private Double amount;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public Double getAmount() {
        return amount;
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

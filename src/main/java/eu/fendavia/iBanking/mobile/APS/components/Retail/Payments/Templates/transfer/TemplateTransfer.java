/*
 * Holds a template's transfer data as Gson reads it from the JSON of a UserTemplate element. Keys
 * are matched through SerializedName, so renaming a Java field is harmless, but editing an
 * annotation string changes which key fills it. Integer and Double fields are boxed, so a missing
 * key leaves null, not zero.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateTransfer {

    @SerializedName("CreditAccount")
    @Expose
    private String creditAccount;

    @SerializedName("TransactionDetails")
    @Expose
    private String transactionDetails;

    @SerializedName("DebitAccountID")
    @Expose
    private Integer debitAccountId;

    @SerializedName("DebitCurrencyCode")
    @Expose
    private Integer debitCurrencyCode;

    @SerializedName("AmountCurrency")
    @Expose
    private Double amountCurrency;

    public String getCreditAccount() {
        return creditAccount;
    }

    @SerializedName("CreditCurrencyCode")
    @Expose
    private Integer creditCurrencyCode;

    @SerializedName("TemplateName")
    @Expose
    private String templateName;

    public String getCreditorName() {
        return creditorName;
    }

    @SerializedName("CreditorName")
    @Expose
    private String creditorName;

    public String getTransactionDetails() {
        return transactionDetails;
    }

    public Integer getDebitAccountId() {
        return debitAccountId;
    }

}

/*
 * Carries one user template as read by Gson, filling each field from the key named in its
 * SerializedName, such as DebitAccountID into debitAccountId. The numeric fields use boxed types,
 * so a key missing from the input leaves them null rather than zero. Getters exist only for the
 * credit account, creditor name, debit account id and transaction details.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTemplate {

    @Expose
    @SerializedName("TemplateName")
    private String templateName;

    public String getCreditAccount() {
        return creditAccount;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public Integer getDebitAccountId() {
        return debitAccountId;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    @Expose
    @SerializedName("CreditorName")
    private String creditorName;

    @Expose
    @SerializedName("CreditAccount")
    private String creditAccount;

    @Expose
    @SerializedName("DebitAccountID")
    private Integer debitAccountId;

    @Expose
    @SerializedName("AmountCurrency")
    private Double amountCurrency;

    @Expose
    @SerializedName("CreditCurrencyCode")
    private Integer creditCurrencyCode;

    @Expose
    @SerializedName("DebitCurrencyCode")
    private Integer debitCurrencyCode;

    @Expose
    @SerializedName("TransactionDetails")
    private String transactionDetails;

}

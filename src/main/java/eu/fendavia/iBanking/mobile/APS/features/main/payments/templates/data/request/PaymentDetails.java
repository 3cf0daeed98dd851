/*
 * Gson fills these fields from the UserTemplate object that UserTemplateParser extracts.
 * PaymentRequestBuilder then copies the non-empty values of Field1 to Field4 into a payment
 * payload. The other fields are read by callers outside this file or not at all.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Template fields mapped by the serialized names in the SerializedName annotations; only some fields have
 * getters.
 */
public class PaymentDetails {
    @Expose
    @SerializedName("Field1")
    private String field1;

    @Expose
    @SerializedName("Field2")
    private String field2;

    @Expose
    @SerializedName("Field3")
    private String field3;

    @Expose
    @SerializedName("Field4")
    private String field4;

    @Expose
    @SerializedName("CompanyName")
    private String companyName;

    @Expose
    @SerializedName("CustomName")
    private String customName;

    @Expose
    @SerializedName("AmountCurrency")
    private String amountCurrency;

    /**
     * An Integer, so it stays null when the template has no DebitAccountID.
     */
    @Expose
    @SerializedName("DebitAccountID")
    private Integer debitAccountId;


    public String getCompanyName() {
        return companyName;
    }

    public Integer getDebitAccountId() {
        return debitAccountId;
    }

    public String getField1() {
        return field1;
    }

    public String getField2() {
        return field2;
    }

    public String getField3() {
        return field3;
    }

    public String getField4() {
        return field4;
    }
}

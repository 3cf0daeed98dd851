package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Template fields mapped by the serialized names in the c_2 annotations; only some fields have
 * getters.
 */
public class PaymentDetails {
    @a_2
    @c_2("Field1")
    private String field1;

    @a_2
    @c_2("Field2")
    private String field2;

    @a_2
    @c_2("Field3")
    private String field3;

    @a_2
    @c_2("Field4")
    private String field4;

    @a_2
    @c_2("CompanyName")
    private String companyName;

    @a_2
    @c_2("CustomName")
    private String customName;

    @a_2
    @c_2("AmountCurrency")
    private String amountCurrency;

    @a_2
    @c_2("DebitAccountID")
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
